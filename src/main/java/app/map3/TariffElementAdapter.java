/*
 * Converts between a tariff-element JSON object and ApolloMapTariffElement. readFrom maps each
 * key's index in RESPONSE_NAMES to one field. It reads restriction through a buffered
 * ObjectAdapter around RoamingPartnerAdapter, and each fee through Adapters.b around a buffered
 * ObjectAdapter; only restriction is required. writeTo emits the four keys in list order, and
 * writes restriction through a temporary MapJsonWriter when the target writer is not one.
 */
package app.map3;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import app.eventloop.x_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

import java.util.List;

public abstract class TariffElementAdapter implements Adapter {
    /**
     * Index 0 is restriction, 1 is connectionFee, 2 is occupancyFee and 3 is chargingFee; the
     * branches in readFrom depend on this order.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"restriction", "connectionFee", "occupancyFee", "chargingFee"});

    public static ApolloMapTariffElement readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Restriction restriction = null;
        ConnectionFee connectionFee = null;
        OccupancyFee occupancyFee = null;
        ChargingFee chargingFee = null;
        // A repeated key overwrites its field, and an index outside 0 to 3 ends the read.
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Only restriction is checked; any fee whose key never appears stays
                            // null, which ApolloMapTariffElement accepts.
                            CommonUtils.checkNotNull(restriction);
                            return new ApolloMapTariffElement(restriction, connectionFee, occupancyFee, chargingFee);
                        }
                        // chargingFee goes through ChargingFeeAdapter inside an ObjectAdapter
                        // built with true, the buffered mode that its rewind relies on; a new
                        // wrapper is built on every read.
                        chargingFee = (ChargingFee) Adapters.b(new ObjectAdapter(ChargingFeeAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    } else {
                        // occupancyFee is read through ApolloMapBadgeAdapter, and the result is
                        // cast to OccupancyFee.
                        occupancyFee = (OccupancyFee) Adapters.b(new ObjectAdapter(ApolloMapBadgeAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    // connectionFee is read through ApolloMapAmenityAdapter2, and the result is
                    // cast to ConnectionFee.
                    connectionFee = (ConnectionFee) Adapters.b(new ObjectAdapter(ApolloMapAmenityAdapter2.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                Adapters.a.getClass();
                // Unlike the fees, restriction is not passed through Adapters.b; it is read
                // directly by the buffered RoamingPartnerAdapter wrapper and cast to Restriction.
                restriction = (Restriction) new ObjectAdapter(RoamingPartnerAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloMapTariffElement apolloMapTariffElement) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloMapTariffElement, "value");
        jsonWriter.name("restriction");
        Adapter adapter = RoamingPartnerAdapter.INSTANCE;
        Adapters.a.getClass();
        // The path depends on the concrete writer type: a MapJsonWriter receives the restriction
        // object directly, while any other writer gets it from a temporary map.
        boolean isMapWriter = jsonWriter instanceof MapJsonWriter;
        Restriction restriction = apolloMapTariffElement.restriction;
        if (!isMapWriter) {
            // Buffer the object in a map-backed writer, then copy its root value out
            MapJsonWriter mapWriter = new MapJsonWriter();
            // The begin and end calls give the adapter an open object to write into, so after
            // endObject the root holds that one finished object.
            mapWriter.beginObject();
            adapter.toJson(mapWriter, customScalarAdapters, restriction);
            mapWriter.endObject();
            Object root = mapWriter.root();
            // The root is checked before it is handed, together with the target writer, to x_2.W.
            CommonUtils.checkNotNull(root);
            x_2.W(jsonWriter, root);
        } else {
            // With a map writer, the restriction object is opened and closed directly on it.
            jsonWriter.beginObject();
            adapter.toJson(jsonWriter, customScalarAdapters, restriction);
            jsonWriter.endObject();
        }
        jsonWriter.name("connectionFee");
        // Each fee is written even when null, with a fresh wrapper for each call, so all four
        // names always appear in the output.
        Adapters.b(new ObjectAdapter(ApolloMapAmenityAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, apolloMapTariffElement.connectionFee);
        jsonWriter.name("occupancyFee");
        Adapters.b(new ObjectAdapter(ApolloMapBadgeAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, apolloMapTariffElement.occupancyFee);
        jsonWriter.name("chargingFee");
        Adapters.b(new ObjectAdapter(ChargingFeeAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, apolloMapTariffElement.chargingFee);
    }
}
