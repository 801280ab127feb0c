package reflection;

import javasource.JavaClassSource;
import names.QualifiedName;

/**
 * A Java class seen through reflection: klass, and its qualified name (nested classes joined with
 * dots).
 */
public final class ReflectClass implements JavaClassSource {
    public final Class klass;

    public ReflectClass(Class klass) {
        this.klass = klass;
    }

    public QualifiedName getFqName() {
        return new QualifiedName(klass.getName().replace('$', '.'));
    }
}
