package app.util2;

import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

/**
 * kotlin-reflect's companion members that the descriptor helpers in CommonHelpersKt read. The jar carries no Kotlin
 * metadata, so Kotlin code sees each `Companion` field as a nested class name and can't call through it.
 */
public final class ReflectCompanions {
    private ReflectCompanions() {
    }

    public static Set<Name> originalShortNames() {
        return SpecialGenericSignatures.Companion.getORIGINAL_SHORT_NAMES();
    }

    public static Map<String, Name> signatureToJvmRepresentationName() {
        return SpecialGenericSignatures.Companion.getSIGNATURE_TO_JVM_REPRESENTATION_NAME();
    }

    public static TypeSubstitution substitutionOf(KotlinType type) {
        return TypeConstructorSubstitution.Companion.create(type);
    }
}
