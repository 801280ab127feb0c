/*
 * Reads a Kodein binding key's short description through a Kotlin property reference; super
 * receives the property's name and its JVM getter signature.
 */
package app.common;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * A binding key's short description (Kodein's DI.Key.bindDescription).
 */
public final class PlainKeyMapper extends PropertyReference1Impl {

    public static final PlainKeyMapper INSTANCE = new PlainKeyMapper();

    private PlainKeyMapper() {
        super(org.kodein.di.DI.Key.class, "bindDescription", "getBindDescription()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        // The receiver must be a DI.Key, otherwise the cast throws ClassCastException.
        return ((org.kodein.di.DI.Key) receiver).getBindDescription();
    }
}
