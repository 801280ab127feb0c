/*
 * Maps the carCatalog field to a CarQuery holding a CarCatalog, and hands the nested object to
 * CarCatalogNodeAdapter in both directions. CarCatalogQueryAdapter uses this class one level up.
 * Neither method begins or ends an object, so the caller must have the reader or writer positioned
 * inside one.
 */
package app.cars;

import app.support.CommonUtils;
import app.usercar.CarCatalog;
import app.usercar.CarQuery;
import app.util2.CommonHelpersKt;

import java.util.List;

public final class CarCatalogAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final CarCatalogAdapter INSTANCE;
   public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("carCatalog");


   static {
      CarCatalogAdapter instance = new CarCatalogAdapter();
      INSTANCE = instance;
   }

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      CommonUtils.checkParameterNotNull(reader, "reader");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CarCatalog carCatalog = null;

      while(reader.selectName(RESPONSE_KEYS) == 0) {
         // The query-level adapters pass false here, but this call passes true with
         // CarCatalogNodeAdapter, whose fromJson rewinds the reader to re-read this object. The
         // last carCatalog value read wins.
         carCatalog = (CarCatalog)v3.d_2.c(CarCatalogNodeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }

      // carCatalog is still null here only if the key never appeared.
      CommonUtils.checkNotNull(carCatalog);
      return new CarQuery(carCatalog);
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      CarQuery carQuery = (CarQuery)value;
      CommonUtils.checkParameterNotNull(writer, "writer");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonUtils.checkParameterNotNull(carQuery, "value");
      writer.name("carCatalog");
      v3.d_2.c(CarCatalogNodeAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, carQuery.carCatalog);
   }
}
