package app.cars;

import app.support.CommonUtils;
import app.usercar.CarQueryUserCar;
import app.usercar.UserCarData;
import app.util2.CommonHelpersKt;

import java.util.List;

/**
 * Reads and writes a response holding one field, carQuery, and hands its contents to
 * CarQueryUserCarAdapter.
 */
public final class CarQueryDataAdapter implements v3.a_2 {
   public static final CarQueryDataAdapter INSTANCE;
   public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("carQuery");


   static {
      CarQueryDataAdapter instance = new CarQueryDataAdapter();
      INSTANCE = instance;
   }

   @Override
   public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
      CommonUtils.checkParameterNotNull(reader, "reader");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CarQueryUserCar carQuery = null;

      // If carQuery appears more than once, the last value wins. If it never appears, null reaches
      // checkNotNull.
      while(reader.Z(RESPONSE_KEYS) == 0) {
         carQuery = (CarQueryUserCar)v3.d_2.c(CarQueryUserCarAdapter.INSTANCE, false).a(reader, customScalarAdapters);
      }

      CommonUtils.checkNotNull(carQuery);
      return new UserCarData(carQuery);
   }

   @Override
   public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
      UserCarData userCarData = (UserCarData)value;
      CommonUtils.checkParameterNotNull(writer, "writer");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonUtils.checkParameterNotNull(userCarData, "value");
      // The field name is written before its value.
      writer.m0("carQuery");
      v3.d_2.c(CarQueryUserCarAdapter.INSTANCE, false).b(writer, customScalarAdapters, userCarData.carQuery);
   }
}
