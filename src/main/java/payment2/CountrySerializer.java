package payment2;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import ll.KSerializer;
import ml.SerialDescriptor;
import nl.CompositeDecoder;
import nl.Decoder;
import nl.Encoder;
import ol.BooleanSerializer;
import ol.EnumSerializer;
import ol.GeneratedSerializer;
import ol.PluginGeneratedSerialDescriptor;
import ol.StringSerializer;
import app.support.Intrinsics;

/**
 * Serializer for Country with six fields. Each field's index must match across childSerializers,
 * deserialize, serialize and the element order in the static block.
 */
public final class CountrySerializer implements GeneratedSerializer {
   public static final CountrySerializer INSTANCE = new CountrySerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   public CountrySerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entry i is the serializer for field i: three strings, a boolean, then the two lists.
      KSerializer[] serializers = new KSerializer[6];
      StringSerializer stringSerializer = StringSerializer.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = BooleanSerializer.a;
      serializers[4] = new ol.d_2(new EnumSerializer("com.solvino.noodoego.model.payment.PaymentMethodTypeEnum", PaymentMethodType.values()), 0);
      serializers[5] = new ol.d_2(CountryPaymentSettingSerializer.INSTANCE, 0);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.i(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.x(serialDescriptor);
      compositeDecoder.m();
      Object savablePaymentMethodTypes = null;
      boolean decoding = true;
      Object paymentSettings = null;
      String id = null;
      String name = null;
      String code = null;
      // Each decoded field sets bit 1 << index, so the mask records which fields were present. All
      // six give 63; only id and name give 3. The mask is passed to Country along with the values.
      int bitField = 0;
      boolean isLastCharge = false;

      while(decoding) {
         int index = compositeDecoder.d(serialDescriptor);
         switch (index) {
            // Fields missing from the input keep their null or false starting values. An index
            // outside -1 to 5 throws UnknownFieldException.
            case -1:
               decoding = false;
               break;
            case 0:
               id = compositeDecoder.a(serialDescriptor, 0);
               bitField |= 1;
               break;
            case 1:
               name = compositeDecoder.a(serialDescriptor, 1);
               bitField |= 2;
               break;
            case 2:
               code = compositeDecoder.a(serialDescriptor, 2);
               bitField |= 4;
               break;
            case 3:
               isLastCharge = compositeDecoder.g(serialDescriptor, 3);
               bitField |= 8;
               break;
            case 4:
               savablePaymentMethodTypes = compositeDecoder.r(serialDescriptor, 4, new ol.d_2(new EnumSerializer("com.solvino.noodoego.model.payment.PaymentMethodTypeEnum", PaymentMethodType.values()), 0), savablePaymentMethodTypes);
               bitField |= 16;
               break;
            case 5:
               paymentSettings = compositeDecoder.r(serialDescriptor, 5, new ol.d_2(CountryPaymentSettingSerializer.INSTANCE, 0), paymentSettings);
               bitField |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.s(serialDescriptor);
      return new Country(bitField, id, name, code, isLastCharge, (List)savablePaymentMethodTypes, (List)paymentSettings);
   }

   @Override
   public final void d() {
   }

   @Override
   public final void serialize(Encoder encoder, Object item) {
      Country value = (Country)item;
      Intrinsics.i(encoder, "encoder");
      Intrinsics.i(value, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      // All six fields are always written, in index order, whatever their values.
      ql.r_2 writer = ((ql.r_2)encoder).a(serialDescriptor);
      writer.r(serialDescriptor, 0, value.id);
      writer.r(serialDescriptor, 1, value.name);
      writer.r(serialDescriptor, 2, value.code);
      writer.c(serialDescriptor, 3, value.isLastCharge);
      writer.n(serialDescriptor, 4, new ol.d_2(new EnumSerializer("com.solvino.noodoego.model.payment.PaymentMethodTypeEnum", PaymentMethodType.values()), 0), value.savablePaymentMethodTypes);
      writer.n(serialDescriptor, 5, new ol.d_2(CountryPaymentSettingSerializer.INSTANCE, 0), value.paymentSettings);
      writer.s(serialDescriptor);
   }

   static {
      // Element names are registered in index order 0 to 5. Renaming one changes the key used both
      // when reading and when writing.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.payment.Country", INSTANCE, 6);
      serialDescriptor.m("id", false);
      serialDescriptor.m("name", false);
      serialDescriptor.m("code", false);
      serialDescriptor.m("isLastCharge", false);
      serialDescriptor.m("savablePaymentMethodTypes", false);
      serialDescriptor.m("paymentSettings", false);
      descriptor = serialDescriptor;
   }
}
