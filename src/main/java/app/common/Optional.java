package app.common;

/**
 * A shared optional-value adapter instance identified by its index.
 */
public final class Optional {
    public final int index;

    public Optional(int index) {
        this.index = index;
    }
}
