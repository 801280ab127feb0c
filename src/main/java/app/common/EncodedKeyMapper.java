/*
 * Reads a Kodein binding key's full description through a Kotlin property reference; the name and
 * JVM getter signature given to super describe that property for reflection.
 */
package app.common;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * A binding key's full description (Kodein's DI.Key.bindFullDescription).
 */
public final class EncodedKeyMapper extends PropertyReference1Impl {

    public static final EncodedKeyMapper INSTANCE = new EncodedKeyMapper();

    private EncodedKeyMapper() {
        super(org.kodein.di.DI.Key.class, "bindFullDescription", "getBindFullDescription()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        // The receiver must be a DI.Key, otherwise the cast throws ClassCastException.
        return ((org.kodein.di.DI.Key) receiver).getBindFullDescription();
    }
}
