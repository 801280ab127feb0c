package ig;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/**
 * b0 writes a class as its JVM descriptor (kotlin-reflect's ReflectClassUtilKt.getDesc).
 */
public final class p_2 {
    public static final Function1<Class<?>, String> b0 = ReflectClassUtilKt::getDesc;

    private p_2() {
    }
}
