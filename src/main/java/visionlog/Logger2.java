package visionlog;

/**
 * Tagged logger of the ML Kit vision helpers: a tag for Log.isLoggable and a prefix put before
 * every message.
 */
public final class Logger2 {
    public final String tag;
    public final String prefix;

    public Logger2(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix == null || prefix.isEmpty() ? null : prefix;
    }

    public final String formatMessage(String message) {
        return prefix == null ? message : prefix.concat(message);
    }
}
