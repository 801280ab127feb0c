/*
 * Reads and writes Settings, which pairs an object's __typename with the
 * ApolloPaymentServiceSettings that StripeSettingsAdapter parses from the same object. fromJson
 * scans for __typename, rewinds and parses the object again. toJson writes __typename and lets
 * StripeSettingsAdapter.write add its fields to the caller's open object.
 */
package payment;

import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SettingsAdapter implements Adapter {
    public static final SettingsAdapter INSTANCE;

    public static final List RESPONSE_NAMES;

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        label29:
        while (true) {
            // __typename is the only listed name, so any other result ends the scan.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break label29;
            }
        }
        // Rewinding works because ApolloPaymentServiceAdapter reads settings through an
        // ObjectAdapter with buffering on.
        reader.rewind();
        ApolloPaymentServiceSettings apolloPaymentServiceSettings = StripeSettingsAdapter.read(reader, customScalarAdapters);

        // The check comes after the settings fragment is parsed, so a missing __typename throws
        // only at that point.
        Intrinsics.checkNotNull(typename);

        return new Settings(typename, apolloPaymentServiceSettings);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Settings settings = (Settings) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(settings, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, settings.typename);
        List stripeSettingsRESPONSE_NAMES = StripeSettingsAdapter.RESPONSE_NAMES;
        // No object is opened here; the settings fields go into the object the caller opened.
        StripeSettingsAdapter.write(writer, customScalarAdapters, settings.apolloPaymentServiceSettings);
    }

    static {
        INSTANCE = new SettingsAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
}
