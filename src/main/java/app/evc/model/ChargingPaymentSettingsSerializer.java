/*
 * Converts ChargingPaymentSettings to and from the kotlinx.serialization structured format, using
 * two elements. Element 0 is the payment service, handled by PaymentServiceSerializer, and element
 * 1 is the nullable auth card URL string. deserialize reads element indices in whatever order the
 * decoder reports them and records each index it sees as a bit. It then passes those bits and the
 * decoded values to the bitmask constructor of ChargingPaymentSettings. serialize writes both
 * elements by index through the static descriptor, which every call shares and whose element order
 * must match childSerializers.
 */
package app.evc.model;

import kotlinx.serialization.UnknownFieldException;

import app.support.CommonUtils;
import app.util2.NetUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import payment2.PaymentService;
import payment2.PaymentServiceSerializer;

public final class ChargingPaymentSettingsSerializer implements GeneratedSerializer {

    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final ChargingPaymentSettingsSerializer INSTANCE = new ChargingPaymentSettingsSerializer();

    /**
     * Slot positions here must match the descriptor indices. Slot 1 wraps the string serializer as
     * nullable so that a null URL can be decoded.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PaymentServiceSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(pluginDescriptor);
        input.decodeSequentially();
        // Both values start null. The current value is passed back into each decode call, so a
        // repeated index hands the decoder the previously decoded value.
        Object authCardUrl = null;
        Object paymentService = null;
        boolean continueLooping = true;
        // Bit 1 marks paymentService as seen and bit 2 marks authCardUrl. For example, input that
        // holds only paymentService ends with bitmask 1, and that value goes to the constructor.
        int bitmask = 0;
        while (continueLooping) {
            int currentMemberIndex = input.decodeElementIndex(pluginDescriptor);
            switch (currentMemberIndex) {
                case 0:
                    paymentService = input.decodeSerializableElement(pluginDescriptor, 0, PaymentServiceSerializer.INSTANCE, paymentService);
                    bitmask |= 1;
                    break;
                case 1:
                    authCardUrl = input.decodeNullableSerializableElement(pluginDescriptor, 1, StringSerializer.INSTANCE, authCardUrl);
                    bitmask |= 2;
                    break;
                // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once no elements
                // remain.
                case -1:
                    continueLooping = false;
                    break;
                // An index outside 0 and 1 is not in this descriptor, so decoding stops with an
                // exception.
                default:
                    throw new UnknownFieldException(currentMemberIndex);
            }
        }
        input.endStructure(pluginDescriptor);
        return new ChargingPaymentSettings(bitmask, (PaymentService) paymentService, (String) authCardUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of the wrong type fails with
        // ClassCastException, while null passes the cast and fails the check on the next lines.
        ChargingPaymentSettings settings = (ChargingPaymentSettings) value;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(settings, "value");
        PluginGeneratedSerialDescriptor pluginDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(pluginDescriptor);
        // Elements are encoded by their descriptor indices, 0 and then 1, and the same indices are
        // used by deserialize.
        output.encodeSerializableElement(pluginDescriptor, 0, PaymentServiceSerializer.INSTANCE, settings.paymentService);
        output.encodeNullableSerializableElement(pluginDescriptor, 1, StringSerializer.INSTANCE, settings.authCardUrl);
        output.endStructure(pluginDescriptor);
    }

    /**
     * The settings type takes no type parameters, so the array is empty.
     */
    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0]; }

    static {
        // INSTANCE's initializer runs before this static block because it comes first in textual
        // order, so a non-null serializer is passed here. The element count 2 must equal the
        // number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.ChargingPaymentSettings", INSTANCE, 2);
        // The false argument registers the element as not optional in the descriptor.
        serialDescriptor.addElement("paymentService", false);
        serialDescriptor.addElement("authCardUrl", false);
        descriptor = serialDescriptor;
    }
}
