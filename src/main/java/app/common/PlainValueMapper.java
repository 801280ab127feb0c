/*
 * Reads a Kodein binding's short description through a Kotlin property reference; super receives
 * the property's name and its JVM getter signature for reflection.
 */
package app.common;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * A binding's short description (Kodein's DIBinding.description).
 */
public final class PlainValueMapper extends PropertyReference1Impl {

    public static final PlainValueMapper INSTANCE = new PlainValueMapper();

    private PlainValueMapper() {
        super(org.kodein.di.bindings.DIBinding.class, "description", "getDescription()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        // The receiver must be a DIBinding, otherwise the cast throws ClassCastException.
        return ((org.kodein.di.bindings.DIBinding) receiver).getDescription();
    }
}
