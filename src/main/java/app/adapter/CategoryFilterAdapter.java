/*
 * Serializes a StartChargingTermAndConditionInput as a category string followed by an enabled
 * value. The enum is written through its raw value rather than through a separate adapter. Reading
 * this type from JSON is rejected by throwing.
 */
package app.adapter;

import app.model2.StartChargingTermAndConditionInput;
import app.model2.TermAndConditionCategory;
import com.onesignal.v3_2;

public final class CategoryFilterAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CategoryFilterAdapter INSTANCE = new CategoryFilterAdapter();

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        StartChargingTermAndConditionInput input = (StartChargingTermAndConditionInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        writer.name("category");
        // The category enum is emitted as its getRawValue() string, so the text on the wire
        // follows the raw value, not the Java constant name.
        TermAndConditionCategory category = input.category;
        t8.n_2.i(category, "value");
        writer.value(category.getRawValue());
        writer.name("enabled");
        // enabled is written unconditionally after category, so both keys always appear, in this
        // order.
        v3.d_2.f.toJson(writer, customScalarAdapters, input.enabled);
    }
}
