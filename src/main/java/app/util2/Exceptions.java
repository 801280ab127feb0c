/*
 * Forwards to RxJava's throwIfFatal, which rethrows fatal errors and returns normally otherwise.
 */
package app.util2;

/**
 * Rethrows fatal errors (RxJava's Exceptions.throwIfFatal).
 */
public final class Exceptions {
    private Exceptions() {
    }

    public static void throwIfFatal(Throwable throwable) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(throwable);
    }
}
