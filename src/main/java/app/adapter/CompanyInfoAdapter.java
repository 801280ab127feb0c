package app.adapter;

import app.model2.ReceiptInput;

import app.support.CommonUtils;

import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.OptionalValue;
import v3.PresentValue;

import json.JsonReader;
import json.JsonWriter;

import com.onesignal.v3_2;

/**
 * Serializes ReceiptInput: "email" is required, and the four optional fields appear only when
 * present.
 */
public final class CompanyInfoAdapter implements Adapter<ReceiptInput> {
    public static final CompanyInfoAdapter INSTANCE = new CompanyInfoAdapter();

    @Override
    public ReceiptInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Always throws; receipt input is never read back.
        throw v3_2.g(reader, "reader", customScalarAdapters,
                "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            ReceiptInput receiptInput) {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(receiptInput, "value");
        writer.name("email");
        // Email uses the non-null adapter, unlike the optional fields below.
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, receiptInput.email);
        OptionalValue<String> optionalValue = receiptInput.companyName;
        // The key is omitted when the value is absent. A present null is sent as null, which
        // differs from leaving the field out.
        if (optionalValue instanceof PresentValue) {
            writer.name("companyName");
            Adapters.present(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters, (PresentValue) optionalValue);
        }
        OptionalValue<String> optionalValue2 = receiptInput.address;
        if (optionalValue2 instanceof PresentValue) {
            writer.name("address");
            Adapters.present(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters, (PresentValue) optionalValue2);
        }
        // Each optional field follows the same absent/present rule, and keys are written in this
        // fixed order.
        OptionalValue<String> optionalValue3 = receiptInput.taxId;
        if (optionalValue3 instanceof PresentValue) {
            writer.name("taxId");
            Adapters.present(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters, (PresentValue) optionalValue3);
        }
        OptionalValue<String> optionalValue4 = receiptInput.licensePlateNumber;
        if (optionalValue4 instanceof PresentValue) {
            writer.name("licensePlateNumber");
            Adapters.present(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters, (PresentValue) optionalValue4);
        }
    }
}
