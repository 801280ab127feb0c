/*
 * Reads a Kodein binding's full description through a Kotlin property reference; the name and JVM
 * getter signature given to super describe that property for reflection and printing.
 */
package app.common;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * A binding's full description (Kodein's DIBinding.fullDescription).
 */
public final class EncodedValueMapper extends PropertyReference1Impl {

    public static final EncodedValueMapper INSTANCE = new EncodedValueMapper();

    private EncodedValueMapper() {
        super(org.kodein.di.bindings.DIBinding.class, "fullDescription", "getFullDescription()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        // The receiver must be a DIBinding, otherwise the cast throws ClassCastException.
        return ((org.kodein.di.bindings.DIBinding) receiver).getFullDescription();
    }
}
