/*
 * b does nothing when mode is 0; any other mode attaches the second throwable to the first through
 * addSuppressed.
 */
package app.util2;

public final class SuppressedErrorHandler extends u3_2 {
    public final int mode;

    public SuppressedErrorHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final void b(Throwable throwable, Throwable throwable2) {
        switch (mode) {
            case 0:
                return;
            default:
                throwable.addSuppressed(throwable2);
        }
    }
}
