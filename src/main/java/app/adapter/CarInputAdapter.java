package app.adapter;

import app.model2.UpdateUserCarInput;
import com.onesignal.v3_2;

public final class CarInputAdapter implements v3.a_2 {
    public static final CarInputAdapter INSTANCE = new CarInputAdapter();

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        // Reading always throws, because this type is only ever sent.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        UpdateUserCarInput input = (UpdateUserCarInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        // car is delegated to VehicleInputAdapter. The keys nested under car, and which of them
        // are skipped, follow that adapter.
        writer.m0("car");
        v3.d_2.c(VehicleInputAdapter.INSTANCE, false).b(writer, customScalarAdapters, input.car);
    }
}
