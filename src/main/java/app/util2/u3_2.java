package app.util2;

/**
 * Suppression strategy whose work is done by b(throwable, suppressed).
 */
public abstract class u3_2 extends SuppressionStrategy {
    public abstract void b(Throwable throwable, Throwable suppressed);

    @Override
    public void addSuppressed(Throwable throwable, Throwable suppressed) {
        b(throwable, suppressed);
    }
}
