/*
 * Converts FleetGuestInfoSettingInput to and from kotlinx.serialization form using two elements:
 * mobile at index 0 as a plain string and name at index 1 as a nullable string. deserialize
 * collects both values plus a presence mask and passes them to the FleetGuestInfoSettingInput
 * constructor. serialize writes both elements every time.
 */
package app.evc.model;

import kotlinx.serialization.UnknownFieldException;
import app.util2.NetUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FleetGuestInfoSettingInputSerializer implements GeneratedSerializer {
    public static final FleetGuestInfoSettingInputSerializer INSTANCE = new FleetGuestInfoSettingInputSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are flagged as non-optional, and this index order must match
        // childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.FleetGuestInfoSettingInput", INSTANCE, 2);
        desc.addElement("mobile", false);
        desc.addElement("name", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = StringSerializer.INSTANCE;
        // Index 1 reuses the string serializer from index 0, passed through
        // NetUtilsKt.wrapIfNeeded to line up with the nullable decoding of name.
        serializers[1] = NetUtilsKt.wrapIfNeeded(serializers[0]);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();

        Object name = null;
        boolean reading = true;
        String mobile = null;
        // bit mask of the elements that were present
        int seen = 0;

        // When decodeElementIndex returns -1 the loop ends. Index 0 reads mobile and sets bit 1,
        // index 1 reads name and sets bit 2, and any other index throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Nullable decoding lets name arrive as null, and the previous value is passed
                    // in so a repeated name element can see what was already read.
                    name = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    continue;
                }
                mobile = composite.decodeStringElement(desc, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }

        composite.endStructure(desc);
        // e.g. input holding only mobile yields seen 1 and a null name; what happens when a bit is
        // missing is decided by the FleetGuestInfoSettingInput constructor.
        return new FleetGuestInfoSettingInput(seen, mobile, (String) name);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FleetGuestInfoSettingInput input = (FleetGuestInfoSettingInput) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, input.mobile);
        // name is written even when null, through nullable encoding, so the output always carries
        // both elements.
        writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, input.name);
        writer.endStructure(desc);
    }
}
