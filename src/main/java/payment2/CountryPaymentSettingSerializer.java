/*
 * Converts CountryPaymentSetting to and from kotlinx serialization's structured encoders. The
 * static descriptor lists five elements, and their index positions tie together the descriptor,
 * childSerializers, deserialize and serialize, so all four must keep the same order. deserialize
 * collects fields in whatever order the decoder reports them and records each seen index as a bit.
 * It then hands that mask, with the values, to the CountryPaymentSetting constructor.
 */
package payment2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;
import app.support.n_2;

public final class CountryPaymentSettingSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final CountryPaymentSettingSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        CountryPaymentSettingSerializer countryPaymentSettingSerializer = new CountryPaymentSettingSerializer();
        INSTANCE = countryPaymentSettingSerializer;
        // The false second argument marks each of the five elements as not optional. The serial
        // names given here and to the enum serializer appear in the encoded form, so changing them
        // changes what other encoders read and write.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.payment.CountryPaymentSetting", countryPaymentSettingSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("paymentMethodType", false);
        pluginGeneratedSerialDescriptor.addElement("paymentService", false);
        pluginGeneratedSerialDescriptor.addElement("isSavable", false);
        pluginGeneratedSerialDescriptor.addElement("isUserReachedSavingLimit", false);
        pluginGeneratedSerialDescriptor.addElement("authCardUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entries are indexed like the descriptor elements: the enum, the service, the plain
        // boolean, then the two elements that deserialize reads as nullable.
        return new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment.PaymentMethodTypeEnum", PaymentMethodType.values()), PaymentServiceSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, u8.a_2.j(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), u8.a_2.j(StringSerializer.INSTANCE)};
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
        boolean z = true;
        // Bits 1, 2, 4, 8 and 16 stand for elements 0 through 4, so a complete payload yields 31,
        // while one lacking authCardUrl yields 15.
        int i2 = 0;
        boolean z2 = false;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        // Each pass asks the decoder for the next element index until it reports -1 for the end of
        // the structure; any index above 4 raises UnknownFieldException, so a new element needs a
        // branch here too.
        while (z) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                obj4 = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment.PaymentMethodTypeEnum", PaymentMethodType.values()), obj4);
                i2 |= 1;
            } else if (index == 1) {
                obj3 = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, PaymentServiceSerializer.INSTANCE, obj3);
                i2 |= 2;
            } else if (index == 2) {
                z2 = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                i2 |= 4;
            } else if (index == 3) {
                // Elements 3 and 4 may decode to null. That is why they are held as Object and
                // cast to Boolean and String only when the result is built.
                obj2 = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, obj2);
                i2 |= 8;
            } else if (index == 4) {
                obj = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, obj);
                i2 |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes first so the constructor can see which of the five elements were absent;
        // locals never set stay null or false.
        return new CountryPaymentSetting(i2, (PaymentMethodType) obj4, (PaymentService) obj3, z2, (Boolean) obj2, (String) obj);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // Writes all five elements every time, in index order, with elements 3 and 4 allowed to be
        // null; none is skipped because the descriptor marks none as optional.
        CountryPaymentSetting value = (CountryPaymentSetting) obj;
        n_2.i(encoder, "encoder");
        n_2.i(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment.PaymentMethodTypeEnum", PaymentMethodType.values()), value.paymentMethodType);
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, PaymentServiceSerializer.INSTANCE, value.paymentService);
        writer.encodeBooleanElement(pluginGeneratedSerialDescriptor, 2, value.isSavable);
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, value.isUserReachedSavingLimit);
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, value.authCardUrl);
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }
}
