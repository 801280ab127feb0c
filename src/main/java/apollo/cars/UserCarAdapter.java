/*
 * Reads and writes the JSON object for a user's car, mapping it to and from UserCarOutput. read
 * loops over selectName against RESPONSE_NAMES and stores each recognised field in a local
 * variable. When selectName returns anything outside 0 to 16, read checks the required fields and
 * builds the result. write emits the same 17 names in the same order. Both static methods work
 * inside an object the caller has already opened, and both hand each element of connectorTypes to
 * ConnectorTypeAdapter2 wrapped in an ObjectAdapter.
 */
package apollo.cars;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.List;

import app.model2.AutochargeActivateState;
import app.model2.CarColor2;

import app.util2.CommonHelpersKt;

import app.support.CommonUtils;

import app.adapter.ConnectorEnumAdapter;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class UserCarAdapter implements Adapter {
    public static final List RESPONSE_NAMES;

    static {
        // The position of each name is its case number in read, so reordering or inserting a name
        // shifts which branch handles each field; for example "vin" is index 3 and lands in case
        // 3.
        RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"carId", "autochargeActivateState", "name", "vin", "licensePlate", "color", "isDefault", "model", "make", "year", "batteryCapacity", "batteryHealth", "range", "connectorTypes", "acMaxPower", "dcMaxPower", "isAutochargeAvailable"});
    }

    /**
     * Every local starts as null so a field absent from the JSON can be told apart from one
     * present; optional fields pass through as null, and required ones are checked in the default
     * branch.
     */
    public static UserCarOutput read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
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
        // Apart from an exception, the loop exits only through the return in the default branch.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    carId = (String) Adapters.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    AutochargeActivateState.Companion.getClass();
                    // The raw string is compared with each constant's getRawValue in declaration
                    // order, and the first equal constant wins.
                    String rawValue = reader.nextString();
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
                    // A string that matches no constant becomes UNKNOWN__, so once this case runs
                    // the field is never null and its required-field check below is satisfied.
                    autochargeActivateState = matched == null ? AutochargeActivateState.UNKNOWN__ : matched;
                    break;
                case 2:
                    name = (String) Adapters.i.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    vin = (String) Adapters.i.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    licensePlate = (String) Adapters.i.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // color is read through ConnectorEnumAdapter.INSTANCE wrapped by Adapters.b,
                    // and write uses the same pair, so the two must stay in step.
                    color = (CarColor2) Adapters.b(ConnectorEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    isDefault = (Boolean) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    model = (String) Adapters.a.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    make = (String) Adapters.a.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    year = (String) Adapters.i.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    batteryCapacity = (Double) Adapters.j.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    batteryHealth = (Double) Adapters.j.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    range = (Double) Adapters.j.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    ConnectorTypeAdapter2 connectorTypeAdapter2 = ConnectorTypeAdapter2.INSTANCE;
                    Adapter stringAdapter = Adapters.a;
                    // The true flag makes ObjectAdapter buffer each element before reading it,
                    // which lets ConnectorTypeAdapter2.fromJson call rewind; ObjectAdapter also
                    // opens and closes each element object.
                    Adapter elementAdapter = new ObjectAdapter(connectorTypeAdapter2, true);
                    reader.beginArray();
                    // A fresh list is built for each occurrence, so an empty array gives an empty
                    // list rather than null, and a repeated connectorTypes name replaces the
                    // earlier list.
                    ArrayList readConnectorTypes = new ArrayList();
                    while (reader.hasNext()) {
                        readConnectorTypes.add(elementAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    connectorTypes = readConnectorTypes;
                    break;
                case 14:
                    acMaxPower = (Double) Adapters.j.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    dcMaxPower = (Double) Adapters.j.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    isAutochargeAvailable = (Boolean) Adapters.f.fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName reports no further listed name. carId,
                // autochargeActivateState, isDefault, model, make, connectorTypes and
                // isAutochargeAvailable must have been seen. name, vin, licensePlate, color, year,
                // the battery values, range and the two power values may stay null.
                default:
                    CommonUtils.checkNotNull(carId);
                    CommonUtils.checkNotNull(autochargeActivateState);
                    CommonUtils.checkNotNull(isDefault);
                    // isDefault and isAutochargeAvailable are unboxed to primitives for
                    // UserCarOutput, so their checks must come before unboxing; unboxing a null
                    // Boolean throws NullPointerException.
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
     * Writes the fields in RESPONSE_NAMES order without opening or closing the object, so the
     * caller must begin the object before this call and end it afterwards.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserCarOutput userCarOutput) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(userCarOutput, "value");
        writer.name("carId");
        Adapter stringAdapter = Adapters.a;
        stringAdapter.toJson(writer, customScalarAdapters, userCarOutput.carId);
        writer.name("autochargeActivateState");
        AutochargeActivateState autochargeActivateState = userCarOutput.autochargeActivateState;
        CommonUtils.checkParameterNotNull(autochargeActivateState, "value");
        // The enum is written as its raw value, the same text read matches against, so reading and
        // then writing a known state gives back the same string.
        writer.value(autochargeActivateState.getRawValue());
        writer.name("name");
        Adapter nullableStringAdapter = Adapters.i;
        nullableStringAdapter.toJson(writer, customScalarAdapters, userCarOutput.name);
        writer.name("vin");
        nullableStringAdapter.toJson(writer, customScalarAdapters, userCarOutput.vin);
        writer.name("licensePlate");
        nullableStringAdapter.toJson(writer, customScalarAdapters, userCarOutput.licensePlate);
        writer.name("color");
        Adapters.b(ConnectorEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, userCarOutput.color);
        writer.name("isDefault");
        Adapter booleanAdapter = Adapters.f;
        // Writes isDefault, then the "model" name
        v3_2.u(userCarOutput.isDefault, booleanAdapter, writer, customScalarAdapters, "model");
        // No writer.name call comes first here, and adding writer.name("model") would emit the
        // name twice.
        stringAdapter.toJson(writer, customScalarAdapters, userCarOutput.model);
        writer.name("make");
        stringAdapter.toJson(writer, customScalarAdapters, userCarOutput.make);
        writer.name("year");
        nullableStringAdapter.toJson(writer, customScalarAdapters, userCarOutput.year);
        writer.name("batteryCapacity");
        Adapter nullableDoubleAdapter = Adapters.j;
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, userCarOutput.batteryCapacity);
        writer.name("batteryHealth");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, userCarOutput.batteryHealth);
        writer.name("range");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, userCarOutput.range);
        writer.name("connectorTypes");
        ConnectorTypeAdapter2 connectorTypeAdapter2 = ConnectorTypeAdapter2.INSTANCE;
        // Uses the same buffered ObjectAdapter as read, so each ConnectorTypeRecord is written
        // inside its own object.
        Adapter elementAdapter = new ObjectAdapter(connectorTypeAdapter2, true);
        List connectorTypes = userCarOutput.connectorTypes;
        CommonUtils.checkParameterNotNull(connectorTypes, "value");
        writer.beginArray();
        // An empty list writes an empty array; each element is cast to ConnectorTypeRecord inside
        // ConnectorTypeAdapter2.toJson, so any other element type fails there with
        // ClassCastException.
        for (Object connectorType : connectorTypes) {
            elementAdapter.toJson(writer, customScalarAdapters, connectorType);
        }
        writer.endArray();
        writer.name("acMaxPower");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, userCarOutput.acMaxPower);
        writer.name("dcMaxPower");
        nullableDoubleAdapter.toJson(writer, customScalarAdapters, userCarOutput.dcMaxPower);
        writer.name("isAutochargeAvailable");
        // The primitive is boxed because the adapter takes an Object.
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(userCarOutput.isAutochargeAvailable));
    }
}
