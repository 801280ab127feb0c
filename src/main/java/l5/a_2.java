package l5;

/**
 * D is the context key of a CoroutineExceptionHandler.
 */
public final class a_2 {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key D = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private a_2() {
    }
}
