package apollo.fleet;

import java.util.List;

import app.support.CommonUtils;
import app.support.ExpiryDateType;
import app.util2.CommonHelpersKt;
import om.ExpiryDate;

/**
 * Reads and writes ApolloSubscriptionConfig. The switch indices follow the order of fieldNames.
 */
public abstract class ApolloSubscriptionConfigAdapter2 implements v3.a_2 {

    public static final List<String> fieldNames;

    static {
        String[] arr = new String[5];
        String one = "activeStartAt";
        arr[0] = one;
        String two = "activeEndAt";
        arr[1] = two;
        String three = "currency";
        arr[2] = three;
        String four = "paymentConfig";
        arr[3] = four;
        String five = "availableCountries";
        arr[4] = five;
        fieldNames = CommonHelpersKt.listOfVarargs(arr);
    }
    
    public static ApolloSubscriptionConfig read(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        ExpiryDate activeStartAt = null;
        ExpiryDate activeEndAt = null;
        String currency = null;
        PaymentConfig paymentConfig = null;
        List<String> availableCountries = null;
        while(true) {
            switch(reader.Z(fieldNames)) {
                case 0:
                    // The two dates use the adapter from customScalarAdapters.e directly.
                    // ApolloPostpaidPlanAdapter instead reads its dates through
                    // StringFormatter.readCustomScalar.
                    activeStartAt = (ExpiryDate) customScalarAdapters.e(ExpiryDateType.type).a(reader, customScalarAdapters);
                    break;
                case 1:
                    activeEndAt = (ExpiryDate) customScalarAdapters.e(ExpiryDateType.type).a(reader, customScalarAdapters);
                    break;
                case 2:
                    currency = (String) v3.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 3:
                    paymentConfig = (PaymentConfig) new v3.z_2(PaymentConfigAdapter.INSTANCE, true).a(reader, customScalarAdapters);
                    break;
                case 4:
                    availableCountries = (List) v3.d_2.b(new v3.e_2(v3.d_2.a, 1)).a(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 4 ends reading. The first four fields must have been
                // seen, and only availableCountries may stay null.
                default:
                    CommonUtils.checkNotNull(activeStartAt);
                    CommonUtils.checkNotNull(activeEndAt);
                    CommonUtils.checkNotNull(currency);
                    CommonUtils.checkNotNull(paymentConfig);
                    return new ApolloSubscriptionConfig(activeStartAt, activeEndAt, currency, paymentConfig, availableCountries);
            }
        }
    }

    
    /**
     * Keys are written in fieldNames order.
     */
    public static void write(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, ApolloSubscriptionConfig apolloSubscriptionConfig) {
        jsonWriter.m0("activeStartAt");
        customScalarAdapters.e(
                 ExpiryDateType.type).b(jsonWriter, customScalarAdapters, apolloSubscriptionConfig.activeStartAt);
        jsonWriter.m0("activeEndAt");
        customScalarAdapters.e(
                 ExpiryDateType.type).b(jsonWriter, customScalarAdapters, apolloSubscriptionConfig.activeEndAt);
        jsonWriter.m0("currency");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, apolloSubscriptionConfig.currency);
        jsonWriter.m0("paymentConfig");
        v3.a_2 paymentConfigAdapter = PaymentConfigAdapter.INSTANCE;
        PaymentConfig paymentConfig = apolloSubscriptionConfig.paymentConfig;
        // Both branches write paymentConfig between an i() and o() pair. Only the writer they
        // write into differs.
        if (!(jsonWriter instanceof z3.j_2)) {
            // Other writers get the object built in memory first and written as a whole
            z3.j_2 bufferWriter = new z3.j_2();
            bufferWriter.i();
            paymentConfigAdapter.b(bufferWriter, customScalarAdapters, paymentConfig);
            bufferWriter.o();
            Object root = bufferWriter.b();
            // A null root fails here, before anything reaches jsonWriter.
            CommonUtils.checkNotNull(root);
            gl.x_2.W(jsonWriter, root);
        } else {
            jsonWriter.i();
            paymentConfigAdapter.b(jsonWriter, customScalarAdapters, paymentConfig);
            jsonWriter.o();
        }
        jsonWriter.m0("availableCountries");
        // availableCountries is written through the same adapter chain that read() uses for it.
        v3.d_2.b(new v3.e_2(v3.d_2.a, 1)).b(jsonWriter, customScalarAdapters, apolloSubscriptionConfig.availableCountries);
    }
}
