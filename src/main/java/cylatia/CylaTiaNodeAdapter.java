/*
 * Converts between JSON and MyCylaTia, where one JSON object carries both __typename and the
 * CylaTia fragment fields. fromJson scans for __typename, then lets CylaTiaAdapter read the same
 * object again after a rewind, so the reader passed in must support rewind. toJson writes
 * __typename and then lets CylaTiaAdapter append its fields to the same object. Neither method
 * opens or closes the object.
 */
package cylatia;

import app.cylatia.CylaTia;
import app.cylatia.CylaTiaAdapter;
import cylatia.graphql.MyCylaTia;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes MyCylaTia: a __typename string plus the CylaTia fragment fields taken
 * from the same JSON object.
 */
public final class CylaTiaNodeAdapter implements Adapter {
   public static final CylaTiaNodeAdapter INSTANCE = new CylaTiaNodeAdapter();
   public static final List<String> RESPONSE_NAMES;

   public CylaTiaNodeAdapter() {
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      while(true) {
         // Any result other than 0 ends this scan; the fragment fields are left for
         // CylaTiaAdapter.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String)Adapters.a.fromJson(reader, customScalarAdapters);
         }

         // The fragment fields are read from the start of the object again.
         reader.rewind();
         CylaTia charger = CylaTiaAdapter.fromJson(reader, customScalarAdapters);
         Intrinsics.f(typename);
         return new MyCylaTia(typename, charger);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws java.io.IOException {
      MyCylaTia value = (MyCylaTia)item;
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      writer.name("__typename");
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename);
      List fieldNames = CylaTiaAdapter.fieldNames;
      // No beginObject precedes this call, so the fragment fields go into the same object as
      // __typename, matching how fromJson reads both.
      CylaTiaAdapter.toJson(writer, customScalarAdapters, value.charger);
   }

   static {
      List<String> listOf = h3_2.A("__typename");
      RESPONSE_NAMES = listOf;
   }
}
