/*
 * Converts RoamingPartner values to and from kotlinx.serialization encoders and decoders as a
 * structure of five strings. The static descriptor fixes the element names and their indices 0 to
 * 4, and childSerializers, deserialize and serialize all rely on those indices. Reordering the
 * addElement calls would shift every index. The single INSTANCE is shared and keeps no state
 * between calls.
 */
package app.map.model;

import kotlinx.serialization.UnknownFieldException;

public final class RoamingPartnerSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final RoamingPartnerSerializer INSTANCE = new RoamingPartnerSerializer();
   public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

   static {
      // The descriptor receives INSTANCE and an element count of 5, which must match the number of
      // addElement calls below.
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.map.RoamingPartner", INSTANCE, 5);
      // Each element's index comes from call order: partyId 0, countryCode 1, name 2, imageCircle
      // 3, imageSquare 4. The false argument marks each element as not optional.
      serialDescriptor.addElement("partyId", false);
      serialDescriptor.addElement("countryCode", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("imageCircle", false);
      serialDescriptor.addElement("imageSquare", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      // Holds one serializer per element, stored at that element's index; all five elements are
      // plain strings.
      kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[5];
      kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      composite.decodeSequentially();
      // bit mask of the elements that were read
      int seenMask = 0;
      // An element missing from the input leaves its local null and its bit clear in seenMask.
      String partyId = null;
      String countryCode = null;
      String name = null;
      String imageCircle = null;
      String imageSquare = null;
      boolean reading = true;
      while (reading) {
         // Elements come back in whatever order the input holds them, and -1 signals the end of
         // the structure.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0 to 4 matches no declared element and aborts
                           // decoding.
                           throw new UnknownFieldException(index);
                        }
                        imageSquare = composite.decodeStringElement(serialDescriptor, 4);
                        // Bit i marks element i. Reading only partyId and name gives 0x1 | 0x4 =
                        // 5, and reading all five gives 0x1F.
                        seenMask |= 0x10;
                        continue;
                     }
                     imageCircle = composite.decodeStringElement(serialDescriptor, 3);
                     seenMask |= 8;
                     continue;
                  }
                  name = composite.decodeStringElement(serialDescriptor, 2);
                  seenMask |= 4;
                  continue;
               }
               countryCode = composite.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               continue;
            }
            partyId = composite.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
            continue;
         }
         reading = false;
      }

      // endStructure runs only after the loop has seen -1, so the decoder is closed only once
      // every element has been consumed.
      composite.endStructure(serialDescriptor);
      // seenMask goes first, followed by the values in element-index order.
      return new RoamingPartner(seenMask, partyId, countryCode, name, imageCircle, imageSquare);
   }

   @Override
   public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
      RoamingPartner partner = (RoamingPartner) value;
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      // All five elements are written in index order 0 to 4, matching the descriptor, and none is
      // skipped.
      writer.encodeStringElement(serialDescriptor, 0, partner.partyId);
      writer.encodeStringElement(serialDescriptor, 1, partner.countryCode);
      writer.encodeStringElement(serialDescriptor, 2, partner.name);
      writer.encodeStringElement(serialDescriptor, 3, partner.imageCircle);
      writer.encodeStringElement(serialDescriptor, 4, partner.imageSquare);
      writer.endStructure(serialDescriptor);
   }
}
