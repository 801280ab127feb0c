/*
 * Reads one car object in two passes: __typename first, then, after a rewind, the fragment fields
 * through UserCarAdapter.read, producing a UserCarDetails. It works like CarNodeAdapter but
 * returns a different type. UserCarsAdapter applies it to every element of the userCars array,
 * inside a buffered ObjectAdapter so the rewind has a start to return to.
 */
package app.cars;

import app.support.CommonUtils;
import app.usercar.UserCarDetails;
import app.util2.CommonHelpersKt;

import apollo.cars.UserCarAdapter;
import apollo.cars.UserCarOutput;

import java.util.List;

public final class CarNodeWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final CarNodeWrapperAdapter INSTANCE;
   public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("__typename");


   static {
      CarNodeWrapperAdapter instance = new CarNodeWrapperAdapter();
      INSTANCE = instance;
   }

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      CommonUtils.checkParameterNotNull(reader, "reader");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      while(reader.selectName(RESPONSE_KEYS) == 0) {
         typename = (String)v3.d_2.a.fromJson(reader, customScalarAdapters);
      }

      // the fragment fields are read from the start of the object again
      reader.rewind();
      // The fragment is parsed before the typename check, so a car without __typename costs a full
      // fragment read before the check sees null.
      UserCarOutput userCarOutput = UserCarAdapter.read(reader, customScalarAdapters);
      CommonUtils.checkNotNull(typename);
      return new UserCarDetails(typename, userCarOutput);
   }

   /**
    * Writes into an object the caller has opened: __typename goes first, then UserCarAdapter.write
    * adds the fragment fields.
    */
   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      UserCarDetails userCarDetails = (UserCarDetails)value;
      CommonUtils.checkParameterNotNull(writer, "writer");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonUtils.checkParameterNotNull(userCarDetails, "value");
      writer.name("__typename");
      v3.d_2.a.toJson(writer, customScalarAdapters, userCarDetails.typename);
      List responseKeys = UserCarAdapter.RESPONSE_NAMES;
      UserCarAdapter.write(writer, customScalarAdapters, userCarDetails.apolloUserCarOutput);
   }
}
