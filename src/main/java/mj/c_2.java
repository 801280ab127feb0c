package mj;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/**
 * b gives a class's JVM descriptor (kotlin-reflect's ReflectClassUtilKt.getDesc).
 */
public final class c_2 {
    private c_2() {
    }

    public static String b(Class<?> type) {
        return ReflectClassUtilKt.getDesc(type);
    }
}
