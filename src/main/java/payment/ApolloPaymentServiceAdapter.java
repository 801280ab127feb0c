/*
 * Converts between a JSON object and ApolloPaymentService without opening or closing that object;
 * callers such as PaymentService2Adapter have already opened it and written __typename. read walks
 * the object's names and fills one local per field until selectName yields something other than
 * 0–3, then builds the result. write emits the same four names in the same order. Positions in
 * RESPONSE_NAMES are the case numbers that read relies on, so reordering the list means
 * renumbering the switch.
 */
package payment;

import java.util.ArrayList;
import java.util.List;

import app.model2.PaymentGateway;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class ApolloPaymentServiceAdapter implements Adapter {
    public static final List RESPONSE_NAMES;

    public static ApolloPaymentService read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;

        PaymentGateway gateway = null;

        ArrayList brands = null;

        Settings settings = null;

        // A field seen twice overwrites the earlier value; the loop exits only through the default
        // branch.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: {
                    String gatewayRawValue = reader.nextString();
                    Intrinsics.checkNotNull(gatewayRawValue);

                    // Linear search of the enum by raw value. If no constant matches, the loop
                    // runs to index == length and leaves gateway null, and it falls back to
                    // UNKNOWN__ below, so a new server value does not fail parsing.
                    PaymentGateway[] gateways = PaymentGateway.values();
                    int length = gateways.length;

                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            gateway = null;
                            break;
                        }

                        gateway = gateways[index];
                        if (Intrinsics.areEqual(gateway.getRawValue(), gatewayRawValue)) {
                            break;
                        }
                        index++;
                    }

                    if (gateway == null) {
                        gateway = PaymentGateway.UNKNOWN__;
                    }
                    break;
                }
                case 2: {
                    Adapter stringAdapter = Adapters.StringAdapter;

                    reader.beginArray();
                    // An empty JSON array yields an empty, non-null list, which passes the check
                    // in the default branch.
                    brands = new ArrayList();
                    while (reader.hasNext()) {
                        brands.add(stringAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                }
                case 3: {
                    SettingsAdapter settingsAdapter = SettingsAdapter.INSTANCE;

                    // The wrapper has buffering on so SettingsAdapter can rewind inside the
                    // object. settings is never checked below, so an absent value leaves it null.
                    settings = (Settings) Adapters.nullable(new ObjectAdapter(settingsAdapter, true)).fromJson(reader, customScalarAdapters);

                    break;
                }
                default:
                    // id, gateway and brands are required; if any of them never appeared, the
                    // check throws instead of returning.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(gateway);

                    Intrinsics.checkNotNull(brands);

                    return new ApolloPaymentService(id, gateway, brands, settings);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApolloPaymentService value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("gateway");
        PaymentGateway gateway = value.gateway;
        Intrinsics.checkNotNullParameter(gateway, "value");
        // The enum is written as its raw value, the form the lookup in read matches against.
        writer.value(gateway.getRawValue());
        writer.name("brands");
        List brands = value.brands;
        Intrinsics.checkNotNullParameter(brands, "value");
        writer.beginArray();

        for (Object element : brands) {
            stringAdapter.toJson(writer, customScalarAdapters, element);
        }

        writer.endArray();
        writer.name("settings");

        SettingsAdapter settingsAdapter = SettingsAdapter.INSTANCE;

        // settings may be null here, matching the unchecked read.
        Adapters.nullable(new ObjectAdapter(settingsAdapter, true)).toJson(writer, customScalarAdapters, value.settings);
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "gateway", "brands", "settings"});
    }
}
