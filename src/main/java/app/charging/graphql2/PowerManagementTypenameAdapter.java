/*
 * Turns a power-management object that carries __typename into a PowerManagementInfo and back.
 * fromJson collects __typename, rewinds the reader, and passes the same object to
 * PowerManagementInfoAdapter.readFrom. toJson writes __typename and then lets
 * PowerManagementInfoAdapter.writeTo write the remaining fields.
 */
package app.charging.graphql2;

import java.util.List;

import app.map3.ApolloPowerManagementInfo;
import app.map3.PowerManagementInfoAdapter;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PowerManagementTypenameAdapter implements Adapter {

    public static final PowerManagementTypenameAdapter INSTANCE = new PowerManagementTypenameAdapter();

    public static final List TYPENAME_FIELDS = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Every matched __typename replaces str, so the last occurrence wins and str stays null if
        // none is found.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The reader goes back to the object's start so readFrom sees every field, including those
        // consumed by the typename loop.
        reader.rewind();
        ApolloPowerManagementInfo powerManagementInfo = PowerManagementInfoAdapter.readFrom(reader, customScalarAdapters);
        // A missing __typename surfaces only here, after the power-management fields have been
        // read.
        CommonUtils.checkNotNull(str);
        return new PowerManagementInfo(str, powerManagementInfo);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PowerManagementInfo powerManagementInfo = (PowerManagementInfo) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(powerManagementInfo, "value");
        // __typename is written ahead of the fields written by writeTo, the same order in which
        // fromJson reads them.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, powerManagementInfo.typename);
        PowerManagementInfoAdapter.writeTo(jsonWriter, customScalarAdapters, powerManagementInfo.powerManagementInfo);
    }
}
