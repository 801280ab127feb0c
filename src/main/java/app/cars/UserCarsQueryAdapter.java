package app.cars;

import app.support.CommonUtils;
import app.usercar.UserCarsCarQuery;
import app.usercar.UserCarsData;
import app.util2.CommonHelpersKt;

import java.util.List;

/**
 * Handles the carQuery field, whose value is the userCars holder read by UserCarsAdapter.
 */
public final class UserCarsQueryAdapter implements v3.a_2 {
   public static final UserCarsQueryAdapter INSTANCE;
   public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("carQuery");


   static {
      UserCarsQueryAdapter instance = new UserCarsQueryAdapter();
      INSTANCE = instance;
   }

   @Override
   public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
      CommonUtils.checkParameterNotNull(reader, "reader");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      UserCarsCarQuery carQuery = null;

      // Shares the key carQuery with CarQueryDataAdapter and CarCatalogQueryAdapter; each reads a
      // different value type under it.
      while(reader.Z(RESPONSE_KEYS) == 0) {
         carQuery = (UserCarsCarQuery)v3.d_2.c(UserCarsAdapter.INSTANCE, false).a(reader, customScalarAdapters);
      }

      // A missing carQuery leaves null for checkNotNull; a repeated one keeps the last.
      CommonUtils.checkNotNull(carQuery);
      return new UserCarsData(carQuery);
   }

   @Override
   public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
      UserCarsData userCarsData = (UserCarsData)value;
      CommonUtils.checkParameterNotNull(writer, "writer");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonUtils.checkParameterNotNull(userCarsData, "value");
      writer.m0("carQuery");
      v3.d_2.c(UserCarsAdapter.INSTANCE, false).b(writer, customScalarAdapters, userCarsData.carQuery);
   }
}
