/*
 * Encodes and decodes ChargingAuthInfo as three elements: two enums and a nullable card number
 * string. The descriptor order in the static block sets the indices 0 to 2 that childSerializers,
 * deserialize and serialize all use. Each enum goes through an EnumSerializer built on the spot
 * from values(). Decoding records every element in a bitmask and leaves the missing-field check to
 * the ChargingAuthInfo constructor that takes it.
 */
package app.charging2;

import kotlinx.serialization.UnknownFieldException;

import app.support.CommonUtils;
import app.util2.NetUtilsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class ChargingAuthInfoSerializer implements GeneratedSerializer {
   public static final ChargingAuthInfoSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[3];
      // The serial name given here is repeated in deserialize and serialize, and all copies must
      // stay identical.
      serializers[0] = new EnumSerializer("com.solvino.noodoego.model.charging.ChargingAuthPlatformEnum", ChargingAuthPlatform.values());
      serializers[1] = new EnumSerializer("com.solvino.noodoego.model.charging.ChargingAuthTypeEnum", ChargingAuthType.values());
      serializers[2] = NetUtilsKt.wrapIfNeeded(StringSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CommonUtils.checkParameterNotNull(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      input.decodeSequentially();
      boolean reading = true;
      // One bit per element read: 1 for platform, 2 for type, 4 for card.
      int seen = 0;
      // Typed Object because the decode calls return Object; they are cast to the enum and String
      // types when the result is built.
      Object authPlatform = null;
      Object authType = null;
      Object authCardNo = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         // -1 means the decoder has no further elements.
         case -1:
            reading = false;
            break;
         case 0:
            // Text that matches no ChargingAuthPlatform constant makes EnumSerializer throw
            // instead of yielding UNKNOWN.
            authPlatform = input.decodeSerializableElement(desc, 0, new EnumSerializer("com.solvino.noodoego.model.charging.ChargingAuthPlatformEnum", ChargingAuthPlatform.values()), authPlatform);
            seen |= 1;
            break;
         case 1:
            authType = input.decodeSerializableElement(desc, 1, new EnumSerializer("com.solvino.noodoego.model.charging.ChargingAuthTypeEnum", ChargingAuthType.values()), authType);
            seen |= 2;
            break;
         case 2:
            // An encoded null still sets bit 4, so a null card number counts as present.
            authCardNo = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, authCardNo);
            seen |= 4;
            break;
         // Any other index stops decoding with UnknownFieldException.
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // A missing enum reaches this point as null, and the constructor's bitmask check rejects it
      // before any field is set.
      return new ChargingAuthInfo(seen, (ChargingAuthPlatform)authPlatform, (ChargingAuthType)authType, (String)authCardNo);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChargingAuthInfo info = (ChargingAuthInfo)value;
      CommonUtils.checkParameterNotNull(encoder, "encoder");
      CommonUtils.checkParameterNotNull(info, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Element indices must match the addElement order in the static block.
      output.encodeSerializableElement(desc, 0, new EnumSerializer("com.solvino.noodoego.model.charging.ChargingAuthPlatformEnum", ChargingAuthPlatform.values()), info.authPlatform);
      output.encodeSerializableElement(desc, 1, new EnumSerializer("com.solvino.noodoego.model.charging.ChargingAuthTypeEnum", ChargingAuthType.values()), info.authType);
      output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, info.authCardNo);
      output.endStructure(desc);
   }

   @Override
   public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
   }

   static {
      ChargingAuthInfoSerializer instance = new ChargingAuthInfoSerializer();
      // INSTANCE is set before the descriptor, which is constructed with this instance.
      INSTANCE = instance;
      // The 3 is the element count and must equal the number of addElement calls.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.charging.ChargingAuthInfo", instance, 3);
      pluginDescriptor.addElement("authPlatform", false);
      pluginDescriptor.addElement("authType", false);
      pluginDescriptor.addElement("authCardNo", false);
      descriptor = pluginDescriptor;
   }
}
