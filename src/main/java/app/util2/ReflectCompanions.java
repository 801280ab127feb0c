package app.util2;

import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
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

    /** JvmType's shared primitive types (JvmType.BOOLEAN ... DOUBLE), which the library's type factory hands out. */
    public static final JvmType.Primitive BOOLEAN = JvmType.Companion.getBOOLEAN$descriptors_jvm();
    public static final JvmType.Primitive CHAR = JvmType.Companion.getCHAR$descriptors_jvm();
    public static final JvmType.Primitive BYTE = JvmType.Companion.getBYTE$descriptors_jvm();
    public static final JvmType.Primitive SHORT = JvmType.Companion.getSHORT$descriptors_jvm();
    public static final JvmType.Primitive INT = JvmType.Companion.getINT$descriptors_jvm();
    public static final JvmType.Primitive FLOAT = JvmType.Companion.getFLOAT$descriptors_jvm();
    public static final JvmType.Primitive LONG = JvmType.Companion.getLONG$descriptors_jvm();
    public static final JvmType.Primitive DOUBLE = JvmType.Companion.getDOUBLE$descriptors_jvm();

    public static TypeAttributes emptyTypeAttributes() {
        return TypeAttributes.Companion.getEmpty();
    }

    /**
     * The value of the library's boxTypeIfNeeded over its (package-private) JvmType factory: when boxing is needed a
     * primitive type becomes its wrapper class's object type; any other type stays as it is.
     */
    public static JvmType boxTypeIfNeeded(JvmType type, boolean needBoxing) {
        if (needBoxing && type instanceof JvmType.Primitive && ((JvmType.Primitive) type).getJvmPrimitiveType() != null) {
            return new JvmType.Object(JvmClassName.byFqNameWithoutInnerClasses(
                    ((JvmType.Primitive) type).getJvmPrimitiveType().getWrapperFqName()).getInternalName());
        }
        return type;
    }
}
