/*
 * Key for a registered listener: two keys match only for the very same listener object and an
 * equal type string, so equal but distinct listeners stay apart.
 */
package app.api;

/**
 * Identifies a registered listener by the listener object and a type tag.
 */
public final class ListenerKey {
    public final Object listener;
    public final String type;

    public ListenerKey(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ListenerKey)) {
            return false;
        }
        ListenerKey that = (ListenerKey) o;
        return listener == that.listener && type.equals(that.type);
    }

    @Override
    public int hashCode() {
        // Identity hash agrees with the == test in equals.
        return System.identityHashCode(listener) * 31 + type.hashCode();
    }
}
