/*
 * Serializes and deserializes Country with kotlinx.serialization as a structure of six elements:
 * three strings, a boolean, a list of PaymentMethodType enum values and a list read by
 * CountryPaymentSettingSerializer. The static descriptor fixes the element names and indices 0 to
 * 5, and childSerializers, deserialize and serialize all address elements by those same indices,
 * so a change to one order must be made in all four places. deserialize records which indices
 * arrived in a bit field passed to the Country constructor, while serialize writes all six.
 */
package payment2;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.support.Intrinsics;

public final class CountrySerializer implements GeneratedSerializer {
   public static final CountrySerializer INSTANCE = new CountrySerializer();
   /**
    * Built once in the static block, and every element is added as required rather than optional.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   public CountrySerializer() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array position equals the element index in the descriptor.
      KSerializer[] serializers = new KSerializer[6];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = BooleanSerializer.INSTANCE;
      // The enum serializer is built from PaymentMethodType.values(), so it covers the constants
      // that enum defines.
      serializers[4] = new kotlinx.serialization.internal.ArrayListSerializer(new EnumSerializer("com.solvino.noodoego.model.payment.PaymentMethodTypeEnum", PaymentMethodType.values()));
      serializers[5] = new kotlinx.serialization.internal.ArrayListSerializer(CountryPaymentSettingSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.i(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      compositeDecoder.decodeSequentially();
      Object savablePaymentMethodTypes = null;
      boolean decoding = true;
      Object paymentSettings = null;
      String id = null;
      String name = null;
      String code = null;
      // Bit i is set when element i is decoded. For example, reading id, code and isLastCharge
      // gives 1 | 4 | 8 = 13, and a complete object gives 63.
      int bitField = 0;
      boolean isLastCharge = false;

      // Loops until decodeElementIndex returns -1, the kotlinx DECODE_DONE value. Elements may
      // arrive in any order, and a repeated index overwrites the earlier value.
      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               bitField |= 1;
               break;
            case 1:
               name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
               bitField |= 2;
               break;
            case 2:
               code = compositeDecoder.decodeStringElement(serialDescriptor, 2);
               bitField |= 4;
               break;
            case 3:
               isLastCharge = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
               bitField |= 8;
               break;
            case 4:
               // The list read so far is passed in as the previous value for the element, so a
               // repeated element is decoded with the earlier list available.
               savablePaymentMethodTypes = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, new kotlinx.serialization.internal.ArrayListSerializer(new EnumSerializer("com.solvino.noodoego.model.payment.PaymentMethodTypeEnum", PaymentMethodType.values())), savablePaymentMethodTypes);
               bitField |= 16;
               break;
            case 5:
               paymentSettings = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, new kotlinx.serialization.internal.ArrayListSerializer(CountryPaymentSettingSerializer.INSTANCE), paymentSettings);
               bitField |= 32;
               break;
            default:
               // An index outside 0 to 5 matches no descriptor element, so decoding stops here.
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Elements never seen stay null or false, and the constructor receives the bit field that
      // records which ones were present.
      return new Country(bitField, id, name, code, isLastCharge, (List)savablePaymentMethodTypes, (List)paymentSettings);
   }

   @Override
   public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
   }

   @Override
   public final void serialize(Encoder encoder, Object item) {
      Country value = (Country)item;
      Intrinsics.i(encoder, "encoder");
      Intrinsics.i(value, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      // Elements are written in index order from 0 to 5; none is skipped, even when a list is
      // empty.
      writer.encodeStringElement(serialDescriptor, 0, value.id);
      writer.encodeStringElement(serialDescriptor, 1, value.name);
      writer.encodeStringElement(serialDescriptor, 2, value.code);
      writer.encodeBooleanElement(serialDescriptor, 3, value.isLastCharge);
      writer.encodeSerializableElement(serialDescriptor, 4, new kotlinx.serialization.internal.ArrayListSerializer(new EnumSerializer("com.solvino.noodoego.model.payment.PaymentMethodTypeEnum", PaymentMethodType.values())), value.savablePaymentMethodTypes);
      writer.encodeSerializableElement(serialDescriptor, 5, new kotlinx.serialization.internal.ArrayListSerializer(CountryPaymentSettingSerializer.INSTANCE), value.paymentSettings);
      writer.endStructure(serialDescriptor);
   }

   static {
      // The count 6 must match the number of addElement calls below and the length of
      // childSerializers.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.payment.Country", INSTANCE, 6);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("code", false);
      serialDescriptor.addElement("isLastCharge", false);
      serialDescriptor.addElement("savablePaymentMethodTypes", false);
      serialDescriptor.addElement("paymentSettings", false);
      descriptor = serialDescriptor;
   }
}
