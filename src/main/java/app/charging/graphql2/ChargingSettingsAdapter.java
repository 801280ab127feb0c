/*
 * Parses and emits a payment-settings object that also carries a __typename. fromJson first
 * collects __typename, rewinds the reader to the start of the object, and then has
 * ChargingPaymentSettingsAdapter.read parse the same object again. toJson writes __typename and
 * hands the remaining fields to ChargingPaymentSettingsAdapter.write.
 */
package app.charging.graphql2;

import java.util.List;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ChargingSettingsAdapter implements Adapter {

    public static final ChargingSettingsAdapter INSTANCE = new ChargingSettingsAdapter();

    public static final List TYPENAME_FIELDS = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each pass reads one __typename value, and the last one read is kept. str stays null when
        // no __typename is matched.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The typename loop has already consumed names. Without the rewind, the settings read
        // would start after them and miss those fields.
        reader.rewind();
        ChargingPaymentSettings chargingPaymentSettings = ChargingPaymentSettingsAdapter.read(reader, customScalarAdapters);
        // This check runs only after the settings read, so a missing __typename is detected after
        // the whole object has been parsed.
        CommonUtils.checkNotNull(str);
        return new ChargingPaymentSettings2(str, chargingPaymentSettings);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ChargingPaymentSettings2 chargingPaymentSettings2 = (ChargingPaymentSettings2) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(chargingPaymentSettings2, "value");
        // __typename is written before the settings fields, mirroring the order in which fromJson
        // looks for it.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, chargingPaymentSettings2.typename);
        ChargingPaymentSettingsAdapter.write(jsonWriter, customScalarAdapters, chargingPaymentSettings2.apolloChargingPaymentSettings);
    }
}
