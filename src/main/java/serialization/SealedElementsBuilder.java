/*
 * Serves as the builder block of a kotlinx.serialization class descriptor: invoke adds the
 * elements in array order, one for each serializer.
 */
package serialization;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Adds one element per subclass serializer to a sealed class's "value" descriptor, named by its serial name. */
public final class SealedElementsBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final int kind;
    public final KSerializer<?>[] serializers;

    public SealedElementsBuilder(int kind, KSerializer<?>[] serializers) {
        this.kind = kind;
        this.serializers = serializers;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        for (KSerializer<?> serializer : serializers) {
            SerialDescriptor descriptor = serializer.getDescriptor();
            // Each element is required and has no annotations. The builder rejects a serial name
            // that has already been added, so two subclasses with the same serial name throw
            // IllegalArgumentException.
            builder.element(descriptor.getSerialName(), descriptor, Collections.emptyList(), false);
        }
        return Unit.INSTANCE;
    }
}
