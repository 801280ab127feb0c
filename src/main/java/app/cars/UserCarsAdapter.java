/*
 * Reads and writes the userCars list. fromJson walks a JSON array, turns each element into a
 * UserCarDetails through CarNodeWrapperAdapter, and collects them in a UserCarsCarQuery. toJson
 * writes the list back under the same key. UserCarsQueryAdapter reaches this class through the
 * carQuery field.
 */
package app.cars;

import app.support.CommonUtils;
import app.usercar.UserCarsCarQuery;
import app.util2.CommonHelpersKt;

import java.util.ArrayList;
import java.util.List;

public final class UserCarsAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final UserCarsAdapter INSTANCE;
   public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("userCars");


   static {
      UserCarsAdapter instance = new UserCarsAdapter();
      INSTANCE = instance;
   }

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      CommonUtils.checkParameterNotNull(reader, "reader");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      ArrayList userCars = null;

      while(reader.selectName(RESPONSE_KEYS) == 0) {
         CarNodeWrapperAdapter itemAdapter = CarNodeWrapperAdapter.INSTANCE;
         com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
         // Passing true makes ObjectAdapter buffer each element. CarNodeWrapperAdapter needs this
         // because it rewinds to the start of the element after reading __typename.
         com.apollographql.apollo3.api.Adapter bufferedAdapter = new com.apollographql.apollo3.api.ObjectAdapter(itemAdapter, true);
         // the cars come as a JSON array, one object per car
         reader.beginArray();
         // A new list is made for each selected key, so a repeated userCars key keeps only the
         // last array. An empty array gives an empty list, not null, and passes the check below.
         userCars = new ArrayList<>();
         while(reader.hasNext()) {
            userCars.add(bufferedAdapter.fromJson(reader, customScalarAdapters));
         }
         reader.endArray();
      }

      CommonUtils.checkNotNull(userCars);
      return new UserCarsCarQuery(userCars);
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      UserCarsCarQuery userCarsCarQuery = (UserCarsCarQuery)value;
      CommonUtils.checkParameterNotNull(writer, "writer");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonUtils.checkParameterNotNull(userCarsCarQuery, "value");
      writer.name("userCars");
      v3.d_2.a(v3.d_2.c(CarNodeWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, userCarsCarQuery.userCars);
   }
}
