/*
 * Top-level adapter for the user's car list. carQuery is read through UserCarsAdapter and wrapped
 * in UserCarsData, giving the path carQuery, then userCars, then one CarNodeWrapperAdapter read
 * per array element. toJson writes the same field through the same delegate, so its output has the
 * shape fromJson expects.
 */
package app.cars;

import app.support.CommonUtils;
import app.usercar.UserCarsCarQuery;
import app.usercar.UserCarsData;
import app.util2.CommonHelpersKt;

import java.util.List;

public final class UserCarsQueryAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final UserCarsQueryAdapter INSTANCE;
   public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("carQuery");


   static {
      UserCarsQueryAdapter instance = new UserCarsQueryAdapter();
      INSTANCE = instance;
   }

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      CommonUtils.checkParameterNotNull(reader, "reader");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UserCarsCarQuery carQuery = null;

      // The loop keeps reading while the next selected name is carQuery; a second occurrence
      // replaces the first.
      while(reader.selectName(RESPONSE_KEYS) == 0) {
         carQuery = (UserCarsCarQuery)v3.d_2.c(UserCarsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // carQuery is null here only if the key never appeared in this object.
      CommonUtils.checkNotNull(carQuery);
      return new UserCarsData(carQuery);
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      UserCarsData userCarsData = (UserCarsData)value;
      CommonUtils.checkParameterNotNull(writer, "writer");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonUtils.checkParameterNotNull(userCarsData, "value");
      writer.name("carQuery");
      v3.d_2.c(UserCarsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, userCarsData.carQuery);
   }
}
