/*
 * A value type for a class name, compared and hashed on both parts, which prints with slashes
 * between the package segments.
 */
package app.naming;

/**
 * Identifies a class by package and relative name.
 */
public final class ClassId {
    public final String packageName;
    public final String relativeName;

    public ClassId(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassId)) {
            return false;
        }
        ClassId id = (ClassId) other;
        // Null fields would throw here, so both names must be non-null.
        return packageName.equals(id.packageName) && relativeName.equals(id.relativeName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + relativeName.hashCode();
    }

    @Override
    public String toString() {
        // For example, package "a.b" with name "C" gives "a/b/C", and an empty package gives just
        // "C".
        return packageName.isEmpty() ? relativeName : packageName.replace('.', '/') + '/' + relativeName;
    }
}
