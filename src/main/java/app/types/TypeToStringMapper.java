/*
 * A one-argument function, shared through INSTANCE, that returns a KotlinType's toString text. A
 * null argument fails the parameter check, and an argument that is not a KotlinType throws
 * ClassCastException.
 */
package app.types;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeToStringMapper extends Lambda implements Function1 {
    public static final TypeToStringMapper INSTANCE = new TypeToStringMapper();

    public TypeToStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        KotlinType it = (KotlinType) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toString();
    }
}
