package app.rx.functions;

/**
 * A step of a stream: compute maps a value (for flatMap, to the source to switch to), matches
 * tests one.
 */
public interface Predicate {
    Object compute(Object value) throws Throwable;

    boolean matches(Object argument);

    /** The mapping step as RxJava names it. */
    default Object apply(Object value) throws Throwable {
        return compute(value);
    }
}
