package app.util2;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;

/**
 * n is a type with its arguments (and, unless masked out, annotations; upper-bound arguments follow the arguments)
 * replaced (kotlin-reflect's TypeSubstitutionKt.replace with defaults).
 */
public final class a_2 {
    private a_2() {
    }

    public static KotlinType n(KotlinType type, List newArguments, Annotations newAnnotations, int defaultsMask) {
        List arguments = (defaultsMask & 1) != 0 ? type.getArguments() : newArguments;
        Annotations annotations = (defaultsMask & 2) != 0 ? type.getAnnotations() : newAnnotations;
        List upperBoundArguments = arguments;
        return TypeSubstitutionKt.replace(type, arguments, annotations, upperBoundArguments);
    }
}
