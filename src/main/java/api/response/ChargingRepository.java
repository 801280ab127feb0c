package api.response;

import app.model2.AddPaymentMethodInput;
import app.model2.ApiPaymentMethodType;
import app.model2.CreditCardDisplayInfo;
import app.model2.LinePayBindingResultInput;
import app.model2.PaymentRemoveMethodInput;
import app.model2.SavedPaymentMethodInput;
import app.payment.AddPaymentMethodMutation;
import app.payment.GetLinePayBindingResultQuery;
import app.payment.PaymentMethodPartitionsQuery;
import app.payment.PaymentSupportedCountriesQuery;
import app.payment.RemovePaymentMethodMutation;
import app.payment.SavablePaymentMethodTypesQuery;
import app.payment.SavedPaymentMethodsQuery;
import app.injection.ApolloClientComponent;
import app.injection.ResponseMapper;
import payment2.PaymentMethodType;

import app.util2.f5_2;

/**
 * Payment method calls. Each method builds a call on the API service client, checks it with
 * ResponseMapper (MUTATION for mutations, QUERY for queries), then maps the result with a
 * TimeBasedRule whose number is fixed for that method.
 */
public final class ChargingRepository extends ApolloClientComponent {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ChargingRepository(im.c0_2 di) {
        super(di);
    }

