/*
 * Key names for a stored cookie and a stored date.
 */
package com.example.refuseclassify.net;

public interface SPKeys {
    String COOKIE = "cookie";
    String DATE = "date";
}
