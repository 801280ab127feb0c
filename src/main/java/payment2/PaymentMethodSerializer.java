/*
 * Converts PaymentMethod to and from kotlinx serialization's structured encoders using a
 * seven-element descriptor. Only isDefault and otpUrl are declared optional, so serialize may
 * leave them out and deserialize must cope with their absence. deserialize gathers elements by
 * index into local slots and a presence mask, then passes both to the PaymentMethod constructor.
 * serialize writes in the same index order, and childSerializers gives the serializer for each
 * index.
 */
package payment2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;
import app.support.n_2;

public final class PaymentMethodSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PaymentMethodSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        PaymentMethodSerializer paymentMethodSerializer = new PaymentMethodSerializer();
        INSTANCE = paymentMethodSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.payment.PaymentMethod", paymentMethodSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("gateway", false);
        pluginGeneratedSerialDescriptor.addElement("methodType", false);
        pluginGeneratedSerialDescriptor.addElement("info", false);
        // The true flag here and on otpUrl marks the only two optional elements; every other
        // element is required.
        pluginGeneratedSerialDescriptor.addElement("isDefault", true);
        pluginGeneratedSerialDescriptor.addElement("paymentService", false);
        pluginGeneratedSerialDescriptor.addElement("otpUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Positions must match the descriptor: id, gateway enum, method type enum, info,
        // isDefault, service, otpUrl.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment.PaymentGatewayTypeEnum", PaymentGateway.values()), new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment.PaymentMethodTypeEnum", PaymentMethodType.values()), u8.a_2.j(PaymentInfoSerializer.INSTANCE), kotlinx.serialization.internal.BooleanSerializer.INSTANCE, PaymentServiceSerializer.INSTANCE, u8.a_2.j(StringSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        composite.decodeSequentially();
        // Bits 1 through 64 mark elements 0 through 6. A full payload gives 127, while one with
        // neither optional element gives 127 - 16 - 64 = 47.
        int i = 0;
        boolean z = true;
        String str = null;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        // z2 starts false and obj5 starts null; these are the values passed on when isDefault or
        // otpUrl never appear in the input.
        boolean z2 = false;
        Object obj5 = null;
        while (z) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // Index -1 ends the structure, and any index outside 0 to 6 raises
            // UnknownFieldException. A new element therefore needs a case here, a descriptor entry
            // and a childSerializers slot.
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    obj = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment.PaymentGatewayTypeEnum", PaymentGateway.values()), obj);
                    i |= 2;
                    break;
                case 2:
                    obj2 = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment.PaymentMethodTypeEnum", PaymentMethodType.values()), obj2);
                    i |= 4;
                    break;
                case 3:
                    // info is required yet nullable: it must appear in the input, but its value
                    // may be null.
                    obj3 = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, PaymentInfoSerializer.INSTANCE, obj3);
                    i |= 8;
                    break;
                case 4:
                    z2 = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    obj4 = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, PaymentServiceSerializer.INSTANCE, obj4);
                    i |= 32;
                    break;
                case 6:
                    obj5 = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, obj5);
                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes first so the constructor can tell which elements were missing.
        return new PaymentMethod(i, str, (PaymentGateway) obj, (PaymentMethodType) obj2, (PaymentInfo) obj3, z2, (PaymentService) obj4, (String) obj5);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        PaymentMethod value = (PaymentMethod) obj;
        n_2.i(encoder, "encoder");
        n_2.i(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        writer.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.id);
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment.PaymentGatewayTypeEnum", PaymentGateway.values()), value.gateway);
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment.PaymentMethodTypeEnum", PaymentMethodType.values()), value.methodType);
        // info is always written, even when null, because only elements 4 and 6 are optional.
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, PaymentInfoSerializer.INSTANCE, value.info);
        // Optional fields are written only when they differ from the default or defaults are encoded
        if (writer.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.isDefault) {
            writer.encodeBooleanElement(pluginGeneratedSerialDescriptor, 4, value.isDefault);
        }
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, PaymentServiceSerializer.INSTANCE, value.paymentService);
        // A null otpUrl is likewise dropped; when the encoder asks for defaults, it is written as
        // an explicit null.
        if (writer.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || value.otpUrl != null) {
            writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, value.otpUrl);
        }
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }
}
