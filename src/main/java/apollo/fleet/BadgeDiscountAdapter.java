/*
 * Reads and writes ApolloBadgeDiscountValue, whose shape depends on __typename. fromJson first
 * reads only __typename, then tests it against the BadgeDiscountPercentage condition and the
 * BadgeDiscountAmount condition in turn. For each condition that passes, it rewinds the reader and
 * reads the whole object again with that fragment's adapter. toJson writes __typename and then
 * whichever fragments are present.
 */
package apollo.fleet;

import java.util.List;

import app.support.CommonUtils;
import app.dispatch.MiscHelpers;

public abstract class BadgeDiscountAdapter {
    public static final List<String> responseNames = MiscHelpers.singletonListOf("__typename");

    public static ApolloBadgeDiscountValue fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String typenameRawValue = null;
        while (true) {
            // Reads every leading __typename; the first other name ends the scan.
            int index = reader.selectName(responseNames);
            if (index == 0) {
                typenameRawValue = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }

        // The type name is required: without it neither fragment can be chosen, so parsing stops
        // with IllegalStateException.
        if (typenameRawValue == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        com.apollographql.apollo3.api.BooleanExpression typenameConditions = w.b_2.f("BadgeDiscountPercentage");
        com.apollographql.apollo3.api.AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
        ApolloBadgeDiscountPercentage apolloBadgeDiscountPercentage = null;
        // The check uses the request variables from the adapter context together with the type
        // name that was read.
        if (w.b_2.a(typenameConditions, adapterContext.variables(), typenameRawValue, adapterContext)) {
            // A rewind is needed because the scan above consumed __typename; the fragment adapter
            // reads the object from its start.
            reader.rewind();
            apolloBadgeDiscountPercentage = ApolloBadgeDiscountPercentageAdapter.read(reader, customScalarAdapters);
        }

        // This is checked independently of the first condition, so both fragments, one of them, or
        // neither may be set; with neither, only the raw type name is kept.
        typenameConditions = w.b_2.f("BadgeDiscountAmount");
        ApolloBadgeDiscountAmount apolloBadgeDiscountAmount = null;
        if (w.b_2.a(typenameConditions, adapterContext.variables(), typenameRawValue, adapterContext)) {
            reader.rewind();
            apolloBadgeDiscountAmount = ApolloBadgeDiscountAmountAdapter.read(reader, customScalarAdapters);
        }

        // The raw type name is kept even when no fragment matched, so toJson can still write it.
        return new ApolloBadgeDiscountValue(typenameRawValue, apolloBadgeDiscountPercentage, apolloBadgeDiscountAmount);
    }

    public static void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloBadgeDiscountValue value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");

        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.typeName);
        // Each fragment writes its own fields into the same object after __typename.
        if (value.apolloBadgeDiscountPercentage != null) {
            ApolloBadgeDiscountPercentageAdapter.write(writer, customScalarAdapters, value.apolloBadgeDiscountPercentage);
        }
        if (value.apolloBadgeDiscountAmount != null) {
            ApolloBadgeDiscountAmountAdapter.write(writer, customScalarAdapters, value.apolloBadgeDiscountAmount);
        }
    }

    // The names the enclosing adapters call these under.

    public static ApolloBadgeDiscountValue readData(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        return fromJson(reader, customScalarAdapters);
    }

    public static void writeData(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloBadgeDiscountValue value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, value);
    }
}
