package app.cars;

import app.support.CommonUtils;
import app.usercar.CarCatalog;
import app.util2.CommonHelpersKt;

import apollo.cars.CarCatalogOutput;
import apollo.cars.CarCatalogOutputAdapter;

import java.util.List;

/**
 * Reads an object carrying __typename plus the CarCatalogOutputAdapter fragment fields at the same
 * level.
 */
public final class CarCatalogNodeAdapter implements v3.a_2 {
   public static final CarCatalogNodeAdapter INSTANCE;
   public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("__typename");


   static {
      CarCatalogNodeAdapter instance = new CarCatalogNodeAdapter();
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
      CarCatalogOutput carCatalogOutput = CarCatalogOutputAdapter.read(reader, customScalarAdapters);
      // typename is checked only after the fragment is read, so the object is consumed before a
      // missing __typename is found.
      CommonUtils.checkNotNull(typename);
      return new CarCatalog(typename, carCatalogOutput);
   }

   @Override
   public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
      CarCatalog carCatalog = (CarCatalog)value;
      CommonUtils.checkParameterNotNull(writer, "writer");
      CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonUtils.checkParameterNotNull(carCatalog, "value");
      writer.m0("__typename");
      v3.d_2.a.b(writer, customScalarAdapters, carCatalog.__typename);
      // Fragment fields follow __typename in the same object, mirroring the read.
      List responseKeys = CarCatalogOutputAdapter.RESPONSE_KEYS;
      CarCatalogOutputAdapter.write(writer, customScalarAdapters, carCatalog.apolloCarCatalogOutput);
   }
}
