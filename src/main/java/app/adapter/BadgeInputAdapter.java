/*
 * Serializes a FleetChargingSettingsQueryInput into the fields of a GraphQL request object,
 * writing badgeId and then licensePlateNumber. Reading this type from JSON is rejected by throwing
 * with an "Input type used in output position" message.
 */
package app.adapter;

import app.model2.FleetChargingSettingsQueryInput;
import com.onesignal.v3_2;

public final class BadgeInputAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Shared instance. The class has no fields, so one object can serve every call without keeping
     * state between them.
     */
    public static final BadgeInputAdapter INSTANCE = new BadgeInputAdapter();

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // A value of any other type fails this cast with ClassCastException before any output is
        // written.
        FleetChargingSettingsQueryInput input = (FleetChargingSettingsQueryInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        writer.name("badgeId");
        v3.d_2.a.toJson(writer, customScalarAdapters, input.badgeId);
        writer.name("licensePlateNumber");
        v3.d_2.a.toJson(writer, customScalarAdapters, input.licensePlateNumber);
    }
}
