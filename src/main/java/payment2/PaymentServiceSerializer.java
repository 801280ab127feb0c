/*
 * kotlinx.serialization serializer for PaymentService with four elements: a string id, a
 * PaymentGateway enum, a string list of brands, and optional nullable settings through
 * PaymentServiceSettingsSerializer. The static block builds the single instance and the
 * descriptor. deserialize gathers elements into locals with a bitmask of those seen and passes it
 * to PaymentService's bitmask constructor. serialize writes the three required elements, then
 * settings only when it is set or the format asks for defaults.
 */
package payment2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;

public final class PaymentServiceSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PaymentServiceSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        PaymentServiceSerializer paymentServiceSerializer = new PaymentServiceSerializer();
        INSTANCE = paymentServiceSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.payment.PaymentService", paymentServiceSerializer, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("gateway", false);
        serialDescriptor.addElement("brands", false);
        // true marks settings as the only optional element. Indexes follow call order, 0 to 3, and
        // deserialize and serialize rely on that mapping.
        serialDescriptor.addElement("settings", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        // The enum serializer is keyed by a serial name plus PaymentGateway.values(). The same
        // name is repeated in deserialize and serialize and must stay identical in all three
        // places.
        serializers[1] = new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment.PaymentGatewayTypeEnum", PaymentGateway.values());
        serializers[2] = new kotlinx.serialization.internal.ArrayListSerializer(stringSerializer);
        // Settings go through u8.a_2.j around the settings serializer here. deserialize and
        // serialize instead use the settings serializer with the nullable element calls.
        serializers[3] = u8.a_2.j(PaymentServiceSettingsSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        // Decoded values stay as Object until the final casts. Settings stays null when its
        // element is absent, and bit 8 then stays clear.
        Object settings = null;
        Object brands = null;
        Object gateway = null;
        String id = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                gateway = beginStructure.decodeSerializableElement(serialDescriptor, 1, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment.PaymentGatewayTypeEnum", PaymentGateway.values()), gateway);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                brands = beginStructure.decodeSerializableElement(serialDescriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), brands);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                // A nullable decode, so an explicit null is accepted and still sets bit 8. For
                // example, id, gateway and brands without settings give seenFields 7, and adding
                // an explicit null settings gives 15.
                settings = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PaymentServiceSettingsSerializer.INSTANCE, settings);
                seenFields |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Every local is still null if its element never arrived; the mask tells the constructor
        // which ones were actually decoded.
        return new PaymentService(seenFields, id, (PaymentGateway) gateway, (List) brands, (PaymentServiceSettings) settings);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        PaymentService paymentService = (PaymentService) obj;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(paymentService, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, paymentService.id);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment.PaymentGatewayTypeEnum", PaymentGateway.values()), paymentService.gateway);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE), paymentService.brands);
        // The format's policy is consulted first. For example, with settings null and the policy
        // off, element 3 is left out of the output entirely.
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        PaymentServiceSettings settings = paymentService.settings;
        // settings is optional and only written when set or when defaults are encoded
        if (encodeDefaults || settings != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, PaymentServiceSettingsSerializer.INSTANCE, settings);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
