/*
 * Reads and writes TariffPriceInfo as Apollo JSON. read dispatches each name by its position in
 * fieldNames, filling currency, feeInfo and type, and builds the result when selectName returns
 * any other index. write emits the three fields in the same order. The type travels as a raw
 * string matched against MapTariffCostType constants, and feeInfo goes through an ObjectAdapter
 * around NetworkAdapter.INSTANCE.
 */
package app.map3;

import java.util.List;

import app.model2.MapTariffCostType;

public abstract class TariffPriceInfoAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Index 0 is currency, 1 is feeInfo and 2 is type. Reordering this list changes which branch
     * handles each name.
     */
    public static final List fieldNames = u8.h3_2.B(new String[]{"currency", "feeInfo", "type"});

    public static TariffPriceInfo read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String currency = null;
        MapTariffCostType type = null;
        FeeInfoWrapper feeInfo = null;
        // Reads selected fields until the reader reports an index outside the field list.
        while (true) {
            int index = reader.selectName(TariffPriceInfoAdapter.fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // feeInfo gets no t8.n_2.f call before building, so it may still be null,
                        // a case that TariffPriceInfo's hashCode accepts.
                        t8.n_2.f(currency);
                        t8.n_2.f(type);
                        return new TariffPriceInfo(currency, feeInfo, type);
                    }
                    // The type arrives as a plain JSON string and is matched against the
                    // constants' raw values, not their Java names.
                    String rawValue = reader.nextString();
                    t8.n_2.f(rawValue);
                    MapTariffCostType[] values = MapTariffCostType.values();
                    int length = values.length;
                    int position = 0;
                    // Scans all constants and compares each raw value with the string; the first
                    // match wins. Running past the end sets type to null; for example, with three
                    // constants and no match, position reaches 3 and the loop exits with null.
                    while (true) {
                        if (position >= length) {
                            type = null;
                            break;
                        }
                        type = values[position];
                        if (t8.n_2.b(type.getRawValue(), rawValue)) {
                            break;
                        }
                        position++;
                    }
                    // Raw values without a matching constant fall back to UNKNOWN__.
                    if (type == null) {
                        type = MapTariffCostType.UNKNOWN__;
                    }
                    continue;
                }
                NetworkAdapter adapter = NetworkAdapter.INSTANCE;
                // The result is cast to FeeInfoWrapper, the field type that TariffPriceInfo
                // expects.
                feeInfo = (FeeInfoWrapper) v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(adapter, true)).fromJson(reader, customScalarAdapters);
                continue;
            }
            currency = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
    }

    /**
     * Emits only names and values, in the order currency, feeInfo and type, with no enclosing
     * object of its own.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, TariffPriceInfo value) throws java.io.IOException {
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.name("currency");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.currency);
        writer.name("feeInfo");
        NetworkAdapter adapter = NetworkAdapter.INSTANCE;
        v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(adapter, true)).toJson(writer, customScalarAdapters, value.feeInfo);
        writer.name("type");
        MapTariffCostType type = value.type;
        t8.n_2.i(type, "value");
        // Writes the raw value rather than the constant name, which is the same form the read loop
        // compares against.
        writer.value(type.getRawValue());
    }
}
