package app.charging.graphql2;

import java.util.List;
import payment.PaymentInfo;
import payment.PaymentInfoAdapter;

/**
 * Adapter that reads "__typename", then the PaymentInfoAdapter fields of the same object, into
 * PaymentInfoData.
 */
public final class ChargingFeeInfoWrapperAdapter implements v3.a_2 {
    public static final ChargingFeeInfoWrapperAdapter INSTANCE;
    static {
        INSTANCE = new ChargingFeeInfoWrapperAdapter();
        responseNames = u8.h3_2.A("__typename");
    }

    @Override
    public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        String typename = null;
        // Loops only while the result is 0, the position of "__typename". The last value wins, and
        // typename stays null if the key is absent.
        while (reader.Z(responseNames) == 0) {
            typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        // Go back so the fragment adapter reads the same object.
        reader.b0();
        PaymentInfo paymentInfo = PaymentInfoAdapter.read(reader, customScalarAdapters);
        t8.n_2.f(typename);
        return new PaymentInfoData(typename, paymentInfo);
    }
    @Override
    public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object obj) {
        PaymentInfoData paymentInfoData = (PaymentInfoData) obj;
        // Typename first, then the payment fields, in the same order as the read.
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, paymentInfoData.typename);
        PaymentInfoAdapter.write(writer, customScalarAdapters, paymentInfoData.paymentInfo);
    }

    public static final List responseNames;
}
