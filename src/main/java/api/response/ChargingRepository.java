package api.response;

import app.model2.AddPaymentMethodInput;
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
 * ResponseMapper (resultMapper for mutations, resultFlowMapper for queries), then maps the result with a
 * ResponseParser2 whose number is fixed for that method.
 */
public final class ChargingRepository extends ApolloClientComponent {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ChargingRepository(org.kodein.di.DI di) {
        super(di);
    }

    /**
     * Bits 8, 0x10 and 0x20 of {@code defaults} replace the card info, {@code value}
     * and {@code extraValue} with null.
     */
    public static xh.d_2 startSession(ChargingRepository repository, PaymentMethodType type, String token, String country,
            CreditCardDisplayInfo creditCardDisplayInfo, String value, String extraValue, int defaults) {
        // type must not be null, because its name() is read for matching.
        app.model2.PaymentMethodType matchedType = null;
        // Example: defaults 0x18 (8 | 0x10) drops the card info and value but keeps extraValue.
        // Defaults 0 keeps all three.
        CreditCardDisplayInfo cardInfo = (defaults & 8) != 0 ? null : creditCardDisplayInfo;
        String valueOrNull = (defaults & 0x10) != 0 ? null : value;
        String extraValueOrNull = (defaults & 0x20) != 0 ? null : extraValue;
        com.apollographql.apollo3.ApolloClient client = repository.getComponent().getApiService();
        app.model2.PaymentMethodType unknownType = app.model2.PaymentMethodType.UNKNOWN__;
        // Types are matched by enum constant name. A name with no app.model2.PaymentMethodType counterpart
        // is sent as UNKNOWN__ rather than failing.
        for (app.model2.PaymentMethodType candidate : app.model2.PaymentMethodType.values()) {
            if (candidate.name().equals(type.name())) {
                matchedType = candidate;
                break;
            }
        }
        app.model2.PaymentMethodType inputType = matchedType != null ? matchedType : unknownType;
        com.apollographql.apollo3.api.Optional extraValueOption = ka.e_2.z(extraValueOrNull);
        com.apollographql.apollo3.api.Optional cardInfoOption = ka.e_2.z(cardInfo);
        com.apollographql.apollo3.api.Optional valueOption = ka.e_2.z(valueOrNull);
        // The argument order differs from this method's parameters: the extra value comes second,
        // and card info and value follow token and country.
        AddPaymentMethodInput input = new AddPaymentMethodInput(inputType, extraValueOption, token, country, cardInfoOption, valueOption);
        AddPaymentMethodMutation mutation = new AddPaymentMethodMutation(input);
        com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(client, mutation);
        io.reactivex.rxjava3.core.Single single = f5_2.q(call);
        // Adding a payment method is a mutation, so it is checked with ResponseMapper.resultMapper
        // before ResponseParser2 case 16 maps it.
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.resultMapper, 2);
        ResponseParser2 mapper = new ResponseParser2(16);
        return new xh.d_2(checked, mapper, 2);
    }

    public final xh.d_2 getTradeInfo(String tradeId) {
        com.apollographql.apollo3.ApolloClient client = getComponent().getApiService();
        GetLinePayBindingResultQuery query = new GetLinePayBindingResultQuery(new LinePayBindingResultInput(tradeId));
        com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(client, query);
        io.reactivex.rxjava3.core.Single single = f5_2.q(call);
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.resultFlowMapper, 2);
        ResponseParser2 mapper = new ResponseParser2(15);
        return new xh.d_2(checked, mapper, 2);
    }

    public final xh.d_2 getWalletBalance() {
        com.apollographql.apollo3.ApolloClient client = getComponent().getApiService();
        PaymentMethodPartitionsQuery query = new PaymentMethodPartitionsQuery();
        com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(client, query);
        io.reactivex.rxjava3.core.Single single = f5_2.q(call);
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.resultFlowMapper, 2);
        ResponseParser2 mapper = new ResponseParser2(9);
        return new xh.d_2(checked, mapper, 2);
    }

    /** The saved payment methods grouped by region (the partitions query), as the payment methods screen names it. */
    public final xh.d_2 getPaymentMethods() {
        return getWalletBalance();
    }

    /** The countries where a new payment method can be added (the supported-countries query), as a chain step with runOn. */
    public final streams.ObservableChain getAddPaymentConfig() {
        com.apollographql.apollo3.ApolloClient client = getComponent().getApiService();
        PaymentSupportedCountriesQuery query = new PaymentSupportedCountriesQuery();
        com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(client, query);
        io.reactivex.rxjava3.core.Single single = f5_2.q(call);
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.resultFlowMapper, 2);
        return new streams.ObservableChain(checked, new ResponseParser2(12), 2);
    }

    public final xh.d_2 getReceipts() {
        com.apollographql.apollo3.ApolloClient client = getComponent().getApiService();
        PaymentSupportedCountriesQuery query = new PaymentSupportedCountriesQuery();
        com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(client, query);
        io.reactivex.rxjava3.core.Single single = f5_2.q(call);
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.resultFlowMapper, 2);
        ResponseParser2 mapper = new ResponseParser2(12);
        return new xh.d_2(checked, mapper, 2);
    }

    public final xh.d_2 getHistory() {
        com.apollographql.apollo3.ApolloClient client = getComponent().getApiService();
        SavablePaymentMethodTypesQuery query = new SavablePaymentMethodTypesQuery();
        com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(client, query);
        io.reactivex.rxjava3.core.Single single = f5_2.q(call);
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.resultFlowMapper, 2);
        ResponseParser2 mapper = new ResponseParser2(13);
        return new xh.d_2(checked, mapper, 2);
    }

    public final xh.d_2 getPrice(String value, PaymentMethodType paymentMethodType, String extraValue) {
        com.apollographql.apollo3.ApolloClient client = getComponent().getApiService();
        com.apollographql.apollo3.api.Optional valueOption = ka.e_2.z(value);
        app.model2.PaymentMethodType inputType = null;
        // A null type leaves inputType null for the wrapper below. Only a non-null type with no
        // matching name becomes UNKNOWN__.
        if (paymentMethodType != null) {
            app.model2.PaymentMethodType unknownType = app.model2.PaymentMethodType.UNKNOWN__;
            for (app.model2.PaymentMethodType candidate : app.model2.PaymentMethodType.values()) {
                if (candidate.name().equals(paymentMethodType.name())) {
                    inputType = candidate;
                    break;
                }
            }
            if (inputType == null) {
                inputType = unknownType;
            }
        }
        com.apollographql.apollo3.api.Optional typeOption = ka.e_2.z(inputType);
        com.apollographql.apollo3.api.Optional extraValueOption = ka.e_2.z(extraValue);
        // Each of the three filter values is wrapped on its own, and the whole input is wrapped
        // again for the query.
        com.apollographql.apollo3.api.Optional inputOption = ka.e_2.z(new SavedPaymentMethodInput(valueOption, typeOption, extraValueOption));
        SavedPaymentMethodsQuery query = new SavedPaymentMethodsQuery(inputOption);
        com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(client, query);
        io.reactivex.rxjava3.core.Single single = f5_2.q(call);
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.resultFlowMapper, 2);
        ResponseParser2 mapper = new ResponseParser2(10);
        return new xh.d_2(checked, mapper, 2);
    }

    public final xh.d_2 deletePaymentMethod(String paymentMethodId) {
        com.apollographql.apollo3.ApolloClient client = getComponent().getApiService();
        // Removal is a mutation, so unlike the queries above it is checked with
        // ResponseMapper.resultMapper.
        RemovePaymentMethodMutation mutation = new RemovePaymentMethodMutation(new PaymentRemoveMethodInput(paymentMethodId));
        com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(client, mutation);
        io.reactivex.rxjava3.core.Single single = f5_2.q(call);
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.resultMapper, 2);
        ResponseParser2 mapper = new ResponseParser2(14);
        return new xh.d_2(checked, mapper, 2);
    }

    /** startSession under the name of its Kotlin default-arguments bridge (defaults 56 drops card info, value and extra value). */
    public static xh.d_2 startSession$default(ChargingRepository repository, PaymentMethodType type, String token, String country,
            CreditCardDisplayInfo creditCardDisplayInfo, String value, String extraValue, int defaults) {
        return startSession(repository, type, token, country, creditCardDisplayInfo, value, extraValue, defaults);
    }

    /** addPaymentMethod under the name of its Kotlin default-arguments bridge (the same call as startSession$default). */
    public static xh.d_2 addPaymentMethod$default(ChargingRepository repository, PaymentMethodType type, String token, String country,
            CreditCardDisplayInfo creditCardDisplayInfo, String value, String extraValue, int defaults) {
        return startSession(repository, type, token, country, creditCardDisplayInfo, value, extraValue, defaults);
    }

    /**
     * Adds a payment method (AddPaymentMethodMutation through startSession): the card's token, its
     * country, the card as shown, and the payment settings' type as the value. Emits the added
     * payment method that ResponseParser2 case 16 maps, as a one-element list.
     */
    @SuppressWarnings("unchecked")
    public final io.reactivex.rxjava3.core.Single<java.util.List<Object>> addPaymentMethod(PaymentMethodType type, String token,
            String country, CreditCardDisplayInfo creditCardDisplayInfo, String value) {
        return ((io.reactivex.rxjava3.core.Single<Object>) startSession(this, type, token, country, creditCardDisplayInfo, value, null, 0)).map(java.util.Collections::singletonList);
    }

    /** The saved payment methods for the payment-method list (the same call as getPaymentMethods). */
    public final xh.d_2 fetchMethods() {
        return getPaymentMethods();
    }

    /** The payment method types that can be saved (the same call as getHistory), as the payment methods screen names it. */
    public final xh.d_2 markCleared() {
        return getHistory();
    }
}
