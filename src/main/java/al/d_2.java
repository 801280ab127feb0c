package al;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * A type argument during approximation: its parameter (a) and the range from its in projection
 * (b) to its out projection (c) (kotlin-reflect's TypeArgument).
 */
public final class d_2 {
    public final TypeParameterDescriptor a;
    public final KotlinType b;
    public final KotlinType c;

    public d_2(TypeParameterDescriptor typeParameter, KotlinType inProjection, KotlinType outProjection) {
        this.a = typeParameter;
        this.b = inProjection;
        this.c = outProjection;
    }
}
