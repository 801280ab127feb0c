/*
 * Converts between JSON and UpdateCylaTiaPayload, whose single updateCylaTia key holds one updated
 * charger object. Both directions hand that object to UpdateChargerNodeAdapter, passed through
 * Adapters.c with true, the same pairing for read and write. Neither method opens or closes the
 * surrounding object.
 */
package cylatia;

import cylatia.graphql.UpdateCylaTia;
import cylatia.graphql.UpdateCylaTiaPayload;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes UpdateCylaTiaPayload, one updated charger under the updateCylaTia key,
 * read by UpdateChargerNodeAdapter.
 */
public final class UpdateCylaTiaAdapter implements Adapter {
   public static final UpdateCylaTiaAdapter INSTANCE = new UpdateCylaTiaAdapter();
   public static final List<String> RESPONSE_NAMES;

   public UpdateCylaTiaAdapter() {
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      UpdateCylaTia updateCylaTia = null;

      while(true) {
         // Only index 0 continues the scan. A repeated updateCylaTia key leaves the last value
         // read, and the outer loop body returns on its first pass.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            updateCylaTia = (UpdateCylaTia)Adapters.c(UpdateChargerNodeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
         }

         // updateCylaTia is still null here only if the loop body never ran.
         Intrinsics.f(updateCylaTia);
         return new UpdateCylaTiaPayload(updateCylaTia);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws java.io.IOException {
      UpdateCylaTiaPayload value = (UpdateCylaTiaPayload)item;
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      // This key must equal the single RESPONSE_NAMES entry, or output written here would not be
      // found by fromJson.
      writer.name("updateCylaTia");
      UpdateCylaTia updateCylaTia = value.updateCylaTia;
      Adapters.c(UpdateChargerNodeAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, updateCylaTia);
   }

   static {
      List<String> listOf = h3_2.A("updateCylaTia");
      RESPONSE_NAMES = listOf;
   }
}
