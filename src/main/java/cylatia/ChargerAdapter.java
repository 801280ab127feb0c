/*
 * Converts a charger object whose __typename and CylaTia fragment fields sit side by side in one
 * JSON object. fromJson scans for __typename, then rewinds and lets CylaTiaAdapter read the
 * fragment fields from the start of the same object. toJson writes __typename and then lets
 * CylaTiaAdapter add its fields to the same open object. CylaTiaChangeEventAdapter reads and
 * writes its charger field through this adapter, wrapped in an ObjectAdapter with true.
 */
package cylatia;

import java.util.List;

import cylatia.graphql.Charger;
import app.cylatia.CylaTia;
import app.cylatia.CylaTiaAdapter;
import app.util2.h3_2;

/**
 * Reads a charger object as __typename plus CylaTia fragment fields in the same JSON object.
 * It has no instance fields, so INSTANCE is shared.
 */
public final class ChargerAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ChargerAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ChargerAdapter chargerAdapter = new ChargerAdapter();
        INSTANCE = chargerAdapter;
        RESPONSE_NAMES = h3_2.A("__typename");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Every other name, the fragment's included, is skipped here, so when the loop ends the
        // reader is past all fields of the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again
        jsonReader.rewind();
        // CylaTiaAdapter reads from wherever the reader stands, so this call must stay after
        // rewind, or it would start at the end of the object.
        CylaTia apolloCylaTia = CylaTiaAdapter.fromJson(jsonReader, customScalarAdapters);
        // typename is still null here when the object had no __typename field.
        t8.n_2.f(typename);
        return new Charger(typename, apolloCylaTia);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Charger charger = (Charger) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(charger, "value");
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, charger.typename);
        List responseNames = CylaTiaAdapter.fieldNames;
        // No name is written before this call, so CylaTiaAdapter writes its fields straight into
        // the object that already holds __typename.
        CylaTiaAdapter.toJson(jsonWriter, customScalarAdapters, charger.apolloCylaTia);
    }
}
