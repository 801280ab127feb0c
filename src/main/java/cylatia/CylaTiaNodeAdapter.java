package cylatia;

import app.cylatia.CylaTia;
import app.cylatia.CylaTiaAdapter;
import cylatia.graphql.MyCylaTia;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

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
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.i(reader, "reader");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      while(true) {
         // Only index 0 of RESPONSE_NAMES is checked, so __typename must stay first in that list;
         // if the key repeats, the last value read wins.
         while(reader.Z(RESPONSE_NAMES) == 0) {
            typename = (String)Adapters.a.fromJson(reader, customScalarAdapters);
         }

         // The fragment fields are read from the start of the object again.
         reader.b0();
         CylaTia charger = CylaTiaAdapter.read(reader, customScalarAdapters);
         Intrinsics.f(typename);
         return new MyCylaTia(typename, charger);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
      MyCylaTia value = (MyCylaTia)item;
      Intrinsics.i(writer, "writer");
      Intrinsics.i(customScalarAdapters, "customScalarAdapters");
      Intrinsics.i(value, "value");
      // The type name goes out before the fragment fields, the same order fromJson reads them in.
      writer.m0("__typename");
      Adapters.a.toJson(writer, customScalarAdapters, value.typename);
      List fieldNames = CylaTiaAdapter.fieldNames;
      CylaTiaAdapter.write(writer, customScalarAdapters, value.charger);
   }

   static {
      List<String> listOf = h3_2.A("__typename");
      RESPONSE_NAMES = listOf;
   }
}
