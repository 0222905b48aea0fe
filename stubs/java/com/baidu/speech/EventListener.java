// Stand-in for the Baidu speech SDK (a device + cloud recognizer): the event callback.
package com.baidu.speech;

/** Receives the recognizer's events. */
public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}
