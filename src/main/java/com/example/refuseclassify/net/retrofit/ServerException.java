/*
 * Checked exception that carries only a message, with no cause.
 */
package com.example.refuseclassify.net.retrofit;

public class ServerException extends Exception {

    public ServerException(String msg) {
        super(msg);
    }
}
