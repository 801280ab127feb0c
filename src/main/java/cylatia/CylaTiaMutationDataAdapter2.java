/*
 * Converts between JSON and UpdateCylaTiaData for the update mutation. fromJson looks for the
 * single cylaTiaMutation key in the current object and reads its value with UpdateCylaTiaAdapter,
 * and toJson writes that key back through the same adapter. Neither method opens or closes the
 * surrounding object; the caller is expected to do so.
 */
package cylatia;

import cylatia.graphql.UpdateCylaTiaData;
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
 * Reads and writes UpdateCylaTiaData, whose only field is the cylaTiaMutation object
 * handled by UpdateCylaTiaAdapter.
 */
public final class CylaTiaMutationDataAdapter2 implements Adapter {
   public static final CylaTiaMutationDataAdapter2 INSTANCE = new CylaTiaMutationDataAdapter2();
   /**
    * Holds the one key fromJson accepts, so selectName reports a match as index 0.
    */
   public static final List<String> RESPONSE_NAMES;

   public CylaTiaMutationDataAdapter2() {
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      UpdateCylaTiaPayload cylaTiaMutation = null;

      while(true) {
         // Only index 0 keeps the scan going. A repeated key leaves the last value read, and the
         // outer loop body returns on its first pass.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            cylaTiaMutation = (UpdateCylaTiaPayload)Adapters.c(UpdateCylaTiaAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
         }

         // cylaTiaMutation is still null here only if the loop body never ran.
         Intrinsics.f(cylaTiaMutation);
         return new UpdateCylaTiaData(cylaTiaMutation);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws java.io.IOException {
      UpdateCylaTiaData value = (UpdateCylaTiaData)item;
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      // The key must stay identical to the RESPONSE_NAMES entry so that written output reads back
      // through fromJson.
      writer.name("cylaTiaMutation");
      UpdateCylaTiaPayload cylaTiaMutation = value.cylaTiaMutation;
      Adapters.c(UpdateCylaTiaAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, cylaTiaMutation);
   }

   static {
      List<String> listOf = h3_2.A("cylaTiaMutation");
      RESPONSE_NAMES = listOf;
   }
}
