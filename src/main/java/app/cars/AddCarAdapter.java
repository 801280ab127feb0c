package app.cars;

import app.support.CommonUtils;
import app.usercar.AddCarPayload;
import app.util2.CommonHelpersKt;

import java.util.List;

/**
 * Handles a response with one boolean field, addCar, wrapped in AddCarPayload.
 */
public final class AddCarAdapter implements v3.a_2 {
   public static final AddCarAdapter INSTANCE;
   public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("addCar");


   static {
      AddCarAdapter instance = new AddCarAdapter();
      INSTANCE = instance;
   }

   @Override
   public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
      CommonUtils.checkParameterNotNull(reader, "reader");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Boolean addCar = null;

      // The last addCar read wins; an absent field leaves null for checkNotNull.
      while(reader.Z(RESPONSE_KEYS) == 0) {
         addCar = (Boolean)v3.d_2.f.a(reader, customScalarAdapters);
      }

      CommonUtils.checkNotNull(addCar);
      // Unboxed only after the null check, since unboxing null would throw NullPointerException.
      boolean addCarValue = addCar;
      return new AddCarPayload(addCarValue);
   }

   @Override
   public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
      AddCarPayload addCarPayload = (AddCarPayload)value;
      CommonUtils.checkParameterNotNull(writer, "writer");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonUtils.checkParameterNotNull(addCarPayload, "value");
      writer.m0("addCar");
      v3.d_2.f.b(writer, customScalarAdapters, addCarPayload.addCar);
   }
}
