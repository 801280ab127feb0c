/*
 * Converts ApolloChargerReservationInfo to and from Apollo JSON. read steps through the object's
 * names, decoding the two strings with StringAdapter and each nested object through ObjectAdapter
 * around a fragment adapter, and it collects the outlet array into a list. write emits the seven
 * names in a fixed order. For each nested object it either writes straight into a MapJsonWriter
 * or, for other writers, builds the object in a fresh MapJsonWriter and passes its root to
 * JsonValueWriter.writeValue. Neither method opens or closes this object itself.
 */
package app.reservation3;

import app.eventloop.JsonValueWriter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class ApolloChargerReservationInfoAdapter implements Adapter {
    /**
     * The index in this list is the case number used by read, so reordering the names requires
     * renumbering the switch.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf("networkId", "stationName", "chargerPlan", "reservationDescription", "stationOutlet", "chargerInfo", "location");

    /**
     * Values start as null and stay null for any key the JSON lacks; no field is checked before
     * the constructor runs, so the result may hold nulls.
     */
    public static ApolloChargerReservationInfo read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        String str2 = null;
        ChargerPlanEvc chargerPlanEvc = null;
        ReservationDescription reservationDescription = null;
        ArrayList list = null;
        ChargerInfoEvc chargerInfoEvc = null;
        Location2 location2 = null;
        while (true) {
            // Each loop turn handles one name, and a repeated key overwrites the value read
            // earlier.
            switch (jsonReader.selectName(fieldNames)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    // ObjectAdapter opens and closes the nested object around
                    // ChargerPlanEvcAdapter; the true flag buffers it, which lets that adapter
                    // rewind to the object's start after reading __typename.
                    chargerPlanEvc = (ChargerPlanEvc) new ObjectAdapter(ChargerPlanEvcAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    reservationDescription = (ReservationDescription) new ObjectAdapter(ReservationDescriptionAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4: {
                    // One ObjectAdapter is reused for every array element, and each element
                    // becomes a StationOutlet appended in array order; an empty array gives an
                    // empty list rather than null.
                    Adapter objectAdapter = new ObjectAdapter(StationOutletAdapter.INSTANCE, true);
                    jsonReader.beginArray();
                    list = new ArrayList();
                    while (jsonReader.hasNext()) {
                        list.add(objectAdapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    break;
                }
                case 5:
                    chargerInfoEvc = (ChargerInfoEvc) new ObjectAdapter(ChargerInfoEvcAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    location2 = (Location2) new ObjectAdapter(LocationAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // selectName gave an index outside the list, so reading stops and the
                    // collected values are returned; this method never calls endObject.
                    return new ApolloChargerReservationInfo(str, str2, chargerPlanEvc, reservationDescription, list, chargerInfoEvc, location2);
            }
        }
    }

    /**
     * The argument's nested fields must all be non-null: stationOutlet is iterated, and each
     * nested value is handed to an adapter that reads its fields.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloChargerReservationInfo apolloChargerReservationInfo) throws java.io.IOException {
        jsonWriter.name("networkId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, apolloChargerReservationInfo.networkId);
        jsonWriter.name("stationName");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, apolloChargerReservationInfo.stationName);
        jsonWriter.name("chargerPlan");
        Adapter adapter = ChargerPlanEvcAdapter.INSTANCE;
        ChargerPlanEvc chargerPlanEvc = apolloChargerReservationInfo.chargerPlan;
        // Objects written to any writer other than a map writer are buffered into a map first
        if (jsonWriter instanceof MapJsonWriter) {
            // The fragment adapters write only name and value pairs, so the braces around each
            // nested object come from these beginObject and endObject calls.
            jsonWriter.beginObject();
            adapter.toJson(jsonWriter, customScalarAdapters, chargerPlanEvc);
            jsonWriter.endObject();
        } else {
            // A new MapJsonWriter is made for each nested object, so nothing from one field's map
            // carries into the next; root() then holds the finished value for writeValue.
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            adapter.toJson(mapJsonWriter, customScalarAdapters, chargerPlanEvc);
            mapJsonWriter.endObject();
            Object result = mapJsonWriter.root();
            JsonValueWriter.writeValue(jsonWriter, result);
        }
        jsonWriter.name("reservationDescription");
        Adapter adapter2 = ReservationDescriptionAdapter.INSTANCE;
        ReservationDescription reservationDescription = apolloChargerReservationInfo.reservationDescription;
        if (jsonWriter instanceof MapJsonWriter) {
            jsonWriter.beginObject();
            adapter2.toJson(jsonWriter, customScalarAdapters, reservationDescription);
            jsonWriter.endObject();
        } else {
            MapJsonWriter mapJsonWriter2 = new MapJsonWriter();
            mapJsonWriter2.beginObject();
            adapter2.toJson(mapJsonWriter2, customScalarAdapters, reservationDescription);
            mapJsonWriter2.endObject();
            Object result2 = mapJsonWriter2.root();
            JsonValueWriter.writeValue(jsonWriter, result2);
        }
        jsonWriter.name("stationOutlet");
        Adapter adapter3 = StationOutletAdapter.INSTANCE;
        List<StationOutlet> list = apolloChargerReservationInfo.stationOutlet;
        // Every outlet is written inside a single array, and the MapJsonWriter check repeats for
        // each element, giving one buffered map per outlet on other writers.
        jsonWriter.beginArray();
        for (StationOutlet stationOutlet : list) {
            if (jsonWriter instanceof MapJsonWriter) {
                jsonWriter.beginObject();
                adapter3.toJson(jsonWriter, customScalarAdapters, stationOutlet);
                jsonWriter.endObject();
            } else {
                MapJsonWriter mapJsonWriter3 = new MapJsonWriter();
                mapJsonWriter3.beginObject();
                adapter3.toJson(mapJsonWriter3, customScalarAdapters, stationOutlet);
                mapJsonWriter3.endObject();
                Object result3 = mapJsonWriter3.root();
                JsonValueWriter.writeValue(jsonWriter, result3);
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("chargerInfo");
        Adapter adapter4 = ChargerInfoEvcAdapter.INSTANCE;
        ChargerInfoEvc chargerInfoEvc = apolloChargerReservationInfo.chargerInfo;
        if (jsonWriter instanceof MapJsonWriter) {
            jsonWriter.beginObject();
            adapter4.toJson(jsonWriter, customScalarAdapters, chargerInfoEvc);
            jsonWriter.endObject();
        } else {
            MapJsonWriter mapJsonWriter4 = new MapJsonWriter();
            mapJsonWriter4.beginObject();
            adapter4.toJson(mapJsonWriter4, customScalarAdapters, chargerInfoEvc);
            mapJsonWriter4.endObject();
            Object result4 = mapJsonWriter4.root();
            JsonValueWriter.writeValue(jsonWriter, result4);
        }
        jsonWriter.name("location");
        Adapter adapter5 = LocationAdapter.INSTANCE;
        Location2 location2 = apolloChargerReservationInfo.location;
        // This is the last field, so the direct-write branch returns early instead of falling
        // through to the buffered path below.
        if (jsonWriter instanceof MapJsonWriter) {
            jsonWriter.beginObject();
            adapter5.toJson(jsonWriter, customScalarAdapters, location2);
            jsonWriter.endObject();
            return;
        }
        MapJsonWriter mapJsonWriter5 = new MapJsonWriter();
        mapJsonWriter5.beginObject();
        adapter5.toJson(mapJsonWriter5, customScalarAdapters, location2);
        mapJsonWriter5.endObject();
        Object result5 = mapJsonWriter5.root();
        JsonValueWriter.writeValue(jsonWriter, result5);
    }
}
