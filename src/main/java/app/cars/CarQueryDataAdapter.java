/*
 * Top-level adapter for a carQuery field holding a single car. It hands the field's object to
 * CarQueryUserCarAdapter and wraps the result in UserCarData; toJson writes it back through the
 * same delegate. CarCatalogQueryAdapter and UserCarsQueryAdapter select the same carQuery key, so
 * the JSON key alone does not tell which of the three applies.
 */
package app.cars;

import app.support.CommonUtils;
import app.usercar.CarQueryUserCar;
import app.usercar.UserCarData;
import app.util2.CommonHelpersKt;

import java.util.List;

public final class CarQueryDataAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final CarQueryDataAdapter INSTANCE;
   public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("carQuery");


   static {
      CarQueryDataAdapter instance = new CarQueryDataAdapter();
      INSTANCE = instance;
   }

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      CommonUtils.checkParameterNotNull(reader, "reader");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CarQueryUserCar carQuery = null;

      while(reader.selectName(RESPONSE_KEYS) == 0) {
         // A repeated carQuery key replaces the earlier value; an absent key leaves null for the
         // check below.
         carQuery = (CarQueryUserCar)v3.d_2.c(CarQueryUserCarAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      CommonUtils.checkNotNull(carQuery);
      return new UserCarData(carQuery);
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      UserCarData userCarData = (UserCarData)value;
      CommonUtils.checkParameterNotNull(writer, "writer");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonUtils.checkParameterNotNull(userCarData, "value");
      writer.name("carQuery");
      v3.d_2.c(CarQueryUserCarAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, userCarData.carQuery);
   }
}
