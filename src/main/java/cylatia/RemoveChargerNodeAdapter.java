package cylatia;

import app.cylatia.CylaTia;
import app.cylatia.CylaTiaAdapter;
import cylatia.graphql.RemoveCylaTia;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Reads and writes RemoveCylaTia, one element of the removed list: __typename plus CylaTia
 * fragment fields from the same object.
 */
public final class RemoveChargerNodeAdapter implements Adapter {
   public static final RemoveChargerNodeAdapter INSTANCE = new RemoveChargerNodeAdapter();
   public static final List<String> RESPONSE_NAMES;

   public RemoveChargerNodeAdapter() {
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
         return new RemoveCylaTia(typename, charger);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
      RemoveCylaTia value = (RemoveCylaTia)item;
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
