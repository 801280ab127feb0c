/*
 * Reads and writes FleetGuestInfo through kotlinx.serialization as a three-element structure:
 * plain strings at indices 0 and 1 and a nullable string at index 2. deserialize collects values
 * by the index the decoder reports and passes a bit mask of the seen indices to FleetGuestInfo's
 * mask constructor. serialize writes all three elements in index order. The static descriptor owns
 * the names and order that the other methods depend on.
 */
package app.evc.model;

import app.support.CommonUtils;
import app.util2.NetUtilsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FleetGuestInfoSerializer implements GeneratedSerializer {
    public static final FleetGuestInfoSerializer INSTANCE = new FleetGuestInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonUtils.checkNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = FleetGuestInfoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        String mobile = null;
        String email = null;
        Object name = null;
        // Values 1, 2 and 4 record indices 0, 1 and 2. For example, input with mobile and name but
        // no email ends with seenFields = 1|4 = 5.
        int seenFields = 0;

        boolean reading;
        for(reading = true; reading; ) {
            // -1 is the library's done signal; any index above 2 is rejected with
            // UnknownFieldException instead of being skipped.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Unlike name, mobile and email use the non-nullable string decoder.
                    mobile = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    email = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // Only name goes through the nullable decoder, so an explicit null is accepted
                    // and still sets bit 4.
                    name = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                    seenFields |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The mask is passed on unchanged with the three values; no required-field check happens
        // in this method.
        return new FleetGuestInfo(seenFields, mobile, email, (String)name);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FleetGuestInfo value = (FleetGuestInfo)obj;
        CommonUtils.checkNotNull(encoder, "encoder");
        CommonUtils.checkNotNull(value, "value");
        PluginGeneratedSerialDescriptor descriptor = FleetGuestInfoSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Writes follow the descriptor indices. mobile and email use the plain string encoder
        // while name takes the nullable path, mirroring deserialize.
        writer.encodeStringElement(descriptor, 0, value.mobile);
        writer.encodeStringElement(descriptor, 1, value.email);
        writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.name);
        writer.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Only element 2 is wrapped, matching its nullable encode and decode calls.
        serializers[2] = NetUtilsKt.wrapIfNeeded(stringSerializer);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count 3 and the addElement order fix the indices used above; all three elements are
        // declared non-optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.FleetGuestInfo", INSTANCE, 3);
        pluginDescriptor.addElement("mobile", false);
        pluginDescriptor.addElement("email", false);
        pluginDescriptor.addElement("name", false);
        descriptor = pluginDescriptor;
    }
}
