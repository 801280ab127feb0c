package app.cars;

import app.support.CommonUtils;
import app.usercar.UserCarsCarQuery;
import app.util2.CommonHelpersKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the userCars field, a list whose items are read and written by CarNodeWrapperAdapter.
 */
public final class UserCarsAdapter implements v3.a_2 {
   public static final UserCarsAdapter INSTANCE;
   public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("userCars");


   static {
      UserCarsAdapter instance = new UserCarsAdapter();
      INSTANCE = instance;
   }

   @Override
   public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
      CommonUtils.checkParameterNotNull(reader, "reader");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      ArrayList userCars = null;

      while(reader.Z(RESPONSE_KEYS) == 0) {
         CarNodeWrapperAdapter itemAdapter = CarNodeWrapperAdapter.INSTANCE;
         v3.c_2 stringAdapter = v3.d_2.a;
         v3.a_2 bufferedAdapter = new v3.z_2(itemAdapter, true);
         // the cars come as a JSON array, one object per car
         reader.m();
         // A new list is made each time userCars appears, so a repeat replaces the earlier items
         // instead of adding to them.
         userCars = new ArrayList<>();
         while(reader.hasNext()) {
            userCars.add(bufferedAdapter.a(reader, customScalarAdapters));
         }
         reader.k();
      }

      // An empty array still yields an empty list, which passes; only a missing field leaves null.
      CommonUtils.checkNotNull(userCars);
      return new UserCarsCarQuery(userCars);
   }

   @Override
   public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
      UserCarsCarQuery userCarsCarQuery = (UserCarsCarQuery)value;
      CommonUtils.checkParameterNotNull(writer, "writer");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonUtils.checkParameterNotNull(userCarsCarQuery, "value");
      writer.m0("userCars");
      v3.d_2.a(v3.d_2.c(CarNodeWrapperAdapter.INSTANCE, true)).d(writer, customScalarAdapters, userCarsCarQuery.userCars);
   }
}
