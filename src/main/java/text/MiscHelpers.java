package text;

/** The message helpers under the name the merged callbacks use (app.dispatch.MiscHelpers). */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String toMessage(String message) {
        return app.dispatch.MiscHelpers.throwableText(message);
    }
}
