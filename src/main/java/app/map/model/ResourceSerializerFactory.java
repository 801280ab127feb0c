/*
 * Zero-argument function that builds the serializer for PowerResource; it is the factory passed to
 * the lazy holder in PowerResource.
 */
package app.map.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class ResourceSerializerFactory extends Lambda implements Function0 {
    public static final ResourceSerializerFactory INSTANCE = new ResourceSerializerFactory();

    public ResourceSerializerFactory() {
        // The 0 is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        // Builds a SealedClassSerializer over PowerResource with empty subclass, serializer and
        // annotation arrays.
        return new kotlinx.serialization.SealedClassSerializer("app.map.model.PowerResource", Reflection.getOrCreateKotlinClass(PowerResource.class), new KClass[0], new KSerializer[0], new Annotation[0]);
    }
}
