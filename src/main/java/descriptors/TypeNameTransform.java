package descriptors;

import kotlin.jvm.functions.Function1;

/**
 * Writes a JVM type name for a method descriptor: a class name (longer than one character) as
 * L...; and a primitive letter as it is.
 */
public final class TypeNameTransform implements Function1<Object, CharSequence> {
    public static final TypeNameTransform INSTANCE = new TypeNameTransform();

    @Override
    public CharSequence invoke(Object type) {
        String name = (String) type;
        return name.length() > 1 ? "L" + name + ';' : name;
    }
}
