package javapackages;

/**
 * A Java package of a module: members.javaScope holds its classes.
 */
public final class JavaPackageFragment {
    public final Members members;

    public JavaPackageFragment(JavaClassScope javaScope) {
        this.members = new Members(javaScope);
    }

    /** The member scopes of the package. */
    public static final class Members {
        public final JavaClassScope javaScope;

        public Members(JavaClassScope javaScope) {
            this.javaScope = javaScope;
        }
    }
}
