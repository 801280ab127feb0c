/*
 * Converts between JSON and UpdateCylaTia, the single updated charger. fromJson scans the object
 * for __typename, rewinds, and then lets CylaTiaAdapter read the fragment fields from the same
 * object, so the reader must be able to go back to the object's start. toJson writes __typename
 * and then the fragment fields into one object. Opening and closing that object is left to the
 * caller, UpdateCylaTiaAdapter.
 */
package cylatia;

import app.cylatia.CylaTia;
import app.cylatia.CylaTiaAdapter;
import cylatia.graphql.UpdateCylaTia;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes UpdateCylaTia: __typename plus the CylaTia fragment fields taken from
 * the same JSON object.
 */
public final class UpdateChargerNodeAdapter implements Adapter {
   public static final UpdateChargerNodeAdapter INSTANCE = new UpdateChargerNodeAdapter();
   public static final List<String> RESPONSE_NAMES;

   public UpdateChargerNodeAdapter() {
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      while(true) {
         // Only index 0 (__typename) keeps the scan going, and a repeated __typename keeps the
         // last value.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String)Adapters.a.fromJson(reader, customScalarAdapters);
         }

         // The fragment fields are read from the start of the object again.
         reader.rewind();
         CylaTia charger = CylaTiaAdapter.fromJson(reader, customScalarAdapters);
         Intrinsics.f(typename);
         return new UpdateCylaTia(typename, charger);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws java.io.IOException {
      UpdateCylaTia value = (UpdateCylaTia)item;
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      writer.name("__typename");
      // The typename is written first and apolloCylaTia second, the same split that fromJson
      // rebuilds.
      Adapters.a.toJson(writer, customScalarAdapters, value.typename);
      List fieldNames = CylaTiaAdapter.fieldNames;
      // No beginObject is written here, so the fragment fields share the object with __typename.
      CylaTiaAdapter.toJson(writer, customScalarAdapters, value.apolloCylaTia);
   }

   static {
      List<String> listOf = h3_2.A("__typename");
      RESPONSE_NAMES = listOf;
   }
}
