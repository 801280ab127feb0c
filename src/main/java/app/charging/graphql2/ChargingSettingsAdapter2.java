/*
 * Reads and writes the charger-plan object (EvcChargerPlan) field by field, using the 18 names in
 * fieldNames both as the switch index in read and as the order in which write emits them. Nested
 * objects go to their own adapters, each wrapped in a buffered ObjectAdapter, so typename-first
 * adapters such as ChargingInfoAdapter can rewind. Enum fields travel as raw strings:
 * supportedTypes through EvcSessionTypeCompanion.fromRawValue, and accessMode through a scan of
 * AccessMode.values() that falls back to UNKNOWN__. Both entry points are static and keep no state
 * between calls.
 */
package app.charging.graphql2;

import app.eventloop.x_2;
import app.model2.AccessMode;
import app.model2.EvcSessionType;
import app.model2.EvcSessionTypeCompanion;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class ChargingSettingsAdapter2 implements Adapter {
    /**
     * Position in this list is the case number in read: currency is 0 and accessMode is 17, so
     * inserting or reordering a name shifts every case after it and must be matched in the switch
     * and in the constructor call.
     */
    public static final List fieldNames = CommonHelpersKt.listOfVarargs("currency", "supportedTypes", "pricingInfo", "preAuthAmount", "welcomeMsg", "availableBadges", "overnightGracePeriod", "pricingOwner", "connectionFeeInfo", "occupancyFeeInfo", "allTimeLimitMin", "isCouponApplicable", "isAirMilesAvailable", "taxInfo", "chargingPaymentSettings", "request3DS", "authAndVoidAmount", "accessMode");

    public static EvcChargerPlan read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Each field starts null so the default branch can tell which ones were never seen; only
        // some of them may still be null when the result is built.
        String str = null;
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        Double d = null;
        String str3 = null;
        ArrayList arrayList3 = null;
        OvernightGracePeriodData overnightGracePeriodData = null;
        String str4 = null;
        ConnectionFeeInfo connectionFeeInfo = null;
        OccupancyFeeInfo2 occupancyFeeInfo2 = null;
        Double d2 = null;
        TaxInfo taxInfo = null;
        ChargingPaymentSettings2 chargingPaymentSettings2 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Double d3 = null;
        AccessMode accessMode = null;
        while (true) {
            // Reading continues until selectName gives a result outside 0..17; the default branch
            // then builds the result from whatever was collected, so a field seen twice keeps its
            // last value.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // supportedTypes is read as a bare JSON array of strings, each element checked
                    // non-null and turned into an EvcSessionType from its raw value, keeping array
                    // order.
                    reader.beginArray();
                    arrayList = new ArrayList();
                    while (reader.hasNext()) {
                        String nextString = reader.nextString();
                        CommonUtils.checkNotNull(nextString);
                        EvcSessionType.Companion.getClass();
                        arrayList.add(EvcSessionTypeCompanion.fromRawValue(nextString));
                    }
                    reader.endArray();
                    break;
                case 2:
                    PricingWrapperAdapter pricingWrapperAdapter = PricingWrapperAdapter.INSTANCE;
                    Adapter stringAdapter2 = Adapters.StringAdapter;
                    // Each pricing entry is an object read through a buffered ObjectAdapter;
                    // entries are added in array order, and an empty array gives an empty list,
                    // not null.
                    Adapter adapter = new ObjectAdapter(pricingWrapperAdapter, true);
                    reader.beginArray();
                    arrayList2 = new ArrayList();
                    while (reader.hasNext()) {
                        arrayList2.add(adapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                case 3:
                    d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    ServiceTypenameAdapter serviceTypenameAdapter = ServiceTypenameAdapter.INSTANCE;
                    Adapter stringAdapter3 = Adapters.StringAdapter;
                    // Badges use the same array-of-buffered-objects pattern as pricingInfo, with
                    // ServiceTypenameAdapter as the element adapter.
                    Adapter adapter2 = new ObjectAdapter(serviceTypenameAdapter, true);
                    reader.beginArray();
                    arrayList3 = new ArrayList();
                    while (reader.hasNext()) {
                        arrayList3.add(adapter2.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                case 6:
                    TimeRangeWrapperAdapter timeRangeWrapperAdapter = TimeRangeWrapperAdapter.INSTANCE;
                    // The result may stay null, and the default branch does not check it, so
                    // overnightGracePeriod is optional.
                    overnightGracePeriodData = (OvernightGracePeriodData) Adapters.nullable(new ObjectAdapter(timeRangeWrapperAdapter, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    str4 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    FeeInfoAdapter feeInfoAdapter = FeeInfoAdapter.INSTANCE;
                    // connectionFeeInfo (8) and occupancyFeeInfo (9) are optional objects behind
                    // Adapters.nullable, each buffered so its adapter can rewind.
                    connectionFeeInfo = (ConnectionFeeInfo) Adapters.nullable(new ObjectAdapter(feeInfoAdapter, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    ChargingInfoAdapter chargingInfoAdapter = ChargingInfoAdapter.INSTANCE;
                    occupancyFeeInfo2 = (OccupancyFeeInfo2) Adapters.nullable(new ObjectAdapter(chargingInfoAdapter, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    d2 = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // isCouponApplicable (11) and isAirMilesAvailable (12) use the non-null
                    // BooleanAdapter, and the default branch unboxes both.
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    bool2 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    ChargeInfoWrapperAdapter chargeInfoWrapperAdapter = ChargeInfoWrapperAdapter.INSTANCE;
                    // taxInfo (13) and chargingPaymentSettings (14) are optional nested objects
                    // with their own adapters.
                    taxInfo = (TaxInfo) Adapters.nullable(new ObjectAdapter(chargeInfoWrapperAdapter, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    ChargingSettingsAdapter chargingSettingsAdapter = ChargingSettingsAdapter.INSTANCE;
                    chargingPaymentSettings2 = (ChargingPaymentSettings2) Adapters.nullable(new ObjectAdapter(chargingSettingsAdapter, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    // request3DS (15) and authAndVoidAmount (16) are nullable and passed on boxed.
                    bool3 = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    d3 = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    String nextString2 = reader.nextString();
                    CommonUtils.checkNotNull(nextString2);
                    AccessMode.Companion.getClass();
                    // Linear search over the enum constants by raw value: the first constant whose
                    // raw value equals the string wins. A string that matches none leaves
                    // accessMode null after the loop, and it becomes UNKNOWN__ just below, so an
                    // unrecognised value still yields a constant.
                    AccessMode[] values = AccessMode.values();
                    int i = 0;
                    while (true) {
                        if (i < values.length) {
                            AccessMode accessMode2 = values[i];
                            if (CommonUtils.areEqual(accessMode2.getRawValue(), nextString2)) {
                                accessMode = accessMode2;
                                break;
                            }
                            i++;
                        } else {
                            accessMode = null;
                            break;
                        }
                    }
                    if (accessMode == null) {
                        accessMode = AccessMode.UNKNOWN__;
                    }
                    break;
                default:
                    // Required fields are checked here: currency, supportedTypes, pricingInfo,
                    // availableBadges, pricingOwner, both booleans and accessMode. preAuthAmount,
                    // welcomeMsg, overnightGracePeriod, both fee infos, allTimeLimitMin, taxInfo,
                    // chargingPaymentSettings, request3DS and authAndVoidAmount may be null.
                    CommonUtils.checkNotNull(str);
                    CommonUtils.checkNotNull(arrayList);
                    CommonUtils.checkNotNull(arrayList2);
                    CommonUtils.checkNotNull(arrayList3);
                    CommonUtils.checkNotNull(str4);
                    CommonUtils.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    CommonUtils.checkNotNull(bool2);
                    boolean booleanValue2 = bool2.booleanValue();
                    CommonUtils.checkNotNull(accessMode);
                    // Arguments follow fieldNames order, with the two booleans already unboxed.
                    return new EvcChargerPlan(str, arrayList, arrayList2, d, str3, arrayList3, overnightGracePeriodData, str4, connectionFeeInfo, occupancyFeeInfo2, d2, booleanValue, booleanValue2, taxInfo, chargingPaymentSettings2, bool3, d3, accessMode);
            }
        }
    }

    /**
     * Writes every field, null ones included, in fieldNames order. Only names and values are
     * written, so the caller must already have opened the enclosing JSON object.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EvcChargerPlan value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("currency");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currency);
        writer.name("supportedTypes");
        // Each session type goes out as its raw string, the same form read turns back into an
        // EvcSessionType; elements must be non-null.
        List value2 = value.supportedTypes;
        CommonUtils.checkParameterNotNull(value2, "value");
        writer.beginArray();
        Iterator it = value2.iterator();
        while (it.hasNext()) {
            EvcSessionType value3 = (EvcSessionType) it.next();
            CommonUtils.checkParameterNotNull(value3, "value");
            writer.value(value3.getRawValue());
        }
        writer.endArray();
        writer.name("pricingInfo");
        Adapter adapter = PricingWrapperAdapter.INSTANCE;
        List value4 = value.pricingInfo;
        CommonUtils.checkParameterNotNull(value4, "value");
        writer.beginArray();
        Iterator it2 = value4.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // A MapJsonWriter gets the object written straight into it between beginObject and
            // endObject. Any other writer gets the object built in a fresh MapJsonWriter first,
            // and that root is passed with the writer to x_2.W.
            if (writer instanceof MapJsonWriter) {
                writer.beginObject();
                adapter.toJson(writer, customScalarAdapters, next);
                writer.endObject();
            } else {
                MapJsonWriter mapJsonWriter = new MapJsonWriter();
                mapJsonWriter.beginObject();
                adapter.toJson(mapJsonWriter, customScalarAdapters, next);
                mapJsonWriter.endObject();
                Object next2 = mapJsonWriter.root();
                CommonUtils.checkNotNull(next2);
                x_2.W(writer, next2);
            }
        }
        writer.endArray();
        writer.name("preAuthAmount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.preAuthAmount);
        writer.name("welcomeMsg");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.welcomeMsg);
        writer.name("availableBadges");
        Adapter adapter2 = ServiceTypenameAdapter.INSTANCE;
        List value5 = value.availableBadges;
        CommonUtils.checkParameterNotNull(value5, "value");
        writer.beginArray();
        Iterator it3 = value5.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            // Badges use the same two write paths as pricingInfo, element by element, through
            // ServiceTypenameAdapter.
            if (writer instanceof MapJsonWriter) {
                writer.beginObject();
                adapter2.toJson(writer, customScalarAdapters, next3);
                writer.endObject();
            } else {
                MapJsonWriter mapJsonWriter2 = new MapJsonWriter();
                mapJsonWriter2.beginObject();
                adapter2.toJson(mapJsonWriter2, customScalarAdapters, next3);
                mapJsonWriter2.endObject();
                Object next4 = mapJsonWriter2.root();
                CommonUtils.checkNotNull(next4);
                x_2.W(writer, next4);
            }
        }
        writer.endArray();
        writer.name("overnightGracePeriod");
        TimeRangeWrapperAdapter timeRangeWrapperAdapter = TimeRangeWrapperAdapter.INSTANCE;
        // Optional objects are written through the same nullable, buffered wrappers that read
        // uses.
        Adapters.nullable(new ObjectAdapter(timeRangeWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.overnightGracePeriod);
        writer.name("pricingOwner");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pricingOwner);
        writer.name("connectionFeeInfo");
        FeeInfoAdapter feeInfoAdapter = FeeInfoAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(feeInfoAdapter, true)).toJson(writer, customScalarAdapters, value.connectionFeeInfo);
        writer.name("occupancyFeeInfo");
        ChargingInfoAdapter chargingInfoAdapter = ChargingInfoAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(chargingInfoAdapter, true)).toJson(writer, customScalarAdapters, value.occupancyFeeInfo);
        writer.name("allTimeLimitMin");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.allTimeLimitMin);
        writer.name("isCouponApplicable");
        // each call writes a flag, then the name of the field that follows it
        com.onesignal.v3_2.u(value.isCouponApplicable, Adapters.BooleanAdapter, writer, customScalarAdapters, "isAirMilesAvailable");
        com.onesignal.v3_2.u(value.isAirMilesAvailable, Adapters.BooleanAdapter, writer, customScalarAdapters, "taxInfo");
        // No writer.name("taxInfo") is needed here, because the previous call already wrote that
        // name.
        ChargeInfoWrapperAdapter chargeInfoWrapperAdapter = ChargeInfoWrapperAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(chargeInfoWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.taxInfo);
        writer.name("chargingPaymentSettings");
        ChargingSettingsAdapter chargingSettingsAdapter = ChargingSettingsAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(chargingSettingsAdapter, true)).toJson(writer, customScalarAdapters, value.chargingPaymentSettings);
        writer.name("request3DS");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.request3DS);
        writer.name("authAndVoidAmount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.authAndVoidAmount);
        writer.name("accessMode");
        AccessMode value6 = value.accessMode;
        CommonUtils.checkParameterNotNull(value6, "value");
        // accessMode must be non-null and goes out as its raw string, the form read matches
        // against.
        writer.value(value6.getRawValue());
    }
}
