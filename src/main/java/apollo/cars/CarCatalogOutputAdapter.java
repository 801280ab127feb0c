/*
 * Converts the eleven CarCatalogOutput fields between JSON and objects, inside an object that an
 * enclosing adapter has opened. read walks names through selectName against fieldNames and stores
 * each value in a local slot until selectName returns anything outside 0 to 10. It then checks the
 * required fields and builds the result. write emits every field in fieldNames order, nulls
 * included. CarCatalogAdapter and CarCatalogRecordAdapter both call these static methods after
 * handling __typename themselves.
 */
package apollo.cars;

import com.onesignal.v3_2;

import java.util.List;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class CarCatalogOutputAdapter implements Adapter
{
    /**
     * A name's position in this list is the index selectName returns and the case number read
     * switches on, so reordering names here means reordering the cases.
     */
    public static final List fieldNames = CommonHelpersKt.listOf(new String[] { "id", "isCustomized", "model", "make", "year", "batteryCapacity", "range", "connectorTypes", "acMaxPower", "dcMaxPower", "isAutochargeAvailable" });
    
    /**
     * Fields may arrive in any order. A repeated name overwrites the earlier value, and a missing
     * optional field stays null.
     */
    public static CarCatalogOutput read(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String s = null;
        Boolean b = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        Double d = null;
        Double d2 = null;
        List list = null;
        Double d3 = null;
        Double d4 = null;
        Boolean b2 = null;
        while (true) {
            switch (jsonReader.selectName(CarCatalogOutputAdapter.fieldNames)) {
                // Reached for any index outside 0 to 10. Only id, isCustomized, model, make and
                // isAutochargeAvailable are checked here, and each Boolean is unboxed only after
                // its check.
                default: {
                    CommonUtils.checkNotNull(s);
                    CommonUtils.checkNotNull(b);
                    final boolean boolValue = b;
                    CommonUtils.checkNotNull(s2);
                    CommonUtils.checkNotNull(s3);
                    CommonUtils.checkNotNull(b2);
                    final boolean boolValue2 = b2;
                    // Locals are passed positionally, so their order must match the
                    // CarCatalogOutput constructor.
                    return new CarCatalogOutput(s, boolValue, s2, s3, s4, d, d2, list, d3, d4, boolValue2);
                }
                case 0: {
                    s = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                case 1: {
                    b = (Boolean)Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                case 2: {
                    s2 = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                case 3: {
                    s3 = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                case 4: {
                    // year and the four Double fields use Nullable adapters, so a JSON null is
                    // stored as null rather than rejected.
                    s4 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                case 5: {
                    d = (Double)Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                case 6: {
                    d2 = (Double)Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                case 7: {
                    // The list may be null as a whole, while each element goes through
                    // ObjectAdapter with buffering on, so ConnectorTypeAdapter.fromJson can rewind
                    // within each element.
                    list = (List)Adapters.nullable(new com.apollographql.apollo3.api.ListAdapter(new ObjectAdapter(ConnectorTypeAdapter.INSTANCE, true))).fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                case 8: {
                    d3 = (Double)Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                case 9: {
                    d4 = (Double)Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                case 10: {
                    b2 = (Boolean)Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                }
            }
        }
    }
    
    /**
     * Writes names and values only, with no beginObject or endObject, so the caller must have an
     * object open. Optional fields are written even when null.
     */
    public static void write(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final CarCatalogOutput carCatalogOutput) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(carCatalogOutput, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, carCatalogOutput.id);
        jsonWriter.name("isCustomized");
        // writes isCustomized, then the "model" name
        v3_2.u(carCatalogOutput.isCustomized, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "model");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, carCatalogOutput.model);
        jsonWriter.name("make");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, carCatalogOutput.make);
        jsonWriter.name("year");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, carCatalogOutput.year);
        jsonWriter.name("batteryCapacity");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, carCatalogOutput.batteryCapacity);
        jsonWriter.name("range");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, carCatalogOutput.range);
        jsonWriter.name("connectorTypes");
        // Must stay symmetric with case 7 of read: the same nullable list of buffered
        // ConnectorTypeAdapter objects.
        Adapters.nullable(new com.apollographql.apollo3.api.ListAdapter(new ObjectAdapter(ConnectorTypeAdapter.INSTANCE, true))).toJson(jsonWriter, customScalarAdapters, carCatalogOutput.connectorTypes);
        jsonWriter.name("acMaxPower");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, carCatalogOutput.acMaxPower);
        jsonWriter.name("dcMaxPower");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, carCatalogOutput.dcMaxPower);
        jsonWriter.name("isAutochargeAvailable");
        // isAutochargeAvailable is autoboxed to Boolean for BooleanAdapter.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, carCatalogOutput.isAutochargeAvailable);
    }
}
