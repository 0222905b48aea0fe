// Stand-in for the Baidu speech SDK (a device + cloud recognizer): nothing recognises speech here.
package com.baidu.speech;

import java.util.ArrayList;
import java.util.List;

/** Keeps the listeners and records the commands sent; {@link #deliver} plays an SDK event. */
public class EventManager {
    public final List<String> sent = new ArrayList<>();
    private final List<EventListener> listeners = new ArrayList<>();

    public void registerListener(EventListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(EventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Only records the command name. Unlike the SDK, nothing is started or recognised.
     */
    public void send(String name, String params, byte[] data, int offset, int length) {
        sent.add(name);
    }

    public void deliver(String name, String params) {
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onEvent(name, params, null, 0, 0);
        }
    }
}
