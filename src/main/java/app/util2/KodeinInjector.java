package app.util2;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.kodein.di.DIAware;
import org.kodein.di.DIAwareKt;
import org.kodein.di.LazyDelegate;
import org.kodein.type.TypeToken;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Property injection from the Kodein container, and the missing-field error of the generated
 * serializers.
 */
public final class KodeinInjector {
    private KodeinInjector() {
    }

    /** A lazy delegate that retrieves the bound instance of the type (and tag) on first read. */
    public static <T> LazyDelegate<T> instance(DIAware diAware, TypeToken<? extends T> type, Object tag) {
        return DIAwareKt.Instance(diAware, type, tag);
    }

    public static <T> LazyDelegate<T> inject(DIAware diAware, TypeToken<? extends T> type, Object tag) {
        return DIAwareKt.Instance(diAware, type, tag);
    }

    /** Throws the serializer's MissingFieldException for the required fields absent from seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The descriptor of a value serialized as one string, named [serialName]. */
    /** kotlinx.serialization's buildSerialDescriptor (a descriptor of the given kind built by the builder). */
    public static SerialDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1<? super kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    public static SerialDescriptor descriptorOf(String serialName) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }
}
