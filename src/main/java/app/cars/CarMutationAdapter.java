package app.cars;

import app.support.CommonUtils;
import app.usercar.AddCarPayload;
import app.usercar.CarMutationData;
import app.util2.CommonHelpersKt;

import java.util.List;

/**
 * Handles the carMutation field, whose value is an AddCarPayload read and written by
 * AddCarAdapter.
 */
public final class CarMutationAdapter implements v3.a_2 {
   public static final CarMutationAdapter INSTANCE;
   public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("carMutation");


   static {
      CarMutationAdapter instance = new CarMutationAdapter();
      INSTANCE = instance;
   }

   @Override
   public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
      CommonUtils.checkParameterNotNull(reader, "reader");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      AddCarPayload addCarPayload = null;

      // A repeated carMutation keeps the last payload; a missing one leaves null for checkNotNull.
      while(reader.Z(RESPONSE_KEYS) == 0) {
         addCarPayload = (AddCarPayload)v3.d_2.c(AddCarAdapter.INSTANCE, false).a(reader, customScalarAdapters);
      }

      CommonUtils.checkNotNull(addCarPayload);
      return new CarMutationData(addCarPayload);
   }

   @Override
   public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
      CarMutationData carMutationData = (CarMutationData)value;
      CommonUtils.checkParameterNotNull(writer, "writer");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonUtils.checkParameterNotNull(carMutationData, "value");
      // The name is written before the nested addCar object.
      writer.m0("carMutation");
      v3.d_2.c(AddCarAdapter.INSTANCE, false).b(writer, customScalarAdapters, carMutationData.carMutation);
   }
}
