/*
 * Converts ApolloSubscriptionConfig to and from Apollo JSON. read dispatches on the selectName
 * index into fieldNames. Timestamps go through the ExpiryDateType adapter, currency and the
 * country list through the v3.d_2 adapters, and paymentConfig through SubscriptionBadgeAdapter
 * wrapped in an ObjectAdapter. Once no known name remains, read checks the four required fields.
 * write emits the same five fields in order and builds the nested paymentConfig object in memory
 * when the target writer is not a MapJsonWriter.
 */
package apollo.fleet;

import java.util.List;

import app.support.CommonUtils;
import app.support.ExpiryDateType;
import app.util2.CommonHelpersKt;
import org.threeten.bp.LocalDateTime;

public abstract class ApolloSubscriptionConfigAdapter2 implements com.apollographql.apollo3.api.Adapter {

    /**
     * Positions in this list are the case labels in read.
     */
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
    
    public static ApolloSubscriptionConfig read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        LocalDateTime activeStartAt = null;
        LocalDateTime activeEndAt = null;
        String currency = null;
        PaymentConfig paymentConfig = null;
        List<String> availableCountries = null;
        while(true) {
            switch(reader.selectName(fieldNames)) {
                case 0:
                    // The registered scalar adapter is called directly, and its result must be
                    // non-null by the time the default branch runs.
                    activeStartAt = (LocalDateTime) customScalarAdapters.responseAdapterFor(ExpiryDateType.type).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    activeEndAt = (LocalDateTime) customScalarAdapters.responseAdapterFor(ExpiryDateType.type).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    currency = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The true flag makes ObjectAdapter buffer the nested object before
                    // SubscriptionBadgeAdapter reads it, which lets that adapter rewind within it.
                    paymentConfig = (PaymentConfig) new com.apollographql.apollo3.api.ObjectAdapter(SubscriptionBadgeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // availableCountries is the only optional field; a missing key leaves it null.
                    availableCountries = (List) v3.d_2.b(new com.apollographql.apollo3.api.ListAdapter(v3.d_2.a)).fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName reports no known name. A missing start, end, currency or
                // paymentConfig fails here instead of producing a partial config.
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
     * Writes into an object the caller has already opened.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloSubscriptionConfig apolloSubscriptionConfig) throws java.io.IOException {
        jsonWriter.name("activeStartAt");
        customScalarAdapters.responseAdapterFor(
                 ExpiryDateType.type).toJson(jsonWriter, customScalarAdapters, apolloSubscriptionConfig.activeStartAt);
        jsonWriter.name("activeEndAt");
        customScalarAdapters.responseAdapterFor(
                 ExpiryDateType.type).toJson(jsonWriter, customScalarAdapters, apolloSubscriptionConfig.activeEndAt);
        jsonWriter.name("currency");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, apolloSubscriptionConfig.currency);
        jsonWriter.name("paymentConfig");
        com.apollographql.apollo3.api.Adapter paymentConfigAdapter = SubscriptionBadgeAdapter.INSTANCE;
        PaymentConfig paymentConfig = apolloSubscriptionConfig.paymentConfig;
        if (!(jsonWriter instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
            // Other writers get the object built in memory first and written as a whole
            com.apollographql.apollo3.api.json.MapJsonWriter bufferWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
            bufferWriter.beginObject();
            paymentConfigAdapter.toJson(bufferWriter, customScalarAdapters, paymentConfig);
            bufferWriter.endObject();
            Object root = bufferWriter.root();
            // root() must be non-null before it is passed on to be written into the real writer.
            CommonUtils.checkNotNull(root);
            gl.x_2.W(jsonWriter, root);
        } else {
            // When the target is already a MapJsonWriter, the nested object is opened, filled and
            // closed in place.
            jsonWriter.beginObject();
            paymentConfigAdapter.toJson(jsonWriter, customScalarAdapters, paymentConfig);
            jsonWriter.endObject();
        }
        // Written last, matching read's field order.
        jsonWriter.name("availableCountries");
        v3.d_2.b(new com.apollographql.apollo3.api.ListAdapter(v3.d_2.a)).toJson(jsonWriter, customScalarAdapters, apolloSubscriptionConfig.availableCountries);
    }
}
