// Stand-in for the Baidu speech SDK (a device + cloud recognizer): the manager factory.
package com.baidu.speech;

import android.content.Context;

/** Creates managers and remembers the last one. */
public class EventManagerFactory {
    private static EventManager last;

    public static EventManager create(Context context, String name) {
        last = new EventManager();
        return last;
    }

    public static EventManager last() {
        return last;
    }
}
