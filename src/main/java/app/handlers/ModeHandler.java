package app.handlers;

/**
 * A shared handler instance selected by its mode number.
 */
public final class ModeHandler {
    public final int mode;

    public ModeHandler(int mode) {
        this.mode = mode;
    }
}
