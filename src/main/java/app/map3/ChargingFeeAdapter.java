package app.map3;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

import java.util.List;

/**
 * Reads and writes a ChargingFee from one JSON object: "__typename" plus the tariff-component
 * fields taken from the same object.
 */
public final class ChargingFeeAdapter implements Adapter {
    public static final ChargingFeeAdapter INSTANCE = new ChargingFeeAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

    @Override // v3.Adapter
    public final Object a(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only index 0 ("__typename") continues the loop. The first other name stops it before the
        // rewind.
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.a(jsonReader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from the start
        jsonReader.b0();
        MapTariffComponent read = TariffComponentAdapter.read(jsonReader, customScalarAdapters);
        // A missing "__typename" is detected only after TariffComponentAdapter has parsed the
        // object.
        CommonUtils.checkNotNull(str);
        return new ChargingFee(str, read);
    }

    @Override // v3.Adapter
    public final void b(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ChargingFee chargingFee = (ChargingFee) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(chargingFee, "value");
        jsonWriter.m0("__typename");
        Adapters.a.b(jsonWriter, customScalarAdapters, chargingFee.typename);
        List list = TariffComponentAdapter.fieldNames;
        TariffComponentAdapter.write(jsonWriter, customScalarAdapters, chargingFee.tariffComponent);
    }
}
