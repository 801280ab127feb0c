package app.model2;

/**
 * Has no fields and no equals override, so instances compare by identity only.
 */
public final class EmptyPlaceholder {
    /**
     * Constructs a new "EmptyPlaceholder" instance.
     */
    public EmptyPlaceholder() {
    }
}
