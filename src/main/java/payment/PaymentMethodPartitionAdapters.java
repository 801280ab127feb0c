/*
 * Reads and writes a partition of payment methods: a name, a list of PaymentMethod objects and a
 * list of Country objects. read dispatches on the index selectName returns within RESPONSE_NAMES
 * and builds PaymentMethodPartitionInfo on any other result. write emits the three names in order
 * into an object the caller already opened. Both list element adapters scan __typename and then
 * rewind, so reading wraps them in buffered ObjectAdapters and writing opens each element as its
 * own object.
 */
package payment;

import java.util.ArrayList;
import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class PaymentMethodPartitionAdapters implements Adapter {
    public static final List RESPONSE_NAMES;

    public static PaymentMethodPartitionInfo read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;

        ArrayList paymentMethods = null;

        ArrayList countries = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: {
                    PaymentMethodAdapter paymentMethodAdapter = PaymentMethodAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // One buffered wrapper serves every element; buffering lets
                    // PaymentMethodAdapter rewind within each element.
                    Adapter paymentMethodObjectAdapter = new ObjectAdapter(paymentMethodAdapter, true);
                    reader.beginArray();
                    // Each occurrence of the name starts a new list, so a repeated paymentMethods
                    // field replaces the earlier one. An empty array gives an empty list.
                    paymentMethods = new ArrayList();

                    while (reader.hasNext()) {
                        paymentMethods.add(paymentMethodObjectAdapter.fromJson(reader, customScalarAdapters));
                    }

                    reader.endArray();
                    break;
                }
                case 2: {
                    CountryAdapter countryAdapter = CountryAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // This wrapper is buffered so CountryAdapter can rewind, like the payment
                    // method wrapper above.
                    Adapter countryObjectAdapter = new ObjectAdapter(countryAdapter, true);
                    reader.beginArray();
                    countries = new ArrayList();

                    while (reader.hasNext()) {
                        countries.add(countryObjectAdapter.fromJson(reader, customScalarAdapters));
                    }

                    reader.endArray();
                    break;
                }
                default:
                    // All three fields are required and a missing one throws. Empty arrays still
                    // pass, because their lists are non-null.
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(paymentMethods);
                    Intrinsics.checkNotNull(countries);

                    return new PaymentMethodPartitionInfo(name, paymentMethods, countries);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaymentMethodPartitionInfo value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("paymentMethods");
        Adapter paymentMethodAdapter = PaymentMethodAdapter.INSTANCE;
        List paymentMethods = value.paymentMethods;
        // The list must be non-null. PaymentMethodAdapter.toJson casts each element to
        // PaymentMethod, so a list holding other types fails there.
        Intrinsics.checkNotNullParameter(paymentMethods, "value");
        writer.beginArray();

        for (Object element : paymentMethods) {
            // Each object goes through a map buffer unless the writer already is one.
            if (!(writer instanceof MapJsonWriter)) {
                // The element is written, with __typename first, into a fresh map buffer, and its
                // non-null root is passed on together with the outer writer.
                MapJsonWriter buffer = new MapJsonWriter();
                buffer.beginObject();
                paymentMethodAdapter.toJson(buffer, customScalarAdapters, element);
                buffer.endObject();
                Object root = buffer.root();
                Intrinsics.checkNotNull(root);
                gl.x_2.W(writer, root);
            } else {
                // With a MapJsonWriter the element object is opened in place, so no extra buffer
                // is made.
                writer.beginObject();
                paymentMethodAdapter.toJson(writer, customScalarAdapters, element);
                writer.endObject();
            }
        }

        writer.endArray();
        writer.name("countries");

        Adapter countryAdapter = CountryAdapter.INSTANCE;
        List countries = value.countries;
        Intrinsics.checkNotNullParameter(countries, "value");
        writer.beginArray();

        for (Object element : countries) {
            // Country elements take the same path: they are buffered when the writer is not a
            // MapJsonWriter and written in place otherwise.
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter buffer = new MapJsonWriter();
                buffer.beginObject();
                countryAdapter.toJson(buffer, customScalarAdapters, element);
                buffer.endObject();
                Object root = buffer.root();
                Intrinsics.checkNotNull(root);
                gl.x_2.W(writer, root);
            } else {
                writer.beginObject();
                countryAdapter.toJson(writer, customScalarAdapters, element);
                writer.endObject();
            }
        }

        // The outer object is left open for the caller to close.
        writer.endArray();
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "paymentMethods", "countries"});
    }
}
