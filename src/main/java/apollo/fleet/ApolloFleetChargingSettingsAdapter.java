/*
 * Reads and writes ApolloFleetChargingSettings as JSON through static read and write methods. read
 * walks the object's field names and sends each one to a scalar adapter, the ExpiryDateType custom
 * scalar or the vehicle adapter, then builds the settings once no listed name is left. write emits
 * the five fields in list order and nests the vehicle as its own object. The caller must open and
 * close the surrounding object.
 */
package apollo.fleet;

import java.util.List;

import app.support.ExpiryDateType;
import app.support.StringFormatter;
import app.util2.CommonHelpersKt;
import app.support.CommonUtils;
import app.dispatch.MiscHelpers;
import org.threeten.bp.LocalDateTime;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import jsonutil.JsonValueWriter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;

public abstract class ApolloFleetChargingSettingsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List fieldNames;

    static {
        List listOfVarargs = CommonHelpersKt.listOfVarargs(new String[]{"vehicle", "currentBatteryLevel", "targetBatteryLevel", "scheduledDepartureAt", "isSchedulable"});
        fieldNames = listOfVarargs;
    }

    public static ApolloFleetChargingSettings read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Double currentBatteryLevel = null;
        Double targetBatteryLevel = null;
        ApolloFleetVehicle apolloFleetVehicle = null;
        Boolean isSchedulable = null;
        LocalDateTime expiryDate = null;
        while (true) {
            // selectName gives the field's position in fieldNames: 0 is vehicle, 1 the current
            // level, 2 the target level, 3 the departure time and 4 the schedulable flag. Any
            // other value means the object is done.
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Every field except scheduledDepartureAt must have been read
                                // here; the departure time alone may be passed on as null.
                                CommonUtils.checkNotNull(apolloFleetVehicle);
                                CommonUtils.checkNotNull(currentBatteryLevel);
                                double doubleValue = currentBatteryLevel.doubleValue();
                                CommonUtils.checkNotNull(targetBatteryLevel);
                                double doubleValue2 = targetBatteryLevel.doubleValue();
                                CommonUtils.checkNotNull(isSchedulable);
                                return new ApolloFleetChargingSettings(apolloFleetVehicle, doubleValue, doubleValue2, expiryDate, isSchedulable.booleanValue());
                            }
                            isSchedulable = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                        } else {
                            // The departure time is a custom scalar, read with
                            // ExpiryDateType.TYPE, which is the same type that write looks up in
                            // customScalarAdapters.
                            expiryDate = (LocalDateTime) StringFormatter.readCustomScalar(customScalarAdapters, ExpiryDateType.TYPE, jsonReader, customScalarAdapters);
                        }
                    } else {
                        targetBatteryLevel = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    currentBatteryLevel = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                com.apollographql.apollo3.api.Adapter apolloFleetVehicleAdapter = ApolloFleetVehicleAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // Wrapping the vehicle adapter in a buffered ObjectAdapter lets
                // ApolloFleetVehicleAdapter rewind the reader and re-read the vehicle object after
                // scanning __typename.
                apolloFleetVehicleAdapter = new ObjectAdapter(apolloFleetVehicleAdapter, true);
                apolloFleetVehicle = (ApolloFleetVehicle) apolloFleetVehicleAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloFleetChargingSettings apolloFleetChargingSettings) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloFleetChargingSettings, "value");
        jsonWriter.name("vehicle");
        com.apollographql.apollo3.api.Adapter apolloFleetVehicleAdapter = ApolloFleetVehicleAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ApolloFleetVehicle apolloFleetVehicle = apolloFleetChargingSettings.vehicle;
        // Writers other than a map writer get the object buffered into a map first
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // The vehicle adapter writes only fields, so the object braces are opened and closed
            // around it here, whether on the map writer or on the real writer.
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            apolloFleetVehicleAdapter.toJson(mapJsonWriter, customScalarAdapters, apolloFleetVehicle);
            mapJsonWriter.endObject();
            Object root = mapJsonWriter.root();
            CommonUtils.checkNotNull(root);
            // The buffered map is then copied to the real writer as one JSON value.
            JsonValueWriter.writeAny(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            apolloFleetVehicleAdapter.toJson(jsonWriter, customScalarAdapters, apolloFleetVehicle);
            jsonWriter.endObject();
        }
        jsonWriter.name("currentBatteryLevel");
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        // No name call precedes targetBatteryLevel or scheduledDepartureAt here. Each
        // encodeAndWrite call is handed the name of the field that follows its value, so the order
        // of these calls fixes which name follows which value.
        MiscHelpers.encodeAndWrite(apolloFleetChargingSettings.currentBatteryLevel, doubleAdapter, jsonWriter, customScalarAdapters, "targetBatteryLevel");
        MiscHelpers.encodeAndWrite(apolloFleetChargingSettings.targetBatteryLevel, doubleAdapter, jsonWriter, customScalarAdapters, "scheduledDepartureAt");
        // Wrapping the registered ExpiryDateType adapter in Adapters.nullable writes a null
        // departure time as JSON null.
        Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE)).toJson(jsonWriter, customScalarAdapters, apolloFleetChargingSettings.scheduledDepartureAt);
        jsonWriter.name("isSchedulable");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(apolloFleetChargingSettings.isSchedulable));
    }
}
