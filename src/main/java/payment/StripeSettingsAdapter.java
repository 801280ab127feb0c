/*
 * Reads and writes the polymorphic payment-service settings object of an Apollo GraphQL response.
 * read first scans only for __typename; if the type matches StripeSettings, it rewinds and parses
 * the same JSON object again with ApolloStripeSettingsAdapter. write emits __typename followed by
 * the Stripe fields inline in the same object.
 */
package payment;

import java.util.List;

import app.camera.RequestTracker;
import app.util4.ComponentUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.support.CommonUtils;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.BooleanExpression;

public abstract class StripeSettingsAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

    public static ApolloPaymentServiceSettings read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        ApolloStripeSettings apolloStripeSettings = null;
        // The loop keeps reading while selectName returns index 0, the only name listed, and stops
        // at the first other field or at the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A response without __typename cannot be dispatched to a concrete type and is rejected
        // with IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        BooleanExpression condition = ComponentUtils.ofKeys("StripeSettings");
        com.apollographql.apollo3.api.AdapterContext tracker = customScalarAdapters.getAdapterContext();
        // The StripeSettings fields are only read when the typename matches.
        if (ComponentUtils.evaluateCondition(condition, tracker.variables(), typename, tracker)) {
            // The rewind is needed because the scan above has already consumed fields; without it
            // the Stripe adapter would start mid-object. Any other typename leaves
            // apolloStripeSettings null.
            reader.rewind();
            apolloStripeSettings = ApolloStripeSettingsAdapter.read(reader, customScalarAdapters);
        }
        return new ApolloPaymentServiceSettings(typename, apolloStripeSettings);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApolloPaymentServiceSettings value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        ApolloStripeSettings apolloStripeSettings = value.apolloStripeSettings;
        // A null apolloStripeSettings writes only __typename, the same shape that read produces
        // for a non-Stripe type.
        if (apolloStripeSettings != null) {
            ApolloStripeSettingsAdapter.write(writer, customScalarAdapters, apolloStripeSettings);
        }
    }
}
