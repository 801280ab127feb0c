package cylatia;

import app.cylatia.CylaTia;
import app.cylatia.CylaTiaAdapter;
import cylatia.graphql.UpdateCylaTia;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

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
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      while(true) {
         // Only index 0 of RESPONSE_NAMES is matched, so __typename must stay first in that list;
         // a repeated key keeps its last value.
         while(reader.Z(RESPONSE_NAMES) == 0) {
            typename = (String)Adapters.a.fromJson(reader, customScalarAdapters);
         }

         // The fragment fields are read from the start of the object again.
         reader.b0();
         CylaTia charger = CylaTiaAdapter.read(reader, customScalarAdapters);
         Intrinsics.f(typename);
         return new UpdateCylaTia(typename, charger);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
      UpdateCylaTia value = (UpdateCylaTia)item;
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      // The type name is written before the fragment fields, matching the order fromJson reads.
      writer.m0("__typename");
      Adapters.a.toJson(writer, customScalarAdapters, value.typename);
      List fieldNames = CylaTiaAdapter.fieldNames;
      CylaTiaAdapter.write(writer, customScalarAdapters, value.apolloCylaTia);
   }

   static {
      List<String> listOf = h3_2.A("__typename");
      RESPONSE_NAMES = listOf;
   }
}
