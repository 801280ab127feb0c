package app.map.model;

import kotlinx.serialization.UnknownFieldException;

public final class RoamingPartnerSerializer implements ol.y_2 {
   public static final RoamingPartnerSerializer INSTANCE = new RoamingPartnerSerializer();
   public static final ol.u0_2 descriptor;

   static {
      // Five elements, all required (false). The index each one gets here is the index that the
      // decoder and encoder below use.
      ol.u0_2 serialDescriptor = new ol.u0_2("com.solvino.noodoego.model.map.RoamingPartner", INSTANCE, 5);
      serialDescriptor.m("partyId", false);
      serialDescriptor.m("countryCode", false);
      serialDescriptor.m("name", false);
      serialDescriptor.m("imageCircle", false);
      serialDescriptor.m("imageSquare", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final ml.g_2 a() {
      return descriptor;
   }

   @Override
   public final ll.b_2[] b() {
      // Must follow the descriptor order. All five elements are plain strings, so one serializer
      // instance fills every slot.
      ll.b_2[] serializers = new ll.b_2[5];
      ol.g1_2 stringSerializer = ol.g1_2.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      return serializers;
   }

   @Override
   public final Object c(nl.c_2 decoder) {
      ol.u0_2 serialDescriptor = descriptor;
      nl.a_2 composite = decoder.x(serialDescriptor);
      composite.m();
      // bit mask of the elements that were read
      int seenMask = 0;
      String partyId = null;
      String countryCode = null;
      String name = null;
      String imageCircle = null;
      String imageSquare = null;
      boolean reading = true;
      while (reading) {
         // -1 means no elements are left. An index above 4 throws instead of being skipped.
         int index = composite.d(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }
                        imageSquare = composite.a(serialDescriptor, 4);
                        // Bit n marks element n. Reading only partyId and name gives 0b00101 = 5.
                        seenMask |= 0x10;
                        continue;
                     }
                     imageCircle = composite.a(serialDescriptor, 3);
                     seenMask |= 8;
                     continue;
                  }
                  name = composite.a(serialDescriptor, 2);
                  seenMask |= 4;
                  continue;
               }
               countryCode = composite.a(serialDescriptor, 1);
               seenMask |= 2;
               continue;
            }
            partyId = composite.a(serialDescriptor, 0);
            seenMask |= 1;
            continue;
         }
         reading = false;
      }

      composite.s(serialDescriptor);
      // Fields that were not read stay null. The mask tells the constructor which of them were
      // present.
      return new RoamingPartner(seenMask, partyId, countryCode, name, imageCircle, imageSquare);
   }

   @Override
   public final void d() {
   }

   @Override
   public final void e(nl.d_2 encoder, Object value) {
      RoamingPartner partner = (RoamingPartner) value;
      ol.u0_2 serialDescriptor = descriptor;
      ql.r_2 writer = ((ql.r_2) encoder).a(serialDescriptor);
      // Written in descriptor index order. Every field is written each time, so a null field is
      // not left out.
      writer.r(serialDescriptor, 0, partner.partyId);
      writer.r(serialDescriptor, 1, partner.countryCode);
      writer.r(serialDescriptor, 2, partner.name);
      writer.r(serialDescriptor, 3, partner.imageCircle);
      writer.r(serialDescriptor, 4, partner.imageSquare);
      writer.s(serialDescriptor);
   }
}
