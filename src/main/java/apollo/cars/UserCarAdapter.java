package apollo.cars;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.List;

import app.model2.AutochargeActivateState;
import app.model2.CarColor2;

import app.util2.CommonHelpersKt;

import app.support.CommonUtils;

import app.adapter.ConnectorEnumAdapter;

import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.c_2;
import v3.y_2;
import v3.z_2;

import z3.JsonReader;
import z3.JsonWriter;

/**
 * Converts UserCarOutput to and from JSON one field at a time. Callers use the static read and
 * write; this class is not instantiated here.
 */
public abstract class UserCarAdapter implements Adapter {
    public static final List RESPONSE_NAMES;

    static {
        // Order matters here. reader.Z returns a position in this list, and read's switch cases 0
        // to 16 follow that order. Reordering or inserting a name means renumbering the cases.
        RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"carId", "autochargeActivateState", "name", "vin", "licensePlate", "color", "isDefault", "model", "make", "year", "batteryCapacity", "batteryHealth", "range", "connectorTypes", "acMaxPower", "dcMaxPower", "isAutochargeAvailable"});
    }

    /**
     * Fields may arrive in any order. A key seen twice keeps its last value. Any field absent from
     * the input stays null until the final checks.
     */
    public static UserCarOutput read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        AutochargeActivateState matched;
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String carId = null;
        AutochargeActivateState autochargeActivateState = null;
        String name = null;
        String vin = null;
        String licensePlate = null;
        CarColor2 color = null;
        Boolean isDefault = null;
        String model = null;
        String make = null;
        String year = null;
        Double batteryCapacity = null;
        Double batteryHealth = null;
        Double range = null;
        ArrayList connectorTypes = null;
        Double acMaxPower = null;
        Double dcMaxPower = null;
        Boolean isAutochargeAvailable = null;
        while (true) {
            switch (reader.Z(RESPONSE_NAMES)) {
                case 0:
                    carId = (String) Adapters.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    // An unrecognised raw value maps to UNKNOWN__ instead of failing, so values
                    // this enum does not list still parse. A null raw value fails checkNotNull.
                    // The scan runs linearly over values(), and the first match wins.
                    AutochargeActivateState.Companion.getClass();
                    String rawValue = reader.t();
                    CommonUtils.checkNotNull(rawValue);
                    AutochargeActivateState[] values = AutochargeActivateState.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            matched = null;
                            break;
                        }
                        matched = values[i];
                        if (CommonUtils.areEqual(matched.getRawValue(), rawValue)) {
                            break;
                        }
                        i++;
                    }
                    autochargeActivateState = matched == null ? AutochargeActivateState.UNKNOWN__ : matched;
                    break;
                case 2:
                    name = (String) Adapters.i.a(reader, customScalarAdapters);
                    break;
                case 3:
                    vin = (String) Adapters.i.a(reader, customScalarAdapters);
                    break;
                case 4:
                    licensePlate = (String) Adapters.i.a(reader, customScalarAdapters);
                    break;
                case 5:
                    color = (CarColor2) Adapters.b(ConnectorEnumAdapter.INSTANCE).a(reader, customScalarAdapters);
                    break;
                case 6:
                    isDefault = (Boolean) Adapters.f.a(reader, customScalarAdapters);
                    break;
                case 7:
                    model = (String) Adapters.a.a(reader, customScalarAdapters);
                    break;
                case 8:
                    make = (String) Adapters.a.a(reader, customScalarAdapters);
                    break;
                case 9:
                    year = (String) Adapters.i.a(reader, customScalarAdapters);
                    break;
                case 10:
                    batteryCapacity = (Double) Adapters.j.a(reader, customScalarAdapters);
                    break;
                case 11:
                    batteryHealth = (Double) Adapters.j.a(reader, customScalarAdapters);
                    break;
                case 12:
                    range = (Double) Adapters.j.a(reader, customScalarAdapters);
                    break;
                case 13:
                    ConnectorTypeAdapter2 connectorTypeAdapter2 = ConnectorTypeAdapter2.INSTANCE;
                    c_2 stringAdapter = Adapters.a;
                    Adapter elementAdapter = new z_2(connectorTypeAdapter2, true);
                    reader.m();
                    // A fresh list is built for each occurrence, so an empty array yields an empty
                    // list rather than null and passes the final check.
                    ArrayList readConnectorTypes = new ArrayList();
                    while (reader.hasNext()) {
                        readConnectorTypes.add(elementAdapter.a(reader, customScalarAdapters));
                    }
                    reader.k();
                    connectorTypes = readConnectorTypes;
                    break;
                case 14:
                    acMaxPower = (Double) Adapters.j.a(reader, customScalarAdapters);
                    break;
                case 15:
                    dcMaxPower = (Double) Adapters.j.a(reader, customScalarAdapters);
                    break;
                case 16:
                    isAutochargeAvailable = (Boolean) Adapters.f.a(reader, customScalarAdapters);
                    break;
                // Any result from reader.Z other than 0 to 16 ends the loop and builds the object.
                // carId, autochargeActivateState, isDefault, model, make, connectorTypes and
                // isAutochargeAvailable must have been read, or checkNotNull fails. The other
                // fields may be missing and stay null.
                default:
                    CommonUtils.checkNotNull(carId);
                    CommonUtils.checkNotNull(autochargeActivateState);
                    CommonUtils.checkNotNull(isDefault);
                    boolean booleanValue = isDefault.booleanValue();
                    CommonUtils.checkNotNull(model);
                    CommonUtils.checkNotNull(make);
                    CommonUtils.checkNotNull(connectorTypes);
                    CommonUtils.checkNotNull(isAutochargeAvailable);
                    return new UserCarOutput(carId, autochargeActivateState, name, vin, licensePlate, color, booleanValue, model, make, year, batteryCapacity, batteryHealth, range, connectorTypes, acMaxPower, dcMaxPower, isAutochargeAvailable.booleanValue());
            }
        }
    }

    /**
     * Names are written in the same order as RESPONSE_NAMES, using the same adapter per field that
     * read uses, so read can consume this output.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserCarOutput userCarOutput) {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(userCarOutput, "value");
        writer.m0("carId");
        c_2 stringAdapter = Adapters.a;
        stringAdapter.b(writer, customScalarAdapters, userCarOutput.carId);
        writer.m0("autochargeActivateState");
        AutochargeActivateState autochargeActivateState = userCarOutput.autochargeActivateState;
        // The enum is written as its raw value, which is the same string read matches against.
        CommonUtils.checkParameterNotNull(autochargeActivateState, "value");
        writer.M(autochargeActivateState.getRawValue());
        writer.m0("name");
        y_2 nullableStringAdapter = Adapters.i;
        nullableStringAdapter.b(writer, customScalarAdapters, userCarOutput.name);
        writer.m0("vin");
        nullableStringAdapter.b(writer, customScalarAdapters, userCarOutput.vin);
        writer.m0("licensePlate");
        nullableStringAdapter.b(writer, customScalarAdapters, userCarOutput.licensePlate);
        writer.m0("color");
        Adapters.b(ConnectorEnumAdapter.INSTANCE).b(writer, customScalarAdapters, userCarOutput.color);
        writer.m0("isDefault");
        c_2 booleanAdapter = Adapters.f;
        // Writes isDefault, then the "model" name
        v3_2.u(userCarOutput.isDefault, booleanAdapter, writer, customScalarAdapters, "model");
        stringAdapter.b(writer, customScalarAdapters, userCarOutput.model);
        writer.m0("make");
        stringAdapter.b(writer, customScalarAdapters, userCarOutput.make);
        writer.m0("year");
        nullableStringAdapter.b(writer, customScalarAdapters, userCarOutput.year);
        writer.m0("batteryCapacity");
        y_2 nullableDoubleAdapter = Adapters.j;
        nullableDoubleAdapter.b(writer, customScalarAdapters, userCarOutput.batteryCapacity);
        writer.m0("batteryHealth");
        nullableDoubleAdapter.b(writer, customScalarAdapters, userCarOutput.batteryHealth);
        writer.m0("range");
        nullableDoubleAdapter.b(writer, customScalarAdapters, userCarOutput.range);
        writer.m0("connectorTypes");
        ConnectorTypeAdapter2 connectorTypeAdapter2 = ConnectorTypeAdapter2.INSTANCE;
        Adapter elementAdapter = new z_2(connectorTypeAdapter2, true);
        List connectorTypes = userCarOutput.connectorTypes;
        // A null list fails here, after the name is written but before any element.
        CommonUtils.checkParameterNotNull(connectorTypes, "value");
        writer.m();
        for (Object connectorType : connectorTypes) {
            elementAdapter.b(writer, customScalarAdapters, connectorType);
        }
        writer.k();
        writer.m0("acMaxPower");
        nullableDoubleAdapter.b(writer, customScalarAdapters, userCarOutput.acMaxPower);
        writer.m0("dcMaxPower");
        nullableDoubleAdapter.b(writer, customScalarAdapters, userCarOutput.dcMaxPower);
        writer.m0("isAutochargeAvailable");
        booleanAdapter.b(writer, customScalarAdapters, Boolean.valueOf(userCarOutput.isAutochargeAvailable));
    }
}
