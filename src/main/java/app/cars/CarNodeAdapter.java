package app.cars;

import app.support.CommonUtils;
import app.usercar.UserCarInfo;
import app.util2.CommonHelpersKt;

import apollo.cars.UserCarAdapter;
import apollo.cars.UserCarOutput;

import java.util.List;

/**
 * Reads an object carrying __typename plus the fields of the UserCarAdapter fragment, all at the
 * same level.
 */
public final class CarNodeAdapter implements v3.a_2 {
   public static final CarNodeAdapter INSTANCE;
   public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("__typename");


   static {
      CarNodeAdapter instance = new CarNodeAdapter();
      INSTANCE = instance;
   }

   @Override
   public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
      CommonUtils.checkParameterNotNull(reader, "reader");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      while(reader.Z(RESPONSE_KEYS) == 0) {
         typename = (String)v3.d_2.a.a(reader, customScalarAdapters);
      }

      // the fragment fields are read from the start of the object again
      reader.b0();
      UserCarOutput userCarOutput = UserCarAdapter.fromReader(reader, customScalarAdapters);
      // typename is checked only after the fragment is read, so a missing __typename is found
      // after the whole object is consumed.
      CommonUtils.checkNotNull(typename);
      return new UserCarInfo(typename, userCarOutput);
   }

   @Override
   public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
      UserCarInfo userCarInfo = (UserCarInfo)value;
      CommonUtils.checkParameterNotNull(writer, "writer");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonUtils.checkParameterNotNull(userCarInfo, "value");
      writer.m0("__typename");
      v3.d_2.a.b(writer, customScalarAdapters, userCarInfo.__typename);
      // The fragment fields are written into the same object right after __typename, with no
      // nested name.
      List responseKeys = UserCarAdapter.RESPONSE_KEYS;
      UserCarAdapter.write(writer, customScalarAdapters, userCarInfo.apolloUserCarOutput);
   }
}
