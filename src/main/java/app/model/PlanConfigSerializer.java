/*
 * Converts PlanConfig to and from a kotlinx.serialization structure. It reads fields by index into
 * a presence bitmask and writes the nested CaldeNorConfig through that type's own serializer.
 * deserialize passes the mask and the decoded value to PlanConfig's two-argument constructor, and
 * serialize is the inverse over the same descriptor.
 */
package app.model;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.support.CommonUtils;
import app.util2.NetUtilsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Has a single optional element, "caldeNorConfig", at index 0. An empty object decodes to a
 * PlanConfig with seen 0.
 */
public final class PlanConfigSerializer implements GeneratedSerializer {
    public static final PlanConfigSerializer INSTANCE = new PlanConfigSerializer();
    /**
     * Built once in the static block, and its index 0 is the index used by both deserialize and
     * serialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.app.PlanConfig", INSTANCE, 1);
        serialDescriptor.addElement("caldeNorConfig", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PlanConfigSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer, passed through wrapIfNeeded, lines up with element 0.
        return new KSerializer[]{NetUtilsKt.wrapIfNeeded(CaldeNorConfigSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = PlanConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Its result is discarded, so the loop below handles every format.
        input.decodeSequentially();
        int reading = 1;
        Object caldeNorConfig = null;
        // bit mask of the fields that were present
        int seen = 0;
        while(reading != 0) {
            // An index of -1 ends the loop, and any index other than 0 throws
            // UnknownFieldException before a value is read.
            int index = input.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = 0;
            }
            else {
                if(index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The previous value is passed in when the key repeats, and bit 0 is set even when
                // the value is null.
                caldeNorConfig = input.decodeNullableSerializableElement(serialDescriptor, 0, CaldeNorConfigSerializer.INSTANCE, caldeNorConfig);
                seen |= 1;
            }
        }

        input.endStructure(serialDescriptor);
        // For example, an explicit null caldeNorConfig gives seen 1 with a null config. It differs
        // from an empty object only in the mask, not in the value.
        return new PlanConfig(seen, ((CaldeNorConfig)caldeNorConfig));
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlanConfig config = (PlanConfig) value;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(config, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = PlanConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null caldeNorConfig is left out unless encodeDefaults is set.
        if(output.shouldEncodeElementDefault(serialDescriptor, 0) || config.caldeNorConfig != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, CaldeNorConfigSerializer.INSTANCE, config.caldeNorConfig);
        }

        output.endStructure(serialDescriptor);
    }
}
