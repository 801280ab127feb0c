package logevents;

/** An SDK usage-log event being built: kind names the event (29: an input image), payload its record. */
public final class LogEventBuilder {
    public final int kind;
    public Object payload;

    public LogEventBuilder(int kind) {
        this.kind = kind;
    }
}
