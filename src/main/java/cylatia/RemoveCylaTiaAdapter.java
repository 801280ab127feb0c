package cylatia;

import cylatia.graphql.RemoveCylaTiaPayload;
import java.util.ArrayList;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.ObjectAdapter;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Reads and writes RemoveCylaTiaPayload, the list of removed chargers under the
 * removeCylaTia key.
 */
public final class RemoveCylaTiaAdapter implements Adapter {
   public static final RemoveCylaTiaAdapter INSTANCE = new RemoveCylaTiaAdapter();
   public static final List<String> RESPONSE_NAMES;

   public RemoveCylaTiaAdapter() {
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      List removedChargers = null;

      while(true) {
         while(reader.Z(RESPONSE_NAMES) == 0) {
            // Each array element goes through the same node adapter and is kept in array order. An
            // empty array gives an empty list, not null.
            Adapter nodeAdapter = new ObjectAdapter(RemoveChargerNodeAdapter.INSTANCE, true);
            reader.m();
            List items = new ArrayList();

            while(reader.hasNext()) {
               Object item = nodeAdapter.fromJson(reader, customScalarAdapters);
               items.add(item);
            }

            reader.k();
            removedChargers = items;
         }

         // removedChargers is still null here only if the loop body never ran.
         Intrinsics.f(removedChargers);
         return new RemoveCylaTiaPayload(removedChargers);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
      RemoveCylaTiaPayload value = (RemoveCylaTiaPayload)item;
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      writer.m0("removeCylaTia");
      List removeCylaTia = value.removeCylaTia;
      // Each list element is written with RemoveChargerNodeAdapter, the same adapter fromJson
      // uses.
      Adapters.a(Adapters.c(RemoveChargerNodeAdapter.INSTANCE, true)).d(writer, customScalarAdapters, removeCylaTia);
   }

   static {
      List<String> listOf = h3_2.A("removeCylaTia");
      RESPONSE_NAMES = listOf;
   }
}
