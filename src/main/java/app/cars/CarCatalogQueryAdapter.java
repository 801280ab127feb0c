package app.cars;

import app.support.CommonUtils;
import app.usercar.CarQuery;
import app.usercar.CarQueryResult;
import app.util2.CommonHelpersKt;

import java.util.List;

/**
 * Handles the top-level carQuery field holding the catalog result; CarCatalogAdapter reads its
 * contents.
 */
public final class CarCatalogQueryAdapter implements v3.a_2 {
   public static final CarCatalogQueryAdapter INSTANCE;
   public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("carQuery");


   static {
      CarCatalogQueryAdapter instance = new CarCatalogQueryAdapter();
      INSTANCE = instance;
   }

   @Override
   public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
      CommonUtils.checkParameterNotNull(reader, "reader");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CarQuery carQuery = null;

      // The last carQuery read wins; a missing one leaves null for checkNotNull.
      while(reader.Z(RESPONSE_KEYS) == 0) {
         carQuery = (CarQuery)v3.d_2.c(CarCatalogAdapter.INSTANCE, false).a(reader, customScalarAdapters);
      }

      CommonUtils.checkNotNull(carQuery);
      return new CarQueryResult(carQuery);
   }

   @Override
   public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
      CarQueryResult carQueryResult = (CarQueryResult)value;
      CommonUtils.checkParameterNotNull(writer, "writer");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonUtils.checkParameterNotNull(carQueryResult, "value");
      // The name comes first, then the nested carCatalog object written through CarCatalogAdapter.
      writer.m0("carQuery");
      v3.d_2.c(CarCatalogAdapter.INSTANCE, false).b(writer, customScalarAdapters, carQueryResult.carQuery);
   }
}
