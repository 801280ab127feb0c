/*
 * Reads and writes a carCatalog object in two passes. The __typename field is taken first; the
 * reader is then rewound, and CarCatalogOutputAdapter reads the fragment's own fields from the
 * same object. Both results are paired in a CarCatalog. toJson writes __typename and then lets
 * CarCatalogOutputAdapter.write add the fragment fields into the same open object.
 */
package app.cars;

import app.support.CommonUtils;
import app.usercar.CarCatalog;
import app.util2.CommonHelpersKt;

import apollo.cars.CarCatalogOutput;
import apollo.cars.CarCatalogOutputAdapter;

import java.util.List;

public final class CarCatalogNodeAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final CarCatalogNodeAdapter INSTANCE;
   public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("__typename");


   static {
      CarCatalogNodeAdapter instance = new CarCatalogNodeAdapter();
      INSTANCE = instance;
   }

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      CommonUtils.checkParameterNotNull(reader, "reader");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // Only __typename is selected in this first pass; the catalog's other fields are taken in
      // the second pass, after the rewind.
      while(reader.selectName(RESPONSE_KEYS) == 0) {
         typename = (String)v3.d_2.a.fromJson(reader, customScalarAdapters);
      }

      // the fragment fields are read from the start of the object again
      reader.rewind();
      CarCatalogOutput carCatalogOutput = CarCatalogOutputAdapter.read(reader, customScalarAdapters);
      // This check runs after the fragment read, so an object without __typename is still fully
      // parsed as a fragment before this check sees null.
      CommonUtils.checkNotNull(typename);
      return new CarCatalog(typename, carCatalogOutput);
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      CarCatalog carCatalog = (CarCatalog)value;
      CommonUtils.checkParameterNotNull(writer, "writer");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonUtils.checkParameterNotNull(carCatalog, "value");
      writer.name("__typename");
      v3.d_2.a.toJson(writer, customScalarAdapters, carCatalog.typeName);
      List responseKeys = CarCatalogOutputAdapter.fieldNames;
      CarCatalogOutputAdapter.write(writer, customScalarAdapters, carCatalog.apolloCarCatalogOutput);
   }
}
