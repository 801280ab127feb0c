/*
 * Converts DiscountPlan to and from GraphQL response JSON, handling the fields inside an object
 * that the caller opens and closes. The reader matches names against RESPONSE_NAMES by index,
 * collects the values into locals, and builds the plan once no further known field comes. The
 * writer emits the same six fields in the same order. The fee list is a JSON array of enum values.
 * discountValue is a nested object delegated to DiscountValueAdapter, which rewinds to read its
 * object a second time.
 */
package apollo.fleet;

import app.adapter.EnumValueAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.dispatch.MiscHelpers;
import org.threeten.bp.LocalDateTime;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.jsonvalue.JsonValueWriter;
import app.model2.FeeType;
import app.support.CommonUtils;
import app.support.ExpiryDateType;
import app.support.StringFormatter;
import app.util2.CommonHelpersKt;

import java.util.ArrayList;
import java.util.List;

public abstract class DiscountPlanAdapter implements Adapter {
    public static final List<String> RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"activeStartAt", "activeEndAt", "feeList", "minimumCost", "discountValue", "currency"});

    public static DiscountPlan readDiscountPlan(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        LocalDateTime expiryDate2 = null;
        LocalDateTime expiryDate3 = null;
        ArrayList list = null;
        Double d = null;
        DiscountValue discountValue = null;
        String str = null;
        while (true) {
            int i = jsonReader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                expiryDate2 = (LocalDateTime) StringFormatter.readNullableScalar(customScalarAdapters, ExpiryDateType.type, jsonReader, customScalarAdapters);
            } else if (i == 1) {
                expiryDate3 = (LocalDateTime) StringFormatter.readNullableScalar(customScalarAdapters, ExpiryDateType.type, jsonReader, customScalarAdapters);
            } else if (i == 2) {
                // EnumValueAdapter turns each feeList entry into a FeeType. A fresh list is made
                // each time the name appears, so an empty array yields an empty list, and a
                // repeated feeList replaces the earlier one.
                Adapter feeTypeAdapter = EnumValueAdapter.INSTANCE;
                jsonReader.beginArray();
                list = new ArrayList<>();
                while (jsonReader.hasNext()) {
                    list.add(feeTypeAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } else if (i == 3) {
                d = (Double) Adapters.doubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (i == 4) {
                // The true flag makes ObjectAdapter buffer the nested object and open and close it
                // around DiscountValueAdapter. DiscountValueAdapter relies on that when it rewinds
                // to read the fragment.
                discountValue = (DiscountValue) new ObjectAdapter(DiscountValueAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            } else if (i != 5) {
                // No further known field: the object is complete.
                CommonUtils.checkNotNull(list);
                CommonUtils.checkNotNull(d);
                double doubleValue = d.doubleValue();
                CommonUtils.checkNotNull(discountValue);
                CommonUtils.checkNotNull(str);
                return new DiscountPlan(expiryDate2, expiryDate3, list, doubleValue, discountValue, str);
            } else {
                str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeDiscountPlan(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DiscountPlan discountPlan) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(discountPlan, "value");
        jsonWriter.name("activeStartAt");
        Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.type)).toJson(jsonWriter, customScalarAdapters, discountPlan.activeStartAt);
        jsonWriter.name("activeEndAt");
        Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.type)).toJson(jsonWriter, customScalarAdapters, discountPlan.activeEndAt);
        jsonWriter.name("feeList");
        List<FeeType> list = discountPlan.feeList;
        // Each fee type is written as its getRawValue string, and an empty list gives []. A null
        // entry fails its check, with the entries before it already written.
        CommonUtils.checkParameterNotNull(list, "value");
        jsonWriter.beginArray();
        for (FeeType feeType : list) {
            CommonUtils.checkParameterNotNull(feeType, "value");
            jsonWriter.value(feeType.getRawValue());
        }
        jsonWriter.endArray();
        jsonWriter.name("minimumCost");
        // Writes the value, then the name of the next field.
        MiscHelpers.writeDoubleAndName(discountPlan.minimumCost, Adapters.doubleAdapter, jsonWriter, customScalarAdapters, "discountValue");
        Adapter discountValueAdapter = DiscountValueAdapter.INSTANCE;
        // When the target is already a MapJsonWriter, the object is written straight into it. Any
        // other writer receives the root of a separate MapJsonWriter buffer. Both branches wrap
        // the adapter's fields in beginObject and endObject, so the object written is the same
        // either way.
        boolean buffered = jsonWriter instanceof MapJsonWriter;
        DiscountValue discountValue = discountPlan.discountValue;
        if (!buffered) {
            // Build the object in a buffer first, then copy it to the target writer.
            MapJsonWriter bufferWriter = new MapJsonWriter();
            bufferWriter.beginObject();
            discountValueAdapter.toJson(bufferWriter, customScalarAdapters, discountValue);
            bufferWriter.endObject();
            Object root = bufferWriter.root();
            CommonUtils.checkNotNull(root);
            JsonValueWriter.writeValue(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            discountValueAdapter.toJson(jsonWriter, customScalarAdapters, discountValue);
            jsonWriter.endObject();
        }
        jsonWriter.name("currency");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, discountPlan.currency);
    }
}
