/*
 * Reads and writes a charging-fee object in two passes. The first pass collects only __typename;
 * the reader is then rewound, and TariffComponentAdapter reads the tariff fields of that same
 * object. Both results go into ChargingFee. Writing mirrors this: it emits __typename and then
 * hands the same open object to TariffComponentAdapter.write.
 */
package app.map3;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class ChargingFeeAdapter implements Adapter {
    /**
     * Shared stateless instance. TariffElementAdapter wraps it in an ObjectAdapter built with true
     * whenever it reads or writes chargingFee.
     */
    public static final ChargingFeeAdapter INSTANCE = new ChargingFeeAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop runs while the next key is __typename and keeps the last value seen; the first
        // other result ends the scan.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from the start
        jsonReader.rewind();
        MapTariffComponent read = TariffComponentAdapter.read(jsonReader, customScalarAdapters);
        // This check runs after the fragment read, so a missing __typename is only caught once the
        // tariff fields have been parsed.
        CommonUtils.checkNotNull(str);
        return new ChargingFee(str, read);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ChargingFee chargingFee = (ChargingFee) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(chargingFee, "value");
        jsonWriter.name("__typename");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, chargingFee.typename);
        List list = TariffComponentAdapter.fieldNames;
        // The tariff fields go into the same object right after __typename, with no nested object.
        TariffComponentAdapter.write(jsonWriter, customScalarAdapters, chargingFee.tariffComponent);
    }
}
