/*
 * Reads and writes the seven fields of a PaymentCard inside a JSON object that is already open.
 * read matches each incoming name against RESPONSE_NAMES and decodes its value into a local with
 * the adapter for that field's type. It builds the card once selectName returns an index outside
 * the list. write emits the fields in the same order as the list. Only id uses a non-null adapter;
 * every other field accepts JSON null.
 */
package payment;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

public abstract class PaymentCardAdapter implements Adapter {
    /**
     * Each name's position is its case number in the switch in read, so reordering this list means
     * renumbering the cases.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"id", "brand", "funding", "last4", "fingerprint", "expMonth", "expYear"});

    public static PaymentCard read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String brand = null;
        String funding = null;
        String last4 = null;
        String fingerprint = null;
        Integer expMonth = null;
        Integer expYear = null;
        while (true) {
            // Names may come in any order, and a repeated name overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    brand = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    funding = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    last4 = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    fingerprint = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // A JSON null and a missing expMonth both leave the local null, so the two
                    // cases cannot be told apart afterwards.
                    expMonth = (Integer) Adapters.NULLABLE_INT_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    expYear = (Integer) Adapters.NULLABLE_INT_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                // Only id is required; fields that were not sent stay null in the card.
                default:
                    CommonUtils.checkNotNull(id);
                    return new PaymentCard(id, brand, funding, last4, fingerprint, expMonth, expYear);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaymentCard value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.id);
        writer.name("brand");
        // One nullable string adapter instance serves all four optional string fields.
        NullableAdapter nullableStringAdapter = Adapters.NULLABLE_STRING_ADAPTER;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.brand);
        writer.name("funding");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.funding);
        writer.name("last4");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.last4);
        writer.name("fingerprint");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.fingerprint);
        writer.name("expMonth");
        // The nullable int adapter writes null for an absent month or year.
        NullableAdapter nullableIntAdapter = Adapters.NULLABLE_INT_ADAPTER;
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.expMonth);
        writer.name("expYear");
        nullableIntAdapter.toJson(writer, customScalarAdapters, value.expYear);
    }
}
