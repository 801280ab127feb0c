/*
 * Maps the mutation response's carMutation field to CarMutationData and hands its contents to
 * AddCarAdapter, which holds the addCar flag. fromJson builds from the innermost value outward:
 * AddCarAdapter returns an AddCarPayload, and this class wraps it. toJson unwraps the same chain
 * in reverse.
 */
package app.cars;

import app.support.CommonUtils;
import app.usercar.AddCarPayload;
import app.usercar.CarMutationData;
import app.util2.CommonHelpersKt;

import java.util.List;

public final class CarMutationAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final CarMutationAdapter INSTANCE;
   public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("carMutation");


   static {
      CarMutationAdapter instance = new CarMutationAdapter();
      INSTANCE = instance;
   }

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      CommonUtils.checkParameterNotNull(reader, "reader");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      AddCarPayload addCarPayload = null;

      // Only carMutation, the key at index 0 of RESPONSE_KEYS, keeps the loop going; the last
      // value read wins.
      while(reader.selectName(RESPONSE_KEYS) == 0) {
         addCarPayload = (AddCarPayload)v3.d_2.c(AddCarAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      CommonUtils.checkNotNull(addCarPayload);
      return new CarMutationData(addCarPayload);
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      // The cast comes before the null checks. A value of another type therefore fails with
      // ClassCastException first, while null passes the cast and reaches the value check.
      CarMutationData carMutationData = (CarMutationData)value;
      CommonUtils.checkParameterNotNull(writer, "writer");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonUtils.checkParameterNotNull(carMutationData, "value");
      writer.name("carMutation");
      v3.d_2.c(AddCarAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, carMutationData.carMutation);
   }
}
