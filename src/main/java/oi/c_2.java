package oi;

/** The Kotlin runtime's platform helpers under the short name the code calls: a.a(t, e) adds e to t's suppressed exceptions. */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public void a(Throwable throwable, Throwable exception) {
        throwable.addSuppressed(exception);
    }
}
