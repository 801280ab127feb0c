package app.adapter;

import app.model2.UpdateCardInput;
import com.onesignal.v3_2;

public final class CardInputAdapter implements v3.a_2 {
    public static final CardInputAdapter INSTANCE = new CardInputAdapter();

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        // Reading always throws, because this type is only ever sent.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        UpdateCardInput input = (UpdateCardInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        // cardNo is always written. displayName and isActive follow only when each holds a
        // v3.d0_2, so an update may carry cardNo alone.
        writer.m0("cardNo");
        v3.d_2.a.b(writer, customScalarAdapters, input.cardNo);
        v3.e0_2 optionalValue = input.displayName;
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("displayName");
            v3.d_2.d(v3.d_2.i).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

        optionalValue = input.isActive;
        if (optionalValue instanceof v3.d0_2) {
            writer.m0("isActive");
            v3.d_2.d(v3.d_2.l).e(writer, customScalarAdapters, (v3.d0_2)optionalValue);
        }

    }
}
