/*
 * Converts between a license plate country's JSON object and ApolloLicensePlateCountry. read walks
 * the object's fields by name into locals and builds the value once selectName returns an index
 * outside the list. write emits the same four fields in a fixed order. Both work inside an object
 * that is already open, since neither calls beginObject or endObject. The states array is handled
 * element by element through StateAdapter, wrapped in an ObjectAdapter.
 */
package payment;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

public abstract class ApolloLicensePlateCountryAdapter implements Adapter {
    /**
     * Each name's position is the index that read branches on: 0 id, 1 name, 2 code, 3 states.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"id", "name", "code", "states"});

    public static ApolloLicensePlateCountry read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String code = null;
        ArrayList states = null;
        // Fields may arrive in any order, and a name seen twice keeps its last value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                code = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                CommonUtils.checkNotNull(id);
                CommonUtils.checkNotNull(name);
                CommonUtils.checkNotNull(code);
                CommonUtils.checkNotNull(states);
                return new ApolloLicensePlateCountry(id, name, code, states);
            } else {
                // The true flag asks ObjectAdapter to buffer each element, which StateAdapter
                // needs because it rewinds the element to read it twice.
                Adapter listAdapter = new ObjectAdapter(StateAdapter.INSTANCE, true);
                reader.beginArray();
                ArrayList states2 = new ArrayList();
                while (reader.hasNext()) {
                    states2.add(listAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                // A later states array replaces an earlier one rather than extending it.
                states = states2;
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApolloLicensePlateCountry value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapter stringAdapter = Adapters.STRING_ADAPTER;
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("code");
        stringAdapter.toJson(writer, customScalarAdapters, value.code);
        writer.name("states");
        // StateAdapter.toJson casts each item to StateInfo, so the list must hold only StateInfo
        // objects.
        Adapter listAdapter = new ObjectAdapter(StateAdapter.INSTANCE, true);
        List list = value.states;
        CommonUtils.checkParameterNotNull(list, "value");
        writer.beginArray();
        for (Object item : list) {
            listAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
