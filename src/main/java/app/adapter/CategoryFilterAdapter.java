package app.adapter;

import app.model2.StartChargingTermAndConditionInput;
import app.model2.TermAndConditionCategory;
import com.onesignal.v3_2;

public final class CategoryFilterAdapter implements v3.a_2 {
    public static final CategoryFilterAdapter INSTANCE = new CategoryFilterAdapter();

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        // Reading always throws, because this type is only ever sent.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        StartChargingTermAndConditionInput input = (StartChargingTermAndConditionInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        writer.m0("category");
        // category is written straight from its raw value and has no absent case. Both category
        // and enabled are always written.
        TermAndConditionCategory category = input.category;
        t8.n_2.i(category, "value");
        writer.M(category.getRawValue());
        writer.m0("enabled");
        v3.d_2.f.b(writer, customScalarAdapters, input.enabled);
    }
}
