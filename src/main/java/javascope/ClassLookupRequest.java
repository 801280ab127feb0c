package javascope;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.name.Name;

/** A class looked up in a Java package: its name, and the Java class when one is already known. */
public final class ClassLookupRequest {
    public final Name name;
    public final JavaClass javaClass;

    public ClassLookupRequest(Name name, JavaClass javaClass) {
        this.name = name;
        this.javaClass = javaClass;
    }
}
