/*
 * Converts between a power-management JSON object and ApolloPowerManagementInfo. readFrom walks
 * the keys, reading isEnabled as a Boolean and resources as an array whose items each pass through
 * ResourceAdapter inside a buffered ObjectAdapter. When selectName gives an index outside the
 * list, it checks that both keys were seen. writeTo writes isEnabled and then the resource array,
 * item by item, through the same kind of wrapper.
 */
package app.map3;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.onesignal.v3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

public abstract class PowerManagementInfoAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"isEnabled", "resources"});

    public static ApolloPowerManagementInfo readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        ArrayList list = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both keys are required. The Boolean is checked before it is unboxed. A
                    // missing resources key leaves the list null for the check below, while an
                    // empty array gives an empty list that passes.
                    CommonUtils.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    CommonUtils.checkNotNull(list);
                    return new ApolloPowerManagementInfo(list, booleanValue);
                }
                // A fresh wrapper is built each time the resources key is read; its true flag is
                // the buffered mode that ResourceAdapter's rewind relies on.
                Adapter resourceAdapter = new ObjectAdapter(ResourceAdapter.INSTANCE, true);
                jsonReader.beginArray();
                list = new ArrayList();
                // Items are added in array order until the array ends, and a repeated resources
                // key replaces the earlier list.
                while (jsonReader.hasNext()) {
                    list.add(resourceAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } else {
                bool = (Boolean) Adapters.f.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloPowerManagementInfo apolloPowerManagementInfo) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloPowerManagementInfo, "value");
        jsonWriter.name("isEnabled");
        Adapter booleanAdapter = Adapters.f;
        v3_2.u(apolloPowerManagementInfo.isEnabled, booleanAdapter, jsonWriter, customScalarAdapters, "resources");
        Adapter resourceAdapter = new ObjectAdapter(ResourceAdapter.INSTANCE, true);
        List list = apolloPowerManagementInfo.resources;
        // resources must be non-null; an empty list produces an empty JSON array.
        CommonUtils.checkParameterNotNull(list, "value");
        jsonWriter.beginArray();
        // Each element passes through its own wrapper instance, built like the one used for
        // reading, and elements are written in list order.
        for (Object next : list) {
            resourceAdapter.toJson(jsonWriter, customScalarAdapters, next);
        }
        jsonWriter.endArray();
    }
}
