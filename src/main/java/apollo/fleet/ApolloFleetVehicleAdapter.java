/*
 * Adapter between ApolloFleetVehicle and its JSON object, used through INSTANCE. fromJson first
 * scans for __typename, then rewinds and hands the same object to ApolloFleetVehicleInfoAdapter
 * for the rest of the data. toJson writes __typename followed by whatever
 * ApolloFleetVehicleInfoAdapter.writeData emits, without opening or closing the object.
 */
package apollo.fleet;

import java.util.List;

import app.util2.CommonHelpersKt;
import app.support.CommonUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ApolloFleetVehicleAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ApolloFleetVehicleAdapter INSTANCE = new ApolloFleetVehicleAdapter();
    public static final List fieldNames = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        // Names other than __typename are passed over here and read again after the rewind.
        while (jsonReader.selectName(fieldNames) == 0) {
            typeName = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // rewind needs a reader that can replay the object; callers supply one by wrapping this
        // adapter in a buffered ObjectAdapter.
        jsonReader.rewind();
        ApolloFleetVehicleInfo apolloVehicleInfo = ApolloFleetVehicleInfoAdapter.readData(jsonReader, customScalarAdapters);
        // typeName is null here if __typename never appeared, and it is checked only after the
        // info has been read.
        CommonUtils.checkNotNull(typeName);
        return new ApolloFleetVehicle(typeName, apolloVehicleInfo);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ApolloFleetVehicle apolloFleetVehicle = (ApolloFleetVehicle) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloFleetVehicle, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, apolloFleetVehicle.typeName);
        List vehicleInfoFieldNames = ApolloFleetVehicleInfoAdapter.fieldNames;
        ApolloFleetVehicleInfoAdapter.writeData(jsonWriter, customScalarAdapters, apolloFleetVehicle.apolloFleetVehicleInfo);
    }
}
