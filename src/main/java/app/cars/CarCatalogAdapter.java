package app.cars;

import app.support.CommonUtils;
import app.usercar.CarCatalog;
import app.usercar.CarQuery;
import app.util2.CommonHelpersKt;

import java.util.List;

/**
 * Handles the carCatalog field, read and written through CarCatalogNodeAdapter and wrapped in
 * CarQuery.
 */
public final class CarCatalogAdapter implements v3.a_2 {
   public static final CarCatalogAdapter INSTANCE;
   public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("carCatalog");


   static {
      CarCatalogAdapter instance = new CarCatalogAdapter();
      INSTANCE = instance;
   }

   @Override
   public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
      CommonUtils.checkParameterNotNull(reader, "reader");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CarCatalog carCatalog = null;

      // The last carCatalog read wins; if it is absent, null reaches checkNotNull.
      while(reader.Z(RESPONSE_KEYS) == 0) {
         carCatalog = (CarCatalog)v3.d_2.c(CarCatalogNodeAdapter.INSTANCE, true).a(reader, customScalarAdapters);
      }

      CommonUtils.checkNotNull(carCatalog);
      return new CarQuery(carCatalog);
   }

   @Override
   public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
      CarQuery carQuery = (CarQuery)value;
      CommonUtils.checkParameterNotNull(writer, "writer");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonUtils.checkParameterNotNull(carQuery, "value");
      writer.m0("carCatalog");
      // Uses the same adapter and flag as the read in a, so the written output has the shape a
      // reads.
      v3.d_2.c(CarCatalogNodeAdapter.INSTANCE, true).b(writer, customScalarAdapters, carQuery.carCatalog);
   }
}
