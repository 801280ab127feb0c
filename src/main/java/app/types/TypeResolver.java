package app.types;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;

/**
 * Resolves the Java types of one resolver context; type parameters are looked up through its
 * type parameter resolver.
 */
public final class TypeResolver {
    public final Object context;
    public final TypeParameterResolver typeParameterResolver;

    public TypeResolver(Object context, TypeParameterResolver typeParameterResolver) {
        this.context = context;
        this.typeParameterResolver = typeParameterResolver;
    }
}
