/*
 * Converts MapTariffRestriction to and from the fields of a JSON object with two static methods.
 * read loops on selectName over FIELD_NAMES, stores each value in the local that matches its
 * index, and builds the object once selectName returns anything outside 0–12. write emits the same
 * thirteen names in the same order. Strings use v3.d_2.i, numbers use v3.d_2.j, and the days are a
 * JSON array of FilterEnumAdapter values. The caller opens and closes the surrounding object.
 */
package app.map3;

import app.adapter.FilterEnumAdapter;
import java.util.ArrayList;
import java.util.List;

public abstract class MapTariffRestrictionAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Each name's index in this list is its case number in read, so reordering names means
     * reordering the switch cases too.
     */
    public static final List FIELD_NAMES = u8.h3_2.B(new String[]{"startTime", "endTime", "startDate", "endDate", "dayOfWeek", "minDuration", "maxDuration", "minKwh", "maxKwh", "minCurrent", "maxCurrent", "minPower", "maxPower"});

    public static MapTariffRestriction read(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        // A field absent from the JSON keeps its null. dayOfWeek is the only local passed to
        // t8.n_2.f before construction.
        ArrayList list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        Double d4 = null;
        Double d5 = null;
        Double d6 = null;
        Double d7 = null;
        Double d8 = null;
        // Every case consumes exactly one value and continues to the next name, and the loop is
        // left only through default. A repeated name overwrites the earlier value; for dayOfWeek,
        // a new list replaces the old one.
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    str = (String) v3.d_2.i.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) v3.d_2.i.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) v3.d_2.i.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    str4 = (String) v3.d_2.i.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4: {
                    com.apollographql.apollo3.api.Adapter dayAdapter = FilterEnumAdapter.INSTANCE;
                    // dayOfWeek must be a JSON array. A new list is created each time, so an empty
                    // array yields an empty list rather than null.
                    jsonReader.beginArray();
                    list = new ArrayList();
                    while (jsonReader.hasNext()) {
                        list.add(dayAdapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    continue;
                }
                case 5:
                    d = (Double) v3.d_2.j.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    d2 = (Double) v3.d_2.j.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    d3 = (Double) v3.d_2.j.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    d4 = (Double) v3.d_2.j.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    d5 = (Double) v3.d_2.j.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 10:
                    d6 = (Double) v3.d_2.j.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 11:
                    d7 = (Double) v3.d_2.j.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 12:
                    d8 = (Double) v3.d_2.j.fromJson(jsonReader, customScalarAdapters);
                    continue;
                // The locals go to the constructor in its parameter order, which here is the same
                // as the FIELD_NAMES order.
                default:
                    t8.n_2.f(list);
                    return new MapTariffRestriction(str, str2, str3, str4, list, d, d2, d3, d4, d5, d6, d7, d8);
            }
        }
    }

    /**
     * Every name is written even when its value is null, so null values reach the field adapters.
     * The day list is iterated directly and must not be null.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, MapTariffRestriction mapTariffRestriction) throws java.io.IOException {
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(mapTariffRestriction, "value");
        jsonWriter.name("startTime");
        v3.d_2.i.toJson(jsonWriter, customScalarAdapters, mapTariffRestriction.startTime);
        jsonWriter.name("endTime");
        v3.d_2.i.toJson(jsonWriter, customScalarAdapters, mapTariffRestriction.endTime);
        jsonWriter.name("startDate");
        v3.d_2.i.toJson(jsonWriter, customScalarAdapters, mapTariffRestriction.startDate);
        jsonWriter.name("endDate");
        v3.d_2.i.toJson(jsonWriter, customScalarAdapters, mapTariffRestriction.endDate);
        jsonWriter.name("dayOfWeek");
        com.apollographql.apollo3.api.Adapter dayAdapter = FilterEnumAdapter.INSTANCE;
        List dayOfWeek = mapTariffRestriction.dayOfWeek;
        // Each day is written as an unnamed array element, the shape that case 4 in read expects.
        jsonWriter.beginArray();
        for (Object day : dayOfWeek) {
            dayAdapter.toJson(jsonWriter, customScalarAdapters, day);
        }
        jsonWriter.endArray();
        jsonWriter.name("minDuration");
        v3.d_2.j.toJson(jsonWriter, customScalarAdapters, mapTariffRestriction.minDuration);
        jsonWriter.name("maxDuration");
        v3.d_2.j.toJson(jsonWriter, customScalarAdapters, mapTariffRestriction.maxDuration);
        jsonWriter.name("minKwh");
        v3.d_2.j.toJson(jsonWriter, customScalarAdapters, mapTariffRestriction.minKwh);
        jsonWriter.name("maxKwh");
        v3.d_2.j.toJson(jsonWriter, customScalarAdapters, mapTariffRestriction.maxKwh);
        jsonWriter.name("minCurrent");
        v3.d_2.j.toJson(jsonWriter, customScalarAdapters, mapTariffRestriction.minCurrent);
        jsonWriter.name("maxCurrent");
        v3.d_2.j.toJson(jsonWriter, customScalarAdapters, mapTariffRestriction.maxCurrent);
        jsonWriter.name("minPower");
        v3.d_2.j.toJson(jsonWriter, customScalarAdapters, mapTariffRestriction.minPower);
        jsonWriter.name("maxPower");
        v3.d_2.j.toJson(jsonWriter, customScalarAdapters, mapTariffRestriction.maxPower);
    }
}
