package app.map3;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import app.eventloop.x_2;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.z_2;
import z3.JsonReader;
import z3.JsonWriter;
import z3.j_2;

import java.util.List;

/**
 * Parses and writes a tariff element. "restriction" is required, while the three fee keys may be
 * absent or null.
 */
public abstract class TariffElementAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"restriction", "connectionFee", "occupancyFee", "chargingFee"});

    public static ApolloMapTariffElement readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Restriction restriction = null;
        ConnectionFee connectionFee = null;
        OccupancyFee occupancyFee = null;
        ChargingFee chargingFee = null;
        while (true) {
            // Indexes 0 to 3 follow the order of RESPONSE_NAMES. Any other name ends the object.
            int index = jsonReader.Z(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Only restriction is checked. Fees whose keys never appeared stay
                            // null.
                            CommonUtils.checkNotNull(restriction);
                            return new ApolloMapTariffElement(restriction, connectionFee, occupancyFee, chargingFee);
                        }
                        chargingFee = (ChargingFee) Adapters.b(new z_2(ChargingFeeAdapter.INSTANCE, true)).a(jsonReader, customScalarAdapters);
                    } else {
                        occupancyFee = (OccupancyFee) Adapters.b(new z_2(ApolloMapBadgeAdapter.INSTANCE, true)).a(jsonReader, customScalarAdapters);
                    }
                } else {
                    connectionFee = (ConnectionFee) Adapters.b(new z_2(ApolloMapAmenityAdapter2.INSTANCE, true)).a(jsonReader, customScalarAdapters);
                }
            } else {
                Adapters.a.getClass();
                restriction = (Restriction) new z_2(RoamingPartnerAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloMapTariffElement apolloMapTariffElement) {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloMapTariffElement, "value");
        jsonWriter.m0("restriction");
        Adapter adapter = RoamingPartnerAdapter.INSTANCE;
        Adapters.a.getClass();
        // In both branches restriction is written as one nested object. The branches differ only
        // in which writer receives the nested writes.
        boolean isMapWriter = jsonWriter instanceof j_2;
        Restriction restriction = apolloMapTariffElement.restriction;
        if (!isMapWriter) {
            // Buffer the object in a map-backed writer, then copy its root value out
            j_2 mapWriter = new j_2();
            mapWriter.i();
            adapter.b(mapWriter, customScalarAdapters, restriction);
            mapWriter.o();
            Object root = mapWriter.b();
            // The buffered writer must hold a root value after the object is closed, or this check
            // fails.
            CommonUtils.checkNotNull(root);
            x_2.W(jsonWriter, root);
        } else {
            jsonWriter.i();
            adapter.b(jsonWriter, customScalarAdapters, restriction);
            jsonWriter.o();
        }
        // The fees are written after restriction, in the same order as RESPONSE_NAMES, and null
        // fees are passed through as they are.
        jsonWriter.m0("connectionFee");
        Adapters.b(new z_2(ApolloMapAmenityAdapter2.INSTANCE, true)).b(jsonWriter, customScalarAdapters, apolloMapTariffElement.connectionFee);
        jsonWriter.m0("occupancyFee");
        Adapters.b(new z_2(ApolloMapBadgeAdapter.INSTANCE, true)).b(jsonWriter, customScalarAdapters, apolloMapTariffElement.occupancyFee);
        jsonWriter.m0("chargingFee");
        Adapters.b(new z_2(ChargingFeeAdapter.INSTANCE, true)).b(jsonWriter, customScalarAdapters, apolloMapTariffElement.chargingFee);
    }
}
