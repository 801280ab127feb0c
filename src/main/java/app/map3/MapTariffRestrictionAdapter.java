package app.map3;

import app.adapter.FilterEnumAdapter;
import java.util.ArrayList;
import java.util.List;

public abstract class MapTariffRestrictionAdapter implements v3.a_2 {
    /**
     * Case numbers in read are positions in this list, and the constructor takes its arguments in
     * the same order.
     */
    public static final List FIELD_NAMES = u8.h3_2.B(new String[]{"startTime", "endTime", "startDate", "endDate", "dayOfWeek", "minDuration", "maxDuration", "minKwh", "maxKwh", "minCurrent", "maxCurrent", "minPower", "maxPower"});

    public static MapTariffRestriction read(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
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
        // A repeated key overwrites the earlier value. A repeated dayOfWeek starts a fresh list
        // that replaces the first.
        while (true) {
            switch (jsonReader.Z(FIELD_NAMES)) {
                case 0:
                    str = (String) v3.d_2.i.a(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) v3.d_2.i.a(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) v3.d_2.i.a(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    str4 = (String) v3.d_2.i.a(jsonReader, customScalarAdapters);
                    continue;
                // Each day element goes through FilterEnumAdapter, the same adapter write uses.
                case 4: {
                    v3.a_2 dayAdapter = FilterEnumAdapter.INSTANCE;
                    jsonReader.m();
                    list = new ArrayList();
                    while (jsonReader.hasNext()) {
                        list.add(dayAdapter.a(jsonReader, customScalarAdapters));
                    }
                    jsonReader.k();
                    continue;
                }
                case 5:
                    d = (Double) v3.d_2.j.a(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    d2 = (Double) v3.d_2.j.a(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    d3 = (Double) v3.d_2.j.a(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    d4 = (Double) v3.d_2.j.a(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    d5 = (Double) v3.d_2.j.a(jsonReader, customScalarAdapters);
                    continue;
                case 10:
                    d6 = (Double) v3.d_2.j.a(jsonReader, customScalarAdapters);
                    continue;
                case 11:
                    d7 = (Double) v3.d_2.j.a(jsonReader, customScalarAdapters);
                    continue;
                case 12:
                    d8 = (Double) v3.d_2.j.a(jsonReader, customScalarAdapters);
                    continue;
                // Only dayOfWeek is passed to t8.n_2.f. Times, dates and all eight numeric limits
                // stay null when absent. d through d8 share one type, so swapping two of them
                // still compiles while mixing up limits such as minKwh and maxKwh.
                default:
                    t8.n_2.f(list);
                    return new MapTariffRestriction(str, str2, str3, str4, list, d, d2, d3, d4, d5, d6, d7, d8);
            }
        }
    }

    /**
     * Keys are written in FIELD_NAMES order. dayOfWeek is iterated directly, so it must be
     * non-null. An empty list writes an empty array.
     */
    public static void write(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, MapTariffRestriction mapTariffRestriction) {
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(mapTariffRestriction, "value");
        jsonWriter.m0("startTime");
        v3.d_2.i.b(jsonWriter, customScalarAdapters, mapTariffRestriction.startTime);
        jsonWriter.m0("endTime");
        v3.d_2.i.b(jsonWriter, customScalarAdapters, mapTariffRestriction.endTime);
        jsonWriter.m0("startDate");
        v3.d_2.i.b(jsonWriter, customScalarAdapters, mapTariffRestriction.startDate);
        jsonWriter.m0("endDate");
        v3.d_2.i.b(jsonWriter, customScalarAdapters, mapTariffRestriction.endDate);
        jsonWriter.m0("dayOfWeek");
        v3.a_2 dayAdapter = FilterEnumAdapter.INSTANCE;
        List dayOfWeek = mapTariffRestriction.dayOfWeek;
        jsonWriter.m();
        for (Object day : dayOfWeek) {
            dayAdapter.b(jsonWriter, customScalarAdapters, day);
        }
        jsonWriter.k();
        jsonWriter.m0("minDuration");
        v3.d_2.j.b(jsonWriter, customScalarAdapters, mapTariffRestriction.minDuration);
        jsonWriter.m0("maxDuration");
        v3.d_2.j.b(jsonWriter, customScalarAdapters, mapTariffRestriction.maxDuration);
        jsonWriter.m0("minKwh");
        v3.d_2.j.b(jsonWriter, customScalarAdapters, mapTariffRestriction.minKwh);
        jsonWriter.m0("maxKwh");
        v3.d_2.j.b(jsonWriter, customScalarAdapters, mapTariffRestriction.maxKwh);
        jsonWriter.m0("minCurrent");
        v3.d_2.j.b(jsonWriter, customScalarAdapters, mapTariffRestriction.minCurrent);
        jsonWriter.m0("maxCurrent");
        v3.d_2.j.b(jsonWriter, customScalarAdapters, mapTariffRestriction.maxCurrent);
        jsonWriter.m0("minPower");
        v3.d_2.j.b(jsonWriter, customScalarAdapters, mapTariffRestriction.minPower);
        jsonWriter.m0("maxPower");
        v3.d_2.j.b(jsonWriter, customScalarAdapters, mapTariffRestriction.maxPower);
    }
}
