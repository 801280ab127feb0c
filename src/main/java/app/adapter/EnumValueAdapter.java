package app.adapter;

import app.model2.FeeType;

public final class EnumValueAdapter implements v3.a_2 {
    public static final EnumValueAdapter INSTANCE = new EnumValueAdapter();

    @Override
    public FeeType a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        String rawValue = t8.z6_2.e(reader, "reader", customScalarAdapters, "customScalarAdapters");
        FeeType.Companion.getClass();
        FeeType[] values = FeeType.values();
        int valuesLenght = values.length;
        int i = 0;

        // Unrecognised raw values fall back to UNKNOWN__.
        while(true) {
            // The scan over FeeType.values() is linear. The first constant whose getRawValue()
            // passes the comparison is returned, so a duplicated raw value resolves to the earlier
            // constant.
            FeeType value;
            if (i < valuesLenght) {
                value = values[i];
                if (!t8.n_2.b(value.getRawValue(), rawValue)) {
                    ++i;
                    continue;
                }
            } else {
                value = null;
            }
            return value != null ? value : FeeType.UNKNOWN__;
        }
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        FeeType feeType = (FeeType)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(feeType, "value");
        // Writing also goes through getRawValue(), so UNKNOWN__ is written as its own raw value,
        // not as the string that was originally read.
        writer.M(feeType.getRawValue());
    }
}
