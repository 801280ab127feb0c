/*
 * Converts a charger-change event with three fields into a ChargerChanged. fromJson loops over the
 * fields and dispatches on each one's position in RESPONSE_NAMES. The nested charger goes to
 * ChargerAdapter through a buffering ObjectAdapter, type is matched against the
 * CylaTiaChangedStatus raw values, and chargerId is read through v3.d_2.a. The object is built
 * once selectName finds no further known name. toJson writes the three fields in the same order,
 * with the status as its raw string.
 */
package cylatia;

import java.util.List;

import cylatia.graphql.Charger;
import cylatia.graphql.ChargerChanged;
import app.model2.CylaTiaChangedStatus;
import app.util2.h3_2;

public final class CylaTiaChangeEventAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CylaTiaChangeEventAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CylaTiaChangeEventAdapter cylaTiaChangeEventAdapter = new CylaTiaChangeEventAdapter();
        INSTANCE = cylaTiaChangeEventAdapter;
        // The order here fixes the indexes tested in fromJson: charger is 0, type is 1 and
        // chargerId is 2. Reordering the list changes which branch handles which field.
        RESPONSE_NAMES = h3_2.B(new String[]{"charger", "type", "chargerId"});
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        CylaTiaChangedStatus cylaTiaChangedStatus = null;
        String chargerId = null;
        Charger charger = null;
        while (true) {
            // When the object is exhausted, selectName returns -1, which falls into the branch
            // that builds the result. A repeated field overwrites its earlier value.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                ChargerAdapter chargerAdapter = ChargerAdapter.INSTANCE;
                // ObjectAdapter with true buffers the charger object, which the rewind inside
                // ChargerAdapter relies on.
                Charger parsedCharger = (Charger) v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(chargerAdapter, true)).fromJson(jsonReader, customScalarAdapters);
                charger = parsedCharger;
            } else if (index != 1) {
                if (index != 2) {
                    // Unlike type and chargerId, charger is not passed to n_2.f, so it can reach
                    // the constructor as null when the field is absent.
                    t8.n_2.f(cylaTiaChangedStatus);
                    t8.n_2.f(chargerId);
                    return new ChargerChanged(charger, cylaTiaChangedStatus, chargerId);
                }
                chargerId = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
            } else {
                // The type string is read directly with nextString rather than through an adapter.
                String rawValue = jsonReader.nextString();
                t8.n_2.f(rawValue);
                // Looks up the status by its raw value, unknown values map to UNKNOWN__
                CylaTiaChangedStatus[] values = CylaTiaChangedStatus.values();
                int length = values.length;
                int i = 0;
                // This is a linear scan. With three constants and no match, i runs 0, 1, 2 and
                // stops at 3, which sets the variable to null. The first constant for which n_2.b
                // of its raw value and rawValue is true ends the scan early.
                while (true) {
                    if (i >= length) {
                        cylaTiaChangedStatus = null;
                        break;
                    }
                    cylaTiaChangedStatus = values[i];
                    if (t8.n_2.b(cylaTiaChangedStatus.getRawValue(), rawValue)) {
                        break;
                    }
                    i++;
                }
                if (cylaTiaChangedStatus == null) {
                    cylaTiaChangedStatus = CylaTiaChangedStatus.UNKNOWN__;
                }
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ChargerChanged chargerChanged = (ChargerChanged) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(chargerChanged, "value");
        jsonWriter.name("charger");
        // This uses the same buffered ChargerAdapter wrapping as fromJson, so charger is read and
        // written through one path.
        v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(ChargerAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, chargerChanged.charger);
        jsonWriter.name("type");
        CylaTiaChangedStatus status = chargerChanged.type;
        t8.n_2.i(status, "value");
        // The status is written in the same raw form that fromJson matches against, so a known
        // status reads back as the same constant.
        jsonWriter.value(status.getRawValue());
        jsonWriter.name("chargerId");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, chargerChanged.chargerId);
    }
}
