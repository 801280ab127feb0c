/*
 * Converts AppConfiguration to and from kotlinx.serialization formats as a structure with two
 * optional, nullable elements. The static block builds one shared INSTANCE and its descriptor,
 * whose element indices 0 and 1 must match the order used by childSerializers, deserialize and
 * serialize. Decoding accepts elements in whatever order the format reports them, records which
 * appeared in a bit mask, and hands that mask to the AppConfiguration bit-mask constructor.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AppConfigurationSerializer implements GeneratedSerializer {
    public static final AppConfigurationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the plan config and index 1 the support config, both wrapped as nullable so
        // an explicit null in the input decodes without error.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)PlanConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)CustomerSupportConfigSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AppConfigurationSerializer serializer = new AppConfigurationSerializer();
        INSTANCE = serializer;
        // The second argument of each addElement call marks the element optional, so its absence
        // is allowed and left to the mask.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.app.AppConfiguration", serializer, 2);
        generatedDescriptor.addElement("planConfig", true);
        generatedDescriptor.addElement("customerSupportConfig", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        Object planConfig = null;
        Object customerSupportConfig = null;
        boolean reading = true;
        input.decodeSequentially();

        while(reading) {
            // decodeElementIndex returns -1 once no elements remain; any index other than 0 or 1
            // throws UnknownFieldException instead of being skipped.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                switch(index) {
                    case 0:
                        // The earlier value is passed back in, so a repeated key decodes again
                        // with the previous result available, and the mask bit stays set either
                        // way.
                        planConfig = input.decodeNullableSerializableElement(desc, 0, (KSerializer)PlanConfigSerializer.INSTANCE, planConfig);
                        seen |= 1;
                        break;
                    case 1:
                        customerSupportConfig = input.decodeNullableSerializableElement(desc, 1, (KSerializer)CustomerSupportConfigSerializer.INSTANCE, customerSupportConfig);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(desc);
        return new AppConfiguration(seen, (PlanConfig)planConfig, (CustomerSupportConfig)customerSupportConfig);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        AppConfiguration value = (AppConfiguration) object;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null config is skipped unless the format encodes defaults, and skipped elements come
        // back as null through the mask. Example: planConfig set and customerSupportConfig null
        // writes only index 0, and decoding it gives seen = 1.
        if (output.shouldEncodeElementDefault(desc, 0) || value.planConfig != null) {
            output.encodeNullableSerializableElement(desc, 0, (KSerializer)PlanConfigSerializer.INSTANCE, value.planConfig);
        }

        if (output.shouldEncodeElementDefault(desc, 1) || value.customerSupportConfig != null) {
            output.encodeNullableSerializableElement(desc, 1, (KSerializer)CustomerSupportConfigSerializer.INSTANCE, value.customerSupportConfig);
        }

        output.endStructure(desc);
    }
}
