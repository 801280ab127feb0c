package logtasks;

import logevents.LogEventBuilder;

/** Makes the line of one usage-log event. kind 23: a vision event. */
public final class LogTaskFactory {
    public final int kind;
    public final LogEventBuilder builder;

    public LogTaskFactory(int kind, LogEventBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    public String build() {
        return "event " + builder.kind + ": " + builder.payload;
    }
}
