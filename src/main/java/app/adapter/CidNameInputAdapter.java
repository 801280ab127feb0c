package app.adapter;

import app.model2.UpdateCylaTiaInput;
import com.onesignal.v3_2;

public final class CidNameInputAdapter implements v3.a_2 {
    public static final CidNameInputAdapter INSTANCE = new CidNameInputAdapter();

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        // Reading always throws, because this type is only ever sent.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        UpdateCylaTiaInput input = (UpdateCylaTiaInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        // cid and name are both always written. Unlike in VehicleInputAdapter, name here has no
        // absent case.
        writer.m0("cid");
        v3.d_2.a.b(writer, customScalarAdapters, input.cid);
        writer.m0("name");
        v3.d_2.a.b(writer, customScalarAdapters, input.name);
    }
}
