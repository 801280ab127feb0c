/*
 * Converts between JSON and RemoveCylaTiaPayload, whose removeCylaTia key holds an array of
 * removed chargers. fromJson reads that array element by element with RemoveChargerNodeAdapter
 * wrapped in a buffered ObjectAdapter. toJson writes the list back through the same node adapter,
 * passed through Adapters.c with true and then Adapters.a.
 */
package cylatia;

import cylatia.graphql.RemoveCylaTiaPayload;
import java.util.ArrayList;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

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
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      ArrayList removedChargers = null;

      while(true) {
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            // ObjectAdapter opens and closes each element object, and the true flag buffers it so
            // that the node adapter's rewind can return to the element's start.
            Adapter nodeAdapter = new ObjectAdapter(RemoveChargerNodeAdapter.INSTANCE, true);
            reader.beginArray();
            // An empty array yields an empty list rather than null. An array of two objects yields
            // a list of two RemoveCylaTia values in array order.
            ArrayList items = new ArrayList();

            while(reader.hasNext()) {
               Object item = nodeAdapter.fromJson(reader, customScalarAdapters);
               items.add(item);
            }

            reader.endArray();
            // A repeated removeCylaTia key replaces the earlier list with the later one.
            removedChargers = items;
         }

         Intrinsics.f(removedChargers);
         return new RemoveCylaTiaPayload(removedChargers);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws java.io.IOException {
      RemoveCylaTiaPayload value = (RemoveCylaTiaPayload)item;
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      // This key must match the single RESPONSE_NAMES entry so fromJson finds the array again.
      writer.name("removeCylaTia");
      List removeCylaTia = value.removeCylaTia;
      Adapters.a(Adapters.c(RemoveChargerNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, removeCylaTia);
   }

   static {
      List<String> listOf = h3_2.A("removeCylaTia");
      RESPONSE_NAMES = listOf;
   }
}
