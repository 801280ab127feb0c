/*
 * Encodes and decodes Coupon as two string elements, code then name. The descriptor from the
 * static block fixes those indices 0 and 1 for deserialize and serialize. Decoding records each
 * element read in a bitmask and passes it to the Coupon constructor, which rejects input missing
 * either field.
 */
package app.charging2;

import kotlinx.serialization.UnknownFieldException;

import app.support.CommonUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class CouponSerializer implements GeneratedSerializer {
   public static final CouponSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CommonUtils.checkParameterNotNull(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      input.decodeSequentially();
      boolean reading = true;
      // Bit 1 marks code and bit 2 marks name; reading both gives 3.
      int seen = 0;
      // Unread fields stay null here, and the bitmask check stops them from reaching the Coupon.
      String code = null;
      String name = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         // -1 means the decoder has no elements left.
         case -1:
            reading = false;
            break;
         case 0:
            code = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            name = input.decodeStringElement(desc, 1);
            seen |= 2;
            break;
         // Any other index ends decoding with UnknownFieldException.
         default:
            throw new UnknownFieldException(index);
         }
      }

      // endStructure closes the structure opened by beginStructure and must come before the result
      // is built.
      input.endStructure(desc);
      return new Coupon(seen, code, name);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Coupon coupon = (Coupon)value;
      CommonUtils.checkParameterNotNull(encoder, "encoder");
      CommonUtils.checkParameterNotNull(coupon, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Both are plain non-null string writes, in descriptor index order.
      output.encodeStringElement(desc, 0, coupon.code);
      output.encodeStringElement(desc, 1, coupon.name);
      output.endStructure(desc);
   }

   @Override
   public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
   }

   static {
      // INSTANCE is set before the descriptor, which takes this instance in its constructor.
      CouponSerializer instance = new CouponSerializer();
      INSTANCE = instance;
      // The 2 is the element count and must equal the addElement calls below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.charging.Coupon", instance, 2);
      pluginDescriptor.addElement("code", false);
      pluginDescriptor.addElement("name", false);
      descriptor = pluginDescriptor;
   }
}
