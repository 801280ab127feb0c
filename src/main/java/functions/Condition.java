package functions;

/** A test of one value against a bound. */
public interface Condition {
    boolean isGreaterOrEqual(Object value);
}
