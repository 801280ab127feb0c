package app.reflect;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;

/** The KProperty of a delegated property, as Kotlin builds it for `by` delegates; hands on to Reflection. */
public final class PropertyReferences {
    private PropertyReferences() {
    }

    @SuppressWarnings("rawtypes")
    public static KMutableProperty1 mutableProperty(Class owner, String name, String signature) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, 0));
    }
}
