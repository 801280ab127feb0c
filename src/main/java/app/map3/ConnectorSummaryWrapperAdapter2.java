/*
 * Converts between a JSON object and PowerManagementInfo, whose __typename is a sibling of the
 * power-management fields. The read scans __typename, rewinds to the object start, and delegates
 * the body to PowerManagementInfoAdapter.readFrom. The write emits __typename, then
 * PowerManagementInfoAdapter.writeTo. INSTANCE is stateless and shared.
 */
package app.map3;

import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ConnectorSummaryWrapperAdapter2 implements Adapter {
    public static final ConnectorSummaryWrapperAdapter2 INSTANCE = new ConnectorSummaryWrapperAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Consumes __typename for as long as it is the next name, keeping the last value seen. Any
        // other name, or the end of the object, stops the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind, readFrom would start mid-object and miss fields already passed.
        // With it, the whole object is available to the delegate.
        reader.rewind();
        ApolloPowerManagementInfo powerManagementInfo = PowerManagementInfoAdapter.readFrom(reader, customScalarAdapters);
        // A missing __typename leaves typename null here. The check comes only after readFrom has
        // consumed the body.
        Intrinsics.checkNotNull(typename);
        return new PowerManagementInfo(typename, powerManagementInfo);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PowerManagementInfo powerManagementInfo = (PowerManagementInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(powerManagementInfo, "value");
        // Writes into an object the caller has opened, since nothing here begins or ends one. The
        // order is __typename first, then every field writeTo emits.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, powerManagementInfo.typename);
        List responseNames = PowerManagementInfoAdapter.RESPONSE_NAMES;
        PowerManagementInfoAdapter.writeTo(writer, customScalarAdapters, powerManagementInfo.powerManagementInfo);
    }
}
