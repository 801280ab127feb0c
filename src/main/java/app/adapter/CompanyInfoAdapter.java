/*
 * Serializes a ReceiptInput: email is required and always comes first, followed by up to four
 * optional strings, each written only if its Optional is Present. The output is name/value pairs
 * inside an object the caller opens. fromJson only throws, since this type is sent and never
 * received.
 */
package app.adapter;

import app.model2.ReceiptInput;

import app.support.CommonUtils;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.onesignal.v3_2;

public final class CompanyInfoAdapter implements Adapter<ReceiptInput> {
    public static final CompanyInfoAdapter INSTANCE = new CompanyInfoAdapter();

    @Override
    public ReceiptInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters,
                "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            ReceiptInput receiptInput) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(receiptInput, "value");
        writer.name("email");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, receiptInput.email);
        // Every optional field follows the same pattern: Absent means neither key nor value is
        // emitted, so with only email set the object holds a single field.
        Optional<String> optionalValue = receiptInput.companyName;
        if (optionalValue instanceof Present) {
            writer.name("companyName");
            // The nullable string adapter lets a Present field hold null as well as a string.
            Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue);
        }
        Optional<String> optionalValue2 = receiptInput.address;
        if (optionalValue2 instanceof Present) {
            writer.name("address");
            Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue2);
        }
        // Fields always come in a fixed order: companyName, address, taxId, licensePlateNumber,
        // with any Absent one skipped.
        Optional<String> optionalValue3 = receiptInput.taxId;
        if (optionalValue3 instanceof Present) {
            writer.name("taxId");
            Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue3);
        }
        Optional<String> optionalValue4 = receiptInput.licensePlateNumber;
        if (optionalValue4 instanceof Present) {
            writer.name("licensePlateNumber");
            Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue4);
        }
    }
}
