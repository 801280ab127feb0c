/*
 * Parses and writes a charging session record of twenty fields, from its id, type and timing
 * through charger, cost, payment, badge, auth, roaming, car, charge-later and coupon data. read
 * walks the object's names through selectName against the static fieldNames list and holds each
 * value in a local until the object ends. It then checks the required values and builds a
 * ChargingRecord. write emits the same names in the same order from the record's fields. Nested
 * objects go through shared wrapper adapter INSTANCEs inside buffered ObjectAdapters, and both
 * timestamps go through a custom scalar adapter looked up in customScalarAdapters.
 */
package app.charging.graphql2;

import app.model2.EvcSessionType;
import app.model2.EvcSessionTypeCompanion;
import app.support.ExpiryDateType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDateTime;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class ChargingSessionAdapter implements Adapter<ChargingRecord>
{

    /**
     * The position of each name is its case number in read: sid is 0, type 3, chargingStartedAt 4
     * and couponInfo 19. The list and the switch must change together.
     */
    public static final List<String> fieldNames;

    static
    {
        Object listOfFieldNames = CollectionsKt.listOf("sid", "gid", "sessionName", "type", "chargingStartedAt", "chargingEndAt",
                "chargedKW", "chargedTime", "chargerInfo", "chargingCost", "paymentInfo", "badgeInfo", "isPreauth", "preAuthAmount",
                "alertMessage", "authInfo", "roamingPartner", "carChargingInfo", "chargeLaterInfo", "couponInfo");
        fieldNames = (List<String>) listOfFieldNames;
    }

    public static ChargingRecord read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
    {
        // Every local starts null so that, at the end, read can tell which fields the object
        // lacked. Nullable ones are passed on as null, and required ones are checked in the
        // default branch.
        String chargingSessionData = null;
        EvcSessionType sessionType = null;
        LocalDateTime expiryDate = null;
        LocalDateTime expiryDate2 = null;
        String str2 = null;
        String str3 = null;
        Double d = null;
        Integer n = null;
        Boolean bool = null;
        ChargerInfoData chargerInfoData = null;
        ChargingCostData chargingCostData = null;
        PaymentInfoData  paymentInfoData = null;
        BadgeInfo badgeInfo = null;
        Double d3 = null;
        String str4 = null;
        AuthInfo authInfo = null;
        RoamingPartner roamingPartner = null;
        CarChargingInfo carChargingInfo = null;
        ChargeLaterInfo chargeLaterInfo = null;
        CouponInfoHolder couponInfoHolder = null;
        while (true) {
            // Names can arrive in any order, and each case only stores its value; a repeated name
            // overwrites the earlier one.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // sid is read with StringAdapter, while gid and sessionName in the next two
                    // cases use NullableStringAdapter. sid is also one of the values the default
                    // branch requires.
                    chargingSessionData = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The type arrives as a raw string that is read directly and checked non-null
                    // before EvcSessionTypeCompanion.fromRawValue maps it to an EvcSessionType.
                    String rawType = reader.nextString();
                    Intrinsics.checkNotNull(rawType);

                    EvcSessionType.Companion.getClass();
                    sessionType = EvcSessionTypeCompanion.fromRawValue(rawType);
                    break;
                case 4:
                    // Both timestamps use the adapter that customScalarAdapters supplies for
                    // ExpiryDateType.type, so the caller must register one that yields
                    // LocalDateTime. chargingStartedAt is required, while chargingEndAt in the
                    // next case goes through a nullable wrapper and may stay null.
                    expiryDate = (LocalDateTime) customScalarAdapters.responseAdapterFor(ExpiryDateType.type).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    expiryDate2 = (LocalDateTime) Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.type)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // chargedKW and chargedTime are held boxed while reading, so the default
                    // branch can detect their absence before they are unboxed into double and int.
                    d = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    n = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    ChargingSettingsWrapperAdapter apolloChargingSettingsWrapperAdapter = ChargingSettingsWrapperAdapter.INSTANCE;
                    // The true flag makes ObjectAdapter buffer the nested object, which lets an
                    // inner adapter rewind over it, as TypedAuthInfoAdapter does. chargerInfo, and
                    // chargingCost in the next case, are read without a nullable wrapper and are
                    // required.
                    chargerInfoData = (ChargerInfoData) new ObjectAdapter(apolloChargingSettingsWrapperAdapter, true).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    ChargingStationWrapperAdapter apolloChargingStationWrapperAdapter = ChargingStationWrapperAdapter.INSTANCE;
                    chargingCostData = (ChargingCostData) new ObjectAdapter(apolloChargingStationWrapperAdapter, true).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    ChargingFeeInfoWrapperAdapter apolloChargingFeeInfoWrapperAdapter = ChargingFeeInfoWrapperAdapter.INSTANCE;
                    // From paymentInfo on, every nested object sits inside Adapters.nullable, so
                    // each one may be absent and is then passed on as null.
                    paymentInfoData = (PaymentInfoData) Adapters.nullable(new ObjectAdapter(apolloChargingFeeInfoWrapperAdapter, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    TypenameWrapperAdapter apolloTypenameWrapperAdapter = TypenameWrapperAdapter.INSTANCE;
                    badgeInfo = (BadgeInfo) Adapters.nullable(new ObjectAdapter(apolloTypenameWrapperAdapter, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // isPreauth is required, while preAuthAmount and alertMessage in the next two
                    // cases may be null.
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    d3 = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    // authInfo is read through TypedAuthInfoAdapter, which takes __typename and
                    // then rewinds to hand the remaining members to AuthInfoAdapter.
                    TypedAuthInfoAdapter typedAuthInfoAdapter = TypedAuthInfoAdapter.INSTANCE;
                    authInfo = (AuthInfo) Adapters.nullable(new ObjectAdapter(typedAuthInfoAdapter, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    OvernightGracePeriodAdapter apolloOvernightGracePeriodAdapter = OvernightGracePeriodAdapter.INSTANCE;
                    roamingPartner = (RoamingPartner) Adapters.nullable(new ObjectAdapter(apolloOvernightGracePeriodAdapter, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    ChargingWrapperAdapter someCarInfoAdapter = ChargingWrapperAdapter.INSTANCE;
                    carChargingInfo = (CarChargingInfo) Adapters.nullable(new ObjectAdapter(someCarInfoAdapter, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    ChargingRecordWrapperAdapter apolloChargingRecordWrapperAdapter = ChargingRecordWrapperAdapter.INSTANCE;
                    chargeLaterInfo = (ChargeLaterInfo) Adapters.nullable(new ObjectAdapter(apolloChargingRecordWrapperAdapter, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                ChargingInfoWrapperAdapter apolloChargingInfoWrapperAdapter = ChargingInfoWrapperAdapter.INSTANCE;
                couponInfoHolder = (CouponInfoHolder) Adapters.nullable(new ObjectAdapter(apolloChargingInfoWrapperAdapter, true)).fromJson(reader, customScalarAdapters);
                break;
                default:
                    // Reached for any index outside 0 to 19. Eight values are required here: sid,
                    // type, chargingStartedAt, chargedKW, chargedTime, chargerInfo, chargingCost
                    // and isPreauth. If any is missing, the check fails and no record is built.
                    // Constructor arguments follow the fieldNames order exactly.
                    Intrinsics.checkNotNull(chargingSessionData);
                    Intrinsics.checkNotNull(sessionType);
                    Intrinsics.checkNotNull(expiryDate);
                    Intrinsics.checkNotNull(d);
                    double doubleValue = d.doubleValue();
                    Intrinsics.checkNotNull(n);
                    int intValue = n.intValue();
                    Intrinsics.checkNotNull(chargerInfoData);
                    Intrinsics.checkNotNull(chargingCostData);
                    Intrinsics.checkNotNull(bool);
                    return new ChargingRecord(chargingSessionData, str2, str3, sessionType, expiryDate, expiryDate2, doubleValue, intValue, chargerInfoData, chargingCostData, paymentInfoData, badgeInfo, bool.booleanValue(), d3, str4, authInfo, roamingPartner, carChargingInfo, chargeLaterInfo, couponInfoHolder);
            }
        }
    }

    /**
     * Writes only the members, without beginObject or endObject, so the caller opens the object.
     * Names follow the fieldNames order, matching what read expects.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ChargingRecord chargingSessionData) throws java.io.IOException
    {
        jsonWriter.name("sid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, chargingSessionData.sid);
        jsonWriter.name("gid");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, chargingSessionData.gid);
        jsonWriter.name("sessionName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, chargingSessionData.sessionName);

        jsonWriter.name("type");
        EvcSessionType sessionType = chargingSessionData.type;
        // The type is required on write too and goes out as its raw string, the form that
        // fromRawValue maps back in read.
        Intrinsics.checkNotNullParameter(sessionType, "value");
        jsonWriter.value(sessionType.getRawValue());

        jsonWriter.name("chargingStartedAt");
        // chargingStartedAt goes through the scalar adapter directly, and chargingEndAt through a
        // nullable wrapper around it, mirroring read.
        customScalarAdapters.responseAdapterFor(ExpiryDateType.type).toJson(jsonWriter, customScalarAdapters, chargingSessionData.chargingStartedAt);
        jsonWriter.name("chargingEndAt");
        Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.type)).toJson(jsonWriter, customScalarAdapters, chargingSessionData.chargingEndAt);
        jsonWriter.name("chargedKW");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, chargingSessionData.chargedKW);

        jsonWriter.name("chargedTime");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, chargingSessionData.chargedTime);

        jsonWriter.name("chargerInfo");
        ChargingSettingsWrapperAdapter apolloChargingSettingsWrapperAdapter = ChargingSettingsWrapperAdapter.INSTANCE;
        // Objects are buffered through a map writer unless the target already is one
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // When the target is not a MapJsonWriter, the nested object is first built as an
            // in-memory map between beginObject and endObject. Its root is checked non-null before
            // being passed on together with the original writer.
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            apolloChargingSettingsWrapperAdapter.toJson(mapWriter, customScalarAdapters, chargingSessionData.chargerInfo);
            mapWriter.endObject();
            Object buffered = mapWriter.root();
            Intrinsics.checkNotNull(buffered);
            gl.x_2.W(jsonWriter, buffered);
        } else {
            // A MapJsonWriter target already holds values in memory, so the wrapper adapter writes
            // straight into it between its own beginObject and endObject.
            jsonWriter.beginObject();
            apolloChargingSettingsWrapperAdapter.toJson(jsonWriter, customScalarAdapters, chargingSessionData.chargerInfo);
            jsonWriter.endObject();
        }

        // chargingCost repeats the same two-way buffering as chargerInfo; both are required
        // objects and are written without a nullable wrapper.
        jsonWriter.name("chargingCost");
        ChargingStationWrapperAdapter apolloChargingStationWrapperAdapter = ChargingStationWrapperAdapter.INSTANCE;
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter mapWriter2 = new MapJsonWriter();
            mapWriter2.beginObject();
            apolloChargingStationWrapperAdapter.toJson(mapWriter2, customScalarAdapters, chargingSessionData.chargingCost);
            mapWriter2.endObject();
            Object buffered2 = mapWriter2.root();
            Intrinsics.checkNotNull(buffered2);
            gl.x_2.W(jsonWriter, buffered2);
        } else {
            jsonWriter.beginObject();
            apolloChargingStationWrapperAdapter.toJson(jsonWriter, customScalarAdapters, chargingSessionData.chargingCost);
            jsonWriter.endObject();
        }
            jsonWriter.name("paymentInfo");
            ChargingFeeInfoWrapperAdapter apolloChargingFeeInfoWrapperAdapter = ChargingFeeInfoWrapperAdapter.INSTANCE;
            // The nullable objects from here on are written through nullable buffered
            // ObjectAdapters, which leave buffering to ObjectAdapter rather than to the explicit
            // branch used above.
            Adapters.nullable(new ObjectAdapter(apolloChargingFeeInfoWrapperAdapter, true)).toJson(jsonWriter, customScalarAdapters, chargingSessionData.paymentInfo);
            jsonWriter.name("badgeInfo");
            TypenameWrapperAdapter apolloTypenameWrapperAdapter = TypenameWrapperAdapter.INSTANCE;
            Adapters.nullable(new ObjectAdapter(apolloTypenameWrapperAdapter, true)).toJson(jsonWriter, customScalarAdapters, chargingSessionData.badgeInfo);

        jsonWriter.name("isPreauth");
        // isPreauth is a required value, while preAuthAmount and alertMessage go through the
        // nullable adapters.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, chargingSessionData.isPreauth);

        jsonWriter.name("preAuthAmount");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, chargingSessionData.preAuthAmount);

        jsonWriter.name("alertMessage");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, chargingSessionData.alertMessage);

        jsonWriter.name("authInfo");
        TypedAuthInfoAdapter typedAuthInfoAdapter = TypedAuthInfoAdapter.INSTANCE;
            // Writes __typename followed by the three auth members into the same nested object,
            // which is the flat shape TypedAuthInfoAdapter reads back.
            Adapters.nullable(new ObjectAdapter(typedAuthInfoAdapter, true)).toJson(jsonWriter, customScalarAdapters, chargingSessionData.authInfo);

        jsonWriter.name("roamingPartner");
        OvernightGracePeriodAdapter apolloOvernightGracePeriodAdapter = OvernightGracePeriodAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(apolloOvernightGracePeriodAdapter, true)).toJson(jsonWriter, customScalarAdapters, chargingSessionData.roamingPartner);

        jsonWriter.name("carChargingInfo");
        ChargingWrapperAdapter someCarInfoAdapter = ChargingWrapperAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(someCarInfoAdapter, true)).toJson(jsonWriter, customScalarAdapters, chargingSessionData.carChargingInfo);

        jsonWriter.name("chargeLaterInfo");
        ChargingRecordWrapperAdapter apolloChargingRecordWrapperAdapter = ChargingRecordWrapperAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(apolloChargingRecordWrapperAdapter, true)).toJson(jsonWriter, customScalarAdapters, chargingSessionData.chargeLaterInfo);

        jsonWriter.name("couponInfo");
        ChargingInfoWrapperAdapter apolloChargingInfoWrapperAdapter = ChargingInfoWrapperAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(apolloChargingInfoWrapperAdapter, true)).toJson(jsonWriter, customScalarAdapters, chargingSessionData.couponInfo);
    }
}
