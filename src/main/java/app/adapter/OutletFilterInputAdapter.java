/*
 * Turns a LocationFilter into the fields of a GraphQL input object the caller has opened. Each of
 * its ten optional fields is written only when it is Present, and no key is emitted for the rest.
 * List fields go through Apollo's ListAdapter around an element adapter, and accessTypes reuses
 * AccessTypeEnumAdapter so each entry is written as its raw string. badges nests
 * BadgeFilterInputAdapter inside an ObjectAdapter, which supplies the braces that adapter does not
 * write. Reading throws.
 */
package app.adapter;

import app.model2.LocationFilter;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OutletFilterInputAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final OutletFilterInputAdapter INSTANCE = new OutletFilterInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // A read throws with the message 'Input type used in output position'.
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        LocationFilter input = (LocationFilter) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        // Keys come out in statement order. With every field absent, the method writes nothing, so
        // the caller's object ends up as {}.
        Optional networks = input.networks;
        if (networks instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("networks");
            // The Present wrapper itself, not its content, is what the Adapters.d chain receives.
            Adapters.d(new com.apollographql.apollo3.api.ListAdapter(Adapters.a)).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) networks);
        }
        Optional outlets = input.outlets;
        if (outlets instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("outlets");
            Adapters.d(new com.apollographql.apollo3.api.ListAdapter(Adapters.a)).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) outlets);
        }
        Optional connectors = input.connectors;
        if (connectors instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("connectors");
            // connectors matches networks and outlets, except that its elements go through
            // Adapters.b instead of Adapters.a.
            Adapters.d(new com.apollographql.apollo3.api.ListAdapter(Adapters.b)).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) connectors);
        }
        Optional chargingAvailableOnly = input.chargingAvailableOnly;
        if (chargingAvailableOnly instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("chargingAvailableOnly");
            // chargingAvailableOnly, autochargeOnly and showFreeOnly all use the same
            // Adapters.d(Adapters.f) chain.
            Adapters.d(Adapters.f).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) chargingAvailableOnly);
        }
        Optional autochargeOnly = input.autochargeOnly;
        if (autochargeOnly instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("autochargeOnly");
            Adapters.d(Adapters.f).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) autochargeOnly);
        }
        Optional minKw = input.minKw;
        if (minKw instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("minKw");
            // minKw is the only field here written through Adapters.c.
            Adapters.d(Adapters.c).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) minKw);
        }
        Optional accessTypes = input.accessTypes;
        if (accessTypes instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("accessTypes");
            // Each element reaches AccessTypeEnumAdapter.toJson, so a list of constants is written
            // as an array of their raw value strings.
            Adapters.d(new com.apollographql.apollo3.api.ListAdapter(AccessTypeEnumAdapter.INSTANCE)).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) accessTypes);
        }
        Optional badges = input.badges;
        if (badges instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("badges");
            // BadgeFilterInputAdapter writes only name/value pairs, so ObjectAdapter adds
            // beginObject and endObject around each badge filter. The false argument selects
            // ObjectAdapter's non-buffered path, and Adapters.b then sits between it and
            // Adapters.d.
            Adapters.d(Adapters.b(new com.apollographql.apollo3.api.ObjectAdapter(BadgeFilterInputAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) badges);
        }
        Optional powerLevels = input.powerLevels;
        if (powerLevels instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("powerLevels");
            // powerLevels uses Adapters.a for each element, like networks and outlets.
            Adapters.d(new com.apollographql.apollo3.api.ListAdapter(Adapters.a)).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) powerLevels);
        }
        Optional showFreeOnly = input.showFreeOnly;
        if (showFreeOnly instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("showFreeOnly");
            Adapters.d(Adapters.f).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) showFreeOnly);
        }
    }
}
