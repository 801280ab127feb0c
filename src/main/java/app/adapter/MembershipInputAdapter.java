package app.adapter;

import app.model2.GetMembershipWebUrlInput;
import com.onesignal.v3_2;

public final class MembershipInputAdapter implements v3.a_2 {
    public static final MembershipInputAdapter INSTANCE = new MembershipInputAdapter();

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        // Reading always throws, because this type is only ever sent.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        GetMembershipWebUrlInput input = (GetMembershipWebUrlInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        // membershipId is the only key, and it is always written.
        writer.m0("membershipId");
        v3.d_2.a.b(writer, customScalarAdapters, input.membershipId);
    }
}
