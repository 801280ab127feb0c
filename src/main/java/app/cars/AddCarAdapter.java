/*
 * Converts the addCar field between JSON and AddCarPayload. fromJson reads the single addCar value
 * from an object the caller has already opened and wraps it; toJson writes that one name/value
 * pair back. INSTANCE holds no per-call state, and CarMutationAdapter reaches this class through
 * it.
 */
package app.cars;

import app.support.CommonUtils;
import app.usercar.AddCarPayload;
import app.util2.CommonHelpersKt;

import java.util.List;

public final class AddCarAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final AddCarAdapter INSTANCE;
   public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("addCar");


   static {
      AddCarAdapter instance = new AddCarAdapter();
      INSTANCE = instance;
   }

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      CommonUtils.checkParameterNotNull(reader, "reader");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Boolean addCar = null;

      // The loop reads a value each time the next selected name is addCar, which is index 0 in
      // RESPONSE_KEYS. A repeated key leaves the last value, and the loop ends once selectName
      // returns anything other than 0.
      while(reader.selectName(RESPONSE_KEYS) == 0) {
         addCar = (Boolean)v3.d_2.f.fromJson(reader, customScalarAdapters);
      }

      CommonUtils.checkNotNull(addCar);
      boolean addCarValue = addCar;
      return new AddCarPayload(addCarValue);
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      AddCarPayload addCarPayload = (AddCarPayload)value;
      CommonUtils.checkParameterNotNull(writer, "writer");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonUtils.checkParameterNotNull(addCarPayload, "value");
      writer.name("addCar");
      v3.d_2.f.toJson(writer, customScalarAdapters, addCarPayload.addCar);
   }
}
