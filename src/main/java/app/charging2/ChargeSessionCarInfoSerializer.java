/*
 * Encodes and decodes ChargeSessionCarInfo as a five-element structure. The static block builds
 * the descriptor, and its element order fixes the indices 0 to 4 that deserialize switches on and
 * serialize writes. The descriptor, the switch and the encode calls must therefore change
 * together. Decoding accepts elements in whatever order the decoder yields them and records each
 * one in a bitmask. It leaves the missing-field check to the ChargeSessionCarInfo constructor that
 * takes that mask.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class ChargeSessionCarInfoSerializer implements GeneratedSerializer {
   public static final ChargeSessionCarInfoSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow descriptor order; index 3 is the nullable name.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, NetUtilsKt.wrapIfNeeded(stringSerializer), BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CommonUtils.checkParameterNotNull(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      input.decodeSequentially();
      boolean reading = true;
      // Fields not yet read keep their null or false defaults, so seen is the only record of which
      // elements were present.
      int seen = 0;
      String carId = null;
      String make = null;
      String model = null;
      // Typed Object because the nullable decode call returns Object; it is cast to String when
      // the result is built.
      Object name = null;
      boolean deleted = false;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         // -1 is the decoder's signal that the structure has no more elements.
         case -1:
            reading = false;
            break;
         case 0:
            carId = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            make = input.decodeStringElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            model = input.decodeStringElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            // The current value is passed back in. An encoded null still sets bit 8, so an
            // explicit null counts as present.
            name = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, name);
            seen |= 8;
            break;
         case 4:
            deleted = input.decodeBooleanElement(desc, 4);
            seen |= 16;
            break;
         // Any other index stops decoding with UnknownFieldException.
         default:
            throw new UnknownFieldException(index);
         }
      }

      // endStructure closes what beginStructure opened and must run before the object is built.
      input.endStructure(desc);
      return new ChargeSessionCarInfo(seen, carId, make, model, (String)name, deleted);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChargeSessionCarInfo info = (ChargeSessionCarInfo)value;
      CommonUtils.checkParameterNotNull(encoder, "encoder");
      CommonUtils.checkParameterNotNull(info, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, info.carId);
      output.encodeStringElement(desc, 1, info.make);
      output.encodeStringElement(desc, 2, info.model);
      // The nullable path lets a null name be written instead of rejected.
      output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, info.name);
      output.encodeBooleanElement(desc, 4, info.deleted);
      output.endStructure(desc);
   }

   @Override
   public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
   }

   static {
      ChargeSessionCarInfoSerializer instance = new ChargeSessionCarInfoSerializer();
      // INSTANCE is set first because the descriptor is built with this instance as an argument.
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.charging.ChargeSessionCarInfo", instance, 5);
      pluginDescriptor.addElement("carId", false);
      pluginDescriptor.addElement("make", false);
      pluginDescriptor.addElement("model", false);
      // All five are marked non-optional, so name must appear in the input even when its value is
      // null.
      pluginDescriptor.addElement("name", false);
      pluginDescriptor.addElement("deleted", false);
      descriptor = pluginDescriptor;
   }
}
