/*
 * Uses the same two-pass scheme as the catalog node, for a car object. __typename is read, the
 * reader is rewound, and UserCarAdapter.read parses the car fragment's fields, giving a
 * UserCarInfo. toJson writes __typename first, then UserCarAdapter.write adds the fragment fields
 * into the same object, so the caller must already have begun that object.
 */
package app.cars;

import app.support.CommonUtils;
import app.usercar.UserCarInfo;
import app.util2.CommonHelpersKt;

import apollo.cars.UserCarAdapter;
import apollo.cars.UserCarOutput;

import java.util.List;

public final class CarNodeAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final CarNodeAdapter INSTANCE;
   public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("__typename");


   static {
      CarNodeAdapter instance = new CarNodeAdapter();
      INSTANCE = instance;
   }

   @Override
   public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      CommonUtils.checkParameterNotNull(reader, "reader");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // __typename is kept as a String; if the key repeats, the last value is kept.
      while(reader.selectName(RESPONSE_KEYS) == 0) {
         typename = (String)v3.d_2.a.fromJson(reader, customScalarAdapters);
      }

      // the fragment fields are read from the start of the object again
      reader.rewind();
      UserCarOutput userCarOutput = UserCarAdapter.read(reader, customScalarAdapters);
      // A missing __typename is only found here, after the fragment has already been read from the
      // rewound object.
      CommonUtils.checkNotNull(typename);
      return new UserCarInfo(typename, userCarOutput);
   }

   @Override
   public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      UserCarInfo userCarInfo = (UserCarInfo)value;
      CommonUtils.checkParameterNotNull(writer, "writer");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonUtils.checkParameterNotNull(userCarInfo, "value");
      writer.name("__typename");
      v3.d_2.a.toJson(writer, customScalarAdapters, userCarInfo.typename);
      List responseKeys = UserCarAdapter.RESPONSE_NAMES;
      UserCarAdapter.write(writer, customScalarAdapters, userCarInfo.apolloUserCarOutput);
   }
}
