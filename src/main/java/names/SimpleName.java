/*
 * Wraps one string as a name with value-based equality, so two instances with the same text are
 * equal and hash alike. The private constructor makes identifier the only way to create one.
 */
package names;

/**
 * A simple (one-segment) name.
 */
public final class SimpleName {
    public final String value;

    private SimpleName(String value) {
        this.value = value;
    }

    public static SimpleName identifier(String value) {
        return new SimpleName(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleName && ((SimpleName) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
