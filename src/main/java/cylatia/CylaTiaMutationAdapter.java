/*
 * Converts between JSON and RemoveCylaTiaData for the remove mutation. fromJson scans the current
 * object for the single cylaTiaMutation key and hands its value to RemoveCylaTiaAdapter, and
 * toJson writes that key back through the same adapter. Neither method opens or closes the
 * enclosing object, so the caller must already be positioned inside it.
 */
package cylatia;

import cylatia.graphql.RemoveCylaTiaData;
import cylatia.graphql.RemoveCylaTiaPayload;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes RemoveCylaTiaData, whose only field is the cylaTiaMutation object
 * handled by RemoveCylaTiaAdapter.
 */
public final class CylaTiaMutationAdapter implements Adapter {
   public static final CylaTiaMutationAdapter INSTANCE = new CylaTiaMutationAdapter();
   /**
    * Holds the one key fromJson accepts, so selectName reports a match as index 0.
    */
   public static final List<String> RESPONSE_NAMES;

   public CylaTiaMutationAdapter() {
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      RemoveCylaTiaPayload cylaTiaMutation = null;

      while(true) {
         // Any result other than 0 ends the scan. If the key appears twice, the later value
         // replaces the earlier one, and the outer loop body returns on its first pass.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            cylaTiaMutation = (RemoveCylaTiaPayload)Adapters.c(RemoveCylaTiaAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
         }

         // cylaTiaMutation is still null here only if the loop body never ran.
         Intrinsics.f(cylaTiaMutation);
         return new RemoveCylaTiaData(cylaTiaMutation);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws java.io.IOException {
      RemoveCylaTiaData value = (RemoveCylaTiaData)item;
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      // This string must equal the single RESPONSE_NAMES entry, or output written here would not
      // be matched by fromJson.
      writer.name("cylaTiaMutation");
      RemoveCylaTiaPayload cylaTiaMutation = value.cylaTiaMutation;
      Adapters.c(RemoveCylaTiaAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, cylaTiaMutation);
   }

   static {
      List<String> listOf = h3_2.A("cylaTiaMutation");
      RESPONSE_NAMES = listOf;
   }
}
