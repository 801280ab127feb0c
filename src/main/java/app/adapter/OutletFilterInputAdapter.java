package app.adapter;

import app.model2.LocationFilter;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.Optional;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Writes a LocationFilter. No field is required and each is written only when present, so an empty
 * filter writes no keys. Reading always throws.
 */
public final class OutletFilterInputAdapter implements v3.Adapter {

    public static final OutletFilterInputAdapter INSTANCE = new OutletFilterInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        LocationFilter input = (LocationFilter) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        Optional networks = input.networks;
        if (networks instanceof v3.d0_2) {
            jsonWriter.m0("networks");
            // networks, outlets and powerLevels are lists whose elements are written by
            // Adapters.a.
            Adapters.d(new v3.e_2(Adapters.a, 1)).e(jsonWriter, customScalarAdapters, (v3.d0_2) networks);
        }
        Optional outlets = input.outlets;
        if (outlets instanceof v3.d0_2) {
            jsonWriter.m0("outlets");
            Adapters.d(new v3.e_2(Adapters.a, 1)).e(jsonWriter, customScalarAdapters, (v3.d0_2) outlets);
        }
        Optional connectors = input.connectors;
        if (connectors instanceof v3.d0_2) {
            jsonWriter.m0("connectors");
            // connectors elements go through Adapters.b, not Adapters.a like the other plain
            // lists.
            Adapters.d(new v3.e_2(Adapters.b, 1)).e(jsonWriter, customScalarAdapters, (v3.d0_2) connectors);
        }
        Optional chargingAvailableOnly = input.chargingAvailableOnly;
        if (chargingAvailableOnly instanceof v3.d0_2) {
            jsonWriter.m0("chargingAvailableOnly");
            // chargingAvailableOnly, autochargeOnly and showFreeOnly all use Adapters.f.
            Adapters.d(Adapters.f).e(jsonWriter, customScalarAdapters, (v3.d0_2) chargingAvailableOnly);
        }
        Optional autochargeOnly = input.autochargeOnly;
        if (autochargeOnly instanceof v3.d0_2) {
            jsonWriter.m0("autochargeOnly");
            Adapters.d(Adapters.f).e(jsonWriter, customScalarAdapters, (v3.d0_2) autochargeOnly);
        }
        Optional minKw = input.minKw;
        if (minKw instanceof v3.d0_2) {
            jsonWriter.m0("minKw");
            Adapters.d(Adapters.c).e(jsonWriter, customScalarAdapters, (v3.d0_2) minKw);
        }
        Optional accessTypes = input.accessTypes;
        if (accessTypes instanceof v3.d0_2) {
            jsonWriter.m0("accessTypes");
            // Each access type goes out as its raw string through AccessTypeEnumAdapter.
            Adapters.d(new v3.e_2(AccessTypeEnumAdapter.INSTANCE, 1)).e(jsonWriter, customScalarAdapters, (v3.d0_2) accessTypes);
        }
        Optional badges = input.badges;
        if (badges instanceof v3.d0_2) {
            jsonWriter.m0("badges");
            // badges nests BadgeFilterInputAdapter, so every element writes an
            // isFilterAllUserBadges key.
            Adapters.d(Adapters.b(new v3.z_2(BadgeFilterInputAdapter.INSTANCE, false))).e(jsonWriter, customScalarAdapters, (v3.d0_2) badges);
        }
        Optional powerLevels = input.powerLevels;
        if (powerLevels instanceof v3.d0_2) {
            jsonWriter.m0("powerLevels");
            Adapters.d(new v3.e_2(Adapters.a, 1)).e(jsonWriter, customScalarAdapters, (v3.d0_2) powerLevels);
        }
        Optional showFreeOnly = input.showFreeOnly;
        if (showFreeOnly instanceof v3.d0_2) {
            jsonWriter.m0("showFreeOnly");
            Adapters.d(Adapters.f).e(jsonWriter, customScalarAdapters, (v3.d0_2) showFreeOnly);
        }
    }
}
