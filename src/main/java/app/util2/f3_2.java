package app.util2;

/**
 * a records one throwable as suppressed by another (Kotlin's addSuppressed).
 */
public final class f3_2 {
    private f3_2() {
    }

    public static void a(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }
}
