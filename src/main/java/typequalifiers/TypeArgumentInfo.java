package typequalifiers;

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

/** A type (null for a star projection) with the default qualifiers in force there and its type parameter. */
public final class TypeArgumentInfo {
    public final KotlinTypeMarker type;
    public final JavaTypeQualifiersByElementType qualifiers;
    public final TypeParameterMarker parameter;

    public TypeArgumentInfo(KotlinTypeMarker type, JavaTypeQualifiersByElementType qualifiers, TypeParameterMarker parameter) {
        this.type = type;
        this.qualifiers = qualifiers;
        this.parameter = parameter;
    }
}
