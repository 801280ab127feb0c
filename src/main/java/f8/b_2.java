package f8;

/**
 * Wraps one object so it can cross the detector boundary; D unwraps it again.
 */
public final class b_2 implements a_2 {
    public final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    /** The wrapped object, or null for null or a wrapper of another kind. */
    public static Object D(a_2 wrapper) {
        return wrapper instanceof b_2 ? ((b_2) wrapper).value : null;
    }
}
