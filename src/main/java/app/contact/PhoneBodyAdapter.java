/*
 * Converts the phone configuration between Apollo's JSON reader and writer and PhoneBody. read
 * walks the names with selectName, filling hint and the phones array, each element parsed by
 * readPhone; write emits the same fields in fixed order. Neither opens or closes the enclosing
 * object, so the caller must do that on both sides. The position of each name in the lists is the
 * index the switches test, so list order and case numbers must stay in step.
 */
package app.contact;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

/** Reads and writes the phone configuration {hint, phones: [{label, number}]}. */
public abstract class PhoneBodyAdapter {
    public static final List<String> fieldNames = Arrays.asList("hint", "phones");
    public static final List<String> phoneFieldNames = Arrays.asList("label", "number");

    public static PhoneBody read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String hint = null;
        ArrayList<ApolloPhone> phones = null;
        while (true) {
            // Reading stops at the first result other than 0 or 1.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    hint = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Each phones entry starts a fresh list, so a repeated phones key keeps only
                    // the last array.
                    phones = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        phones.add(readPhone(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                default:
                    // The phones array is required: if it never appeared this throws, while a
                    // missing hint simply stays null.
                    Intrinsics.checkNotNull(phones);
                    return new PhoneBody(hint, phones);
            }
        }
    }

    /**
     * Writes hint then phones; a null hint becomes JSON null, and each phone becomes an object
     * {label, number}, with the number through the non-null StringAdapter.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PhoneBody value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("hint");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hint);
        writer.name("phones");
        writer.beginArray();
        for (ApolloPhone phone : value.phones) {
            writer.beginObject();
            writer.name("label");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, phone.label);
            writer.name("number");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, phone.number);
            writer.endObject();
        }
        writer.endArray();
    }

    private static ApolloPhone readPhone(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String label = null;
        String number = null;
        reader.beginObject();
        while (true) {
            // Index 0 is label and 1 is number; any other result with entries remaining is
            // skipped, and the loop ends once the object has no more entries.
            int index = reader.selectName(phoneFieldNames);
            if (index == 0) {
                label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                number = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (reader.hasNext()) {
                reader.skipValue();
            } else {
                break;
            }
        }
        reader.endObject();
        // A phone object without a number throws here, whereas its label may stay null.
        Intrinsics.checkNotNull(number);
        return new ApolloPhone(label, number);
    }
}
