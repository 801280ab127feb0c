package app.util2;

/**
 * How a throwable records another one as suppressed.
 */
public abstract class SuppressionStrategy {
    public abstract void addSuppressed(Throwable throwable, Throwable suppressed);
}
