package app.charging;

public final class Event2 {
    public final Object content;
    /**
     * Set on first delivery, so every later observer receives nothing.
     */
    public boolean handled;

    public Event2(Object obj) {
        this.content = obj;
    }
}
