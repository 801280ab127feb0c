/*
 * Writes a CreditCardDisplayInfo as the fields of a JSON object: brand and last4 as strings, then
 * expMonth and expYear as doubles, all four required and always in that order. The caller opens
 * and closes the enclosing object, and parsing from JSON is refused.
 */
package app.adapter;

import app.model2.CreditCardDisplayInfo;

import app.dispatch.MiscHelpers;

import app.support.CommonUtils;

import com.onesignal.v3_2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CardAdapter implements Adapter<CreditCardDisplayInfo> {
    public static final CardAdapter INSTANCE = new CardAdapter();

    @Override
    public CreditCardDisplayInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Never yields a value; the thrown object marks this input type as unusable in output.
        throw v3_2.g(reader, "reader", customScalarAdapters,
                "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            CreditCardDisplayInfo creditCardDisplayInfo) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(creditCardDisplayInfo, "value");
        writer.name("brand");
        // One string adapter is reused for both string fields.
        Adapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, creditCardDisplayInfo.brand);
        writer.name("last4");
        stringAdapter.toJson(writer, customScalarAdapters, creditCardDisplayInfo.last4);
        writer.name("expMonth");
        Adapter doubleAdapter = Adapters.doubleAdapter;
        // expYear's name is handed to the helper along with expMonth's value, because no
        // writer.name call comes before expYear's value below.
        MiscHelpers.writeDoubleThenAppend(creditCardDisplayInfo.expMonth, doubleAdapter, writer, customScalarAdapters, "expYear");
        doubleAdapter.toJson(writer, customScalarAdapters, creditCardDisplayInfo.expYear);
    }
}
