/*
 * Wraps one value with a mutable flag recording whether it was already handled.
 */
package app.charging;

public final class Event2<T> {
    public final T content;
    public boolean handled;

    public Event2(T obj) {
        this.content = obj;
    }
}