    /**
     * Bits 8, 0x10 and 0x20 of {@code defaults} replace the card info, {@code value}
     * and {@code extraValue} with null.
     */
    public static xh.d_2 startSession(ChargingRepository repository, PaymentMethodType type, String token, String country,
            CreditCardDisplayInfo creditCardDisplayInfo, String value, String extraValue, int defaults) {
        // type must not be null, because its name() is read for matching.
        ApiPaymentMethodType matchedType = null;
        // Example: defaults 0x18 (8 | 0x10) drops the card info and value but keeps extraValue.
        // Defaults 0 keeps all three.
        CreditCardDisplayInfo cardInfo = (defaults & 8) != 0 ? null : creditCardDisplayInfo;
        String valueOrNull = (defaults & 0x10) != 0 ? null : value;
        String extraValueOrNull = (defaults & 0x20) != 0 ? null : extraValue;
        u3.a_2 client = repository.getComponent().getApiService();
        ApiPaymentMethodType unknownType = ApiPaymentMethodType.UNKNOWN__;
        // Types are matched by enum constant name. A name with no ApiPaymentMethodType counterpart
        // is sent as UNKNOWN__ rather than failing.
        for (ApiPaymentMethodType candidate : ApiPaymentMethodType.values()) {
            if (candidate.name().equals(type.name())) {
                matchedType = candidate;
                break;
            }
        }
        ApiPaymentMethodType inputType = matchedType != null ? matchedType : unknownType;
        v3.e0_2 extraValueOption = ka.e_2.z(extraValueOrNull);
        v3.e0_2 cardInfoOption = ka.e_2.z(cardInfo);
        v3.e0_2 valueOption = ka.e_2.z(valueOrNull);
        // The argument order differs from this method's parameters: the extra value comes second,
        // and card info and value follow token and country.
        AddPaymentMethodInput input = new AddPaymentMethodInput(inputType, extraValueOption, token, country, cardInfoOption, valueOption);
        AddPaymentMethodMutation mutation = new AddPaymentMethodMutation(input);
        a3.m_2 call = new a3.m_2(client, mutation);
        int config = i4.a_2.a;
        th.b_2 single = f5_2.q(call);
        // Adding a payment method is a mutation, so it is checked with ResponseMapper.MUTATION
        // before TimeBasedRule 16 maps it.
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.MUTATION, 2);
        TimeBasedRule mapper = new TimeBasedRule(16);
        return new xh.d_2(checked, mapper, 2);
    }

    public final xh.d_2 getTradeInfo(String tradeId) {
        u3.a_2 client = getComponent().getApiService();
        GetLinePayBindingResultQuery query = new GetLinePayBindingResultQuery(new LinePayBindingResultInput(tradeId));
        a3.m_2 call = new a3.m_2(client, query);
        int config = i4.a_2.a;
        th.b_2 single = f5_2.q(call);
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.QUERY, 2);
        TimeBasedRule mapper = new TimeBasedRule(15);
        return new xh.d_2(checked, mapper, 2);
    }

    public final xh.d_2 getWalletBalance() {
        u3.a_2 client = getComponent().getApiService();
        PaymentMethodPartitionsQuery query = new PaymentMethodPartitionsQuery();
        a3.m_2 call = new a3.m_2(client, query);
        int config = i4.a_2.a;
        th.b_2 single = f5_2.q(call);
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.QUERY, 2);
        TimeBasedRule mapper = new TimeBasedRule(9);
        return new xh.d_2(checked, mapper, 2);
    }

    public final xh.d_2 getReceipts() {
        u3.a_2 client = getComponent().getApiService();
        PaymentSupportedCountriesQuery query = new PaymentSupportedCountriesQuery();
        a3.m_2 call = new a3.m_2(client, query);
        int config = i4.a_2.a;
        th.b_2 single = f5_2.q(call);
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.QUERY, 2);
        TimeBasedRule mapper = new TimeBasedRule(12);
        return new xh.d_2(checked, mapper, 2);
    }

    public final xh.d_2 getHistory() {
        u3.a_2 client = getComponent().getApiService();
        SavablePaymentMethodTypesQuery query = new SavablePaymentMethodTypesQuery();
        a3.m_2 call = new a3.m_2(client, query);
        int config = i4.a_2.a;
        th.b_2 single = f5_2.q(call);
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.QUERY, 2);
        TimeBasedRule mapper = new TimeBasedRule(13);
        return new xh.d_2(checked, mapper, 2);
    }

    public final xh.d_2 getPrice(String value, PaymentMethodType paymentMethodType, String extraValue) {
        u3.a_2 client = getComponent().getApiService();
        v3.e0_2 valueOption = ka.e_2.z(value);
        ApiPaymentMethodType inputType = null;
        // A null type leaves inputType null for the wrapper below. Only a non-null type with no
        // matching name becomes UNKNOWN__.
        if (paymentMethodType != null) {
            ApiPaymentMethodType unknownType = ApiPaymentMethodType.UNKNOWN__;
            for (ApiPaymentMethodType candidate : ApiPaymentMethodType.values()) {
                if (candidate.name().equals(paymentMethodType.name())) {
                    inputType = candidate;
                    break;
                }
            }
            if (inputType == null) {
                inputType = unknownType;
            }
        }
        v3.e0_2 typeOption = ka.e_2.z(inputType);
        v3.e0_2 extraValueOption = ka.e_2.z(extraValue);
        // Each of the three filter values is wrapped on its own, and the whole input is wrapped
        // again for the query.
        v3.e0_2 inputOption = ka.e_2.z(new SavedPaymentMethodInput(valueOption, typeOption, extraValueOption));
        SavedPaymentMethodsQuery query = new SavedPaymentMethodsQuery(inputOption);
        a3.m_2 call = new a3.m_2(client, query);
        int config = i4.a_2.a;
        th.b_2 single = f5_2.q(call);
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.QUERY, 2);
        TimeBasedRule mapper = new TimeBasedRule(10);
        return new xh.d_2(checked, mapper, 2);
    }

    public final xh.d_2 deletePaymentMethod(String paymentMethodId) {
        u3.a_2 client = getComponent().getApiService();
        // Removal is a mutation, so unlike the queries above it is checked with
        // ResponseMapper.MUTATION.
        RemovePaymentMethodMutation mutation = new RemovePaymentMethodMutation(new PaymentRemoveMethodInput(paymentMethodId));
        a3.m_2 call = new a3.m_2(client, mutation);
        int config = i4.a_2.a;
        th.b_2 single = f5_2.q(call);
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.MUTATION, 2);
        TimeBasedRule mapper = new TimeBasedRule(14);
        return new xh.d_2(checked, mapper, 2);
    }
}
