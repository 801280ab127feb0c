package app.api;

/**
 * Holds a listener registered with a service client; listenerKey is cleared once it is removed.
 */
public final class ListenerHolder {
    public final Object listener;
    public volatile ListenerKey listenerKey;

    public ListenerHolder(Object listener, String type) {
        this.listener = listener;
        this.listenerKey = new ListenerKey(listener, type);
    }

    public void clear() {
        listenerKey = null;
    }
}
