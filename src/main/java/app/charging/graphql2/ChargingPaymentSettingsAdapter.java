/*
 * Static reader and writer for the fields of a ChargingPaymentSettings object. read walks the
 * object's names, parsing paymentService as a nested object through PaymentInfoAdapter and
 * authCardUrl as a nullable string. write emits the same two names in the same order.
 * ChargingSettingsAdapter calls both after it has handled __typename, so neither method opens or
 * closes the surrounding object.
 */
package app.charging.graphql2;

import java.util.List;

import app.eventloop.x_2;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class ChargingPaymentSettingsAdapter implements Adapter {

    /**
     * Positions in this list are the case labels in read: 0 is paymentService and 1 is
     * authCardUrl. Reordering the list changes which branch parses which field.
     */
    public static final List FIELD_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"paymentService", "authCardUrl"});

    public static ChargingPaymentSettings read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PaymentServiceInfo paymentService = null;
        String authCardUrl = null;
        // The loop ends at the first selectName result other than 0 or 1. A field that appears
        // twice keeps its last value.
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    // A new ObjectAdapter with buffering on wraps PaymentInfoAdapter for each
                    // occurrence and enters and leaves the nested JSON object around it.
                    paymentService = (PaymentServiceInfo) new ObjectAdapter(PaymentInfoAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    authCardUrl = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Only paymentService is checked. authCardUrl stays null when it is missing or
                    // null in the JSON.
                    CommonUtils.checkNotNull(paymentService);
                    return new ChargingPaymentSettings(paymentService, authCardUrl);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ChargingPaymentSettings chargingPaymentSettings) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(chargingPaymentSettings, "value");
        jsonWriter.name("paymentService");
        Adapter paymentInfoAdapter = PaymentInfoAdapter.INSTANCE;
        PaymentServiceInfo paymentService = chargingPaymentSettings.paymentService;
        // A MapJsonWriter takes the nested object in place between beginObject and endObject. Any
        // other writer goes through the buffered route below.
        if (jsonWriter instanceof MapJsonWriter) {
            jsonWriter.beginObject();
            paymentInfoAdapter.toJson(jsonWriter, customScalarAdapters, paymentService);
            jsonWriter.endObject();
        } else {
            // Buffer the object into a map writer first, then copy it over
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            paymentInfoAdapter.toJson(mapJsonWriter, customScalarAdapters, paymentService);
            mapJsonWriter.endObject();
            Object root = mapJsonWriter.root();
            CommonUtils.checkNotNull(root);
            x_2.W(jsonWriter, root);
        }
        // Written after paymentService, which keeps the output in the same order as FIELD_NAMES.
        jsonWriter.name("authCardUrl");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, chargingPaymentSettings.authCardUrl);
    }
}
