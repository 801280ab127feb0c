package app.client;

import java.util.HashMap;
import java.util.Map;

import app.api.ListenerKey;
import app.data.ApiClient;

/**
 * A service client that keeps the listeners registered with it by key.
 */
public class ServiceClient implements ApiClient {
    private final Map<ListenerKey, Object> listeners = new HashMap<>();

    public synchronized void addListener(ListenerKey key, Object listener) {
        listeners.put(key, listener);
    }

    /** Removes the listener of key; the callback learns whether one was registered. */
    public void removeListener(ListenerKey key, TaskResultCallback callback) {
        boolean removed;
        synchronized (this) {
            removed = listeners.remove(key) != null;
        }
        callback.onResult(removed);
    }
}
