/*
 * Encodes and decodes ChargingCostDetailModel as three double elements: chargingFee, connectionFee
 * and occupancyFee. The descriptor built in the static block fixes their indices 0 to 2, which
 * deserialize switches on and serialize writes. Decoding tracks each fee read in a bitmask and
 * hands that mask to the ChargingCostDetailModel constructor together with the values.
 */
package app.charging2;

import kotlinx.serialization.UnknownFieldException;

import app.support.CommonUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class ChargingCostDetailModelSerializer implements GeneratedSerializer {
   public static final ChargingCostDetailModelSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One shared serializer instance serves all three fee slots.
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CommonUtils.checkParameterNotNull(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      input.decodeSequentially();
      boolean reading = true;
      // Bits 1, 2 and 4 mark chargingFee, connectionFee and occupancyFee. For example, reading
      // only chargingFee and occupancyFee leaves 5.
      int seen = 0;
      // A fee that is never read stays 0.0, so only its missing bit tells it apart from a real
      // zero.
      double chargingFee = 0.0D;
      double connectionFee = 0.0D;
      double occupancyFee = 0.0D;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         // -1 means no elements are left.
         case -1:
            reading = false;
            break;
         case 0:
            chargingFee = input.decodeDoubleElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            connectionFee = input.decodeDoubleElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            occupancyFee = input.decodeDoubleElement(desc, 2);
            seen |= 4;
            break;
         // Any other index ends decoding with UnknownFieldException.
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new ChargingCostDetailModel(seen, chargingFee, connectionFee, occupancyFee);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChargingCostDetailModel model = (ChargingCostDetailModel)value;
      CommonUtils.checkParameterNotNull(encoder, "encoder");
      CommonUtils.checkParameterNotNull(model, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // All three fees are written on every call, zeros included, in descriptor index order.
      output.encodeDoubleElement(desc, 0, model.chargingFee);
      output.encodeDoubleElement(desc, 1, model.connectionFee);
      output.encodeDoubleElement(desc, 2, model.occupancyFee);
      output.endStructure(desc);
   }

   @Override
   public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
   }

   static {
      // INSTANCE is set before the descriptor, whose constructor takes this instance.
      ChargingCostDetailModelSerializer instance = new ChargingCostDetailModelSerializer();
      INSTANCE = instance;
      // The 3 is the element count and must equal the addElement calls that follow.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.charging.ChargingCostDetailModel", instance, 3);
      pluginDescriptor.addElement("chargingFee", false);
      pluginDescriptor.addElement("connectionFee", false);
      pluginDescriptor.addElement("occupancyFee", false);
      descriptor = pluginDescriptor;
   }
}
