package app.map3;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.onesignal.v3_2;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.c_2;
import v3.z_2;
import z3.JsonReader;
import z3.JsonWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses and writes power-management info. Both "isEnabled" and "resources" are required.
 */
public abstract class PowerManagementInfoAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"isEnabled", "resources"});

    public static ApolloPowerManagementInfo readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        ArrayList list = null;
        while (true) {
            // Loops until a name outside RESPONSE_NAMES appears. A repeated "resources" key
            // replaces the earlier list.
            int index = jsonReader.Z(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // A missing "isEnabled" or "resources" fails here instead of defaulting.
                    CommonUtils.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    CommonUtils.checkNotNull(list);
                    return new ApolloPowerManagementInfo(list, booleanValue);
                }
                Adapter resourceAdapter = new z_2(ResourceAdapter.INSTANCE, true);
                jsonReader.m();
                // Each array element goes through ResourceAdapter.INSTANCE in order. An empty
                // array yields an empty list, not null.
                list = new ArrayList();
                while (jsonReader.hasNext()) {
                    list.add(resourceAdapter.a(jsonReader, customScalarAdapters));
                }
                jsonReader.k();
            } else {
                bool = (Boolean) Adapters.f.a(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloPowerManagementInfo apolloPowerManagementInfo) {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloPowerManagementInfo, "value");
        jsonWriter.m0("isEnabled");
        c_2 booleanAdapter = Adapters.f;
        v3_2.u(apolloPowerManagementInfo.isEnabled, booleanAdapter, jsonWriter, customScalarAdapters, "resources");
        Adapter resourceAdapter = new z_2(ResourceAdapter.INSTANCE, true);
        List list = apolloPowerManagementInfo.resources;
        // The resources list must be non-null. Each element is written in list order.
        CommonUtils.checkParameterNotNull(list, "value");
        jsonWriter.m();
        for (Object next : list) {
            resourceAdapter.b(jsonWriter, customScalarAdapters, next);
        }
        jsonWriter.k();
    }
}
