/*
 * Top-level response adapter: it reads the carQuery field through CarCatalogAdapter, wraps the
 * result in CarQueryResult, and writes it back the same way. The full read path is carQuery, then
 * carCatalog, then CarCatalogNodeAdapter for __typename and the catalog fragment.
 */
package app.cars;

import app.support.CommonUtils;
import app.usercar.CarQuery;
import app.usercar.CarQueryResult;
import app.util2.CommonHelpersKt;

import java.util.List;

public final class CarCatalogQueryAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final CarCatalogQueryAdapter INSTANCE;
   public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("carQuery");


   static {
      CarCatalogQueryAdapter instance = new CarCatalogQueryAdapter();
      INSTANCE = instance;
   }

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      CommonUtils.checkParameterNotNull(reader, "reader");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CarQuery carQuery = null;

      // A repeated carQuery key overwrites the earlier value; an absent key leaves carQuery null
      // for the check below.
      while(reader.selectName(RESPONSE_KEYS) == 0) {
         carQuery = (CarQuery)v3.d_2.c(CarCatalogAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      CommonUtils.checkNotNull(carQuery);
      return new CarQueryResult(carQuery);
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      CarQueryResult carQueryResult = (CarQueryResult)value;
      CommonUtils.checkParameterNotNull(writer, "writer");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonUtils.checkParameterNotNull(carQueryResult, "value");
      writer.name("carQuery");
      // Writing uses the same field name and the same delegate as reading, so output from toJson
      // has the shape fromJson expects.
      v3.d_2.c(CarCatalogAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, carQueryResult.carQuery);
   }
}
