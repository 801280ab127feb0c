/*
 * Reads and writes an EvcSession field by field against RESPONSE_NAMES. readChargingSession loops
 * over selectName, fills one local per field, and builds the EvcSession once selectName returns a
 * value outside 0 to 23; writeChargingSession emits the same fields in the same order. Nested
 * objects go through ObjectAdapter wrappers with buffering on, enums through their own adapters or
 * a raw-value scan, and the two timestamps through the ExpiryDateType custom scalar. Neither
 * method opens or closes the enclosing object, so the caller does that around them.
 */
package app.charging.graphql2;

import app.adapter.ConnectorStatusAdapter;
import app.adapter.PlateTypeAdapter;
import app.adapter.PowerLevelAdapter;
import app.model2.EvcSessionSource;
import app.model2.EvcSessionState;
import app.model2.EvcSessionStatus;
import app.model2.EvcSessionType;
import app.model2.StopChargingButtonStatus;
import app.support.ExpiryDateType;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class ChargingSessionAdapter2 implements Adapter<EvcSession> {
    /**
     * Each name's position is the case number readChargingSession switches on: 24 names map to
     * cases 0 through 23, so inserting or reordering a name means renumbering the switch to match.
     */
    public static final List<String> RESPONSE_NAMES = u8.h3_2.B(new String[]{"cid", "gid", "sid", "source", "state", "status", "type", "chargedKW", "chargerPlan", "chargerInfo", "popupNotices", "alarmCode", "batteryLevel", "energyTransferStoppedAt", "chargingStartedTimeAt", "note", "stopChargingButtonStatus", "estimatedCost", "chargingCarInfo", "fleetGuestInfo", "powerManagementInfo", "badgeInfo", "authInfo", "schedulingInfo"});

    public static EvcSession readChargingSession(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        // Every field starts null, so a field the JSON omits is still null when the EvcSession is
        // built.
        String cid = null;
        String gid = null;
        String sid = null;
        EvcSessionSource source = null;
        EvcSessionState state = null;
        EvcSessionStatus status = null;
        EvcSessionType type = null;
        Double chargedKW = null;
        ChargerPlan chargerPlan = null;
        ChargerInfoSummary chargerInfo = null;
        ArrayList popupNotices = null;
        String alarmCode = null;
        Integer batteryLevel = null;
        org.threeten.bp.LocalDateTime energyTransferStoppedAt = null;
        org.threeten.bp.LocalDateTime chargingStartedTimeAt = null;
        String note = null;
        StopChargingButtonStatus stopChargingButtonStatus = null;
        String estimatedCost = null;
        ChargingCarInfo chargingCarInfo = null;
        FleetGuestInfo fleetGuestInfo = null;
        PowerManagementInfo powerManagementInfo = null;
        BadgeInfoData badgeInfoData = null;
        AuthInfoData authInfoData = null;
        SchedulingInfo2 schedulingInfo = null;
        while (true) {
            // index is declared inside the loop, so each pass restarts it at 0 and the scans in
            // cases 3 and 16 always begin at the first enum constant.
            int index = 0;
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    cid = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    gid = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    sid = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3: {
                    // source is read as a plain string and matched by raw value instead of through
                    // an enum adapter, so an unknown value does not stop the read.
                    String rawValue = jsonReader.nextString();
                    t8.n_2.f(rawValue);
                    EvcSessionSource[] sources = EvcSessionSource.values();
                    int length = sources.length;
                    // Linear scan: if the raw value matches the third constant, index stops at 2
                    // and source keeps that constant; if nothing matches, index reaches length and
                    // source is set to null.
                    while (true) {
                        if (index >= length) {
                            source = null;
                            break;
                        }
                        source = sources[index];
                        if (t8.n_2.b(source.getRawValue(), rawValue)) {
                            break;
                        }
                        index++;
                    }
                    // Unrecognized raw values fall back to UNKNOWN__
                    if (source == null) {
                        source = EvcSessionSource.UNKNOWN__;
                    }
                    continue;
                }
                case 4:
                    // state, status and type each go through a separate adapter wrapped by
                    // Adapters.nullable, so a JSON null gives a null field instead of reaching the
                    // inner adapter.
                    state = (EvcSessionState) Adapters.nullable(ConnectorStatusAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    status = (EvcSessionStatus) Adapters.nullable(PowerLevelAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    type = (EvcSessionType) Adapters.nullable(PlateTypeAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    chargedKW = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    // ObjectAdapter with buffering on lets the inner adapter rewind within its
                    // object; Adapters.nullable around it lets the whole field be null.
                    chargerPlan = (ChargerPlan) Adapters.nullable(new ObjectAdapter(WelviViaWrapperAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    chargerInfo = (ChargerInfoSummary) Adapters.nullable(new ObjectAdapter(ChargingFeeWrapperAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 10: {
                    Adapter noticeAdapter = new ObjectAdapter(PlanWrapperAdapter.INSTANCE, true);
                    // Unlike the other nested fields there is no nullable wrapper here, so
                    // popupNotices is read as an array, each element through the one buffered
                    // PlanWrapperAdapter wrapper made above.
                    jsonReader.beginArray();
                    // A fresh list is made for the array, so an empty JSON array gives an empty
                    // list, not null.
                    popupNotices = new ArrayList();
                    while (jsonReader.hasNext()) {
                        popupNotices.add(noticeAdapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    continue;
                }
                case 11:
                    alarmCode = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 12:
                    batteryLevel = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 13:
                    // Both timestamps are read through AndroidExtensionsKt.readScalar with ExpiryDateType. The writer
                    // instead looks up the adapter with
                    // responseAdapterFor(ExpiryDateType.INSTANCE) inside Adapters.nullable.
                    energyTransferStoppedAt = (org.threeten.bp.LocalDateTime) app.support.AndroidExtensionsKt.readScalar(customScalarAdapters, ExpiryDateType.INSTANCE, jsonReader, customScalarAdapters);
                    continue;
                case 14:
                    chargingStartedTimeAt = (org.threeten.bp.LocalDateTime) app.support.AndroidExtensionsKt.readScalar(customScalarAdapters, ExpiryDateType.INSTANCE, jsonReader, customScalarAdapters);
                    continue;
                case 15:
                    note = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Same raw-value scan as case 3, this time over the StopChargingButtonStatus
                // constants.
                case 16: {
                    String rawValue = jsonReader.nextString();
                    t8.n_2.f(rawValue);
                    StopChargingButtonStatus[] buttonStatuses = StopChargingButtonStatus.values();
                    int length = buttonStatuses.length;
                    while (true) {
                        if (index >= length) {
                            stopChargingButtonStatus = null;
                            break;
                        }
                        stopChargingButtonStatus = buttonStatuses[index];
                        if (t8.n_2.b(stopChargingButtonStatus.getRawValue(), rawValue)) {
                            break;
                        }
                        index++;
                    }
                    // Unrecognized raw values fall back to UNKNOWN__
                    if (stopChargingButtonStatus == null) {
                        stopChargingButtonStatus = StopChargingButtonStatus.UNKNOWN__;
                    }
                    continue;
                }
                case 17:
                    estimatedCost = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 18:
                    // ChargingCarInfoAdapter rewinds to reread the object for its fragment, which
                    // is why this wrapper buffers.
                    chargingCarInfo = (ChargingCarInfo) Adapters.nullable(new ObjectAdapter(ChargingCarInfoAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 19:
                    fleetGuestInfo = (FleetGuestInfo) Adapters.nullable(new ObjectAdapter(ValueWrapperAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 20:
                    powerManagementInfo = (PowerManagementInfo) Adapters.nullable(new ObjectAdapter(PowerManagementTypenameAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 21:
                    badgeInfoData = (BadgeInfoData) Adapters.nullable(new ObjectAdapter(ChargingBadgeWrapperAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 22:
                    authInfoData = (AuthInfoData) Adapters.nullable(new ObjectAdapter(HomeChargingRecordWrapperAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 23:
                    schedulingInfo = (SchedulingInfo2) Adapters.nullable(new ObjectAdapter(SchedulingTypenameAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Any result outside 0 to 23 ends the object. cid, sid, source, popupNotices and
                // stopChargingButtonStatus pass through t8.n_2.f before construction, while the
                // other nineteen fields go in as they are and may be null.
                default:
                    t8.n_2.f(cid);
                    t8.n_2.f(sid);
                    t8.n_2.f(source);
                    t8.n_2.f(popupNotices);
                    t8.n_2.f(stopChargingButtonStatus);
                    return new EvcSession(cid, gid, sid, source, state, status, type, chargedKW, chargerPlan, chargerInfo, popupNotices, alarmCode, batteryLevel, energyTransferStoppedAt, chargingStartedTimeAt, note, stopChargingButtonStatus, estimatedCost, chargingCarInfo, fleetGuestInfo, powerManagementInfo, badgeInfoData, authInfoData, schedulingInfo);
            }
        }
    }

    /**
     * Writes every field, null or not, in RESPONSE_NAMES order; no beginObject or endObject is
     * written here, so the caller opens and closes the enclosing object.
     */
    public static void writeChargingSession(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EvcSession evcSession) throws java.io.IOException {
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(evcSession, "value");
        jsonWriter.name("cid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, evcSession.cid);
        jsonWriter.name("gid");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, evcSession.gid);
        jsonWriter.name("sid");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, evcSession.sid);
        jsonWriter.name("source");
        // source and stopChargingButtonStatus are written as their getRawValue strings, the same
        // strings the reader's scan compares against.
        EvcSessionSource evcSessionSource = evcSession.source;
        t8.n_2.i(evcSessionSource, "value");
        jsonWriter.value(evcSessionSource.getRawValue());
        jsonWriter.name("state");
        Adapters.nullable(ConnectorStatusAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, evcSession.state);
        jsonWriter.name("status");
        Adapters.nullable(PowerLevelAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, evcSession.status);
        jsonWriter.name("type");
        Adapters.nullable(PlateTypeAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, evcSession.type);
        jsonWriter.name("chargedKW");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, evcSession.chargedKW);
        jsonWriter.name("chargerPlan");
        Adapters.nullable(new ObjectAdapter(WelviViaWrapperAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, evcSession.chargerPlan);
        jsonWriter.name("chargerInfo");
        Adapters.nullable(new ObjectAdapter(ChargingFeeWrapperAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, evcSession.chargerInfo);
        jsonWriter.name("popupNotices");
        // popupNotices is written as a bare array with no null wrapper, each notice through the
        // same buffered PlanWrapperAdapter wrapper the reader uses.
        Adapter noticeAdapter = new ObjectAdapter(PlanWrapperAdapter.INSTANCE, true);
        List list = evcSession.popupNotices;
        t8.n_2.i(list, "value");
        jsonWriter.beginArray();
        for (Object notice : list) {
            noticeAdapter.toJson(jsonWriter, customScalarAdapters, notice);
        }
        jsonWriter.endArray();
        jsonWriter.name("alarmCode");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, evcSession.alarmCode);
        jsonWriter.name("batteryLevel");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, evcSession.batteryLevel);
        jsonWriter.name("energyTransferStoppedAt");
        // responseAdapterFor looks the adapter up by type, so customScalarAdapters needs one
        // registered for ExpiryDateType before either timestamp can be written.
        Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.INSTANCE)).toJson(jsonWriter, customScalarAdapters, evcSession.energyTransferStoppedAt);
        jsonWriter.name("chargingStartedTimeAt");
        Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.INSTANCE)).toJson(jsonWriter, customScalarAdapters, evcSession.chargingStartedTimeAt);
        jsonWriter.name("note");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, evcSession.note);
        jsonWriter.name("stopChargingButtonStatus");
        StopChargingButtonStatus stopChargingButtonStatus = evcSession.stopChargingButtonStatus;
        t8.n_2.i(stopChargingButtonStatus, "value");
        jsonWriter.value(stopChargingButtonStatus.getRawValue());
        jsonWriter.name("estimatedCost");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, evcSession.estimatedCost);
        jsonWriter.name("chargingCarInfo");
        Adapters.nullable(new ObjectAdapter(ChargingCarInfoAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, evcSession.chargingCarInfo);
        jsonWriter.name("fleetGuestInfo");
        Adapters.nullable(new ObjectAdapter(ValueWrapperAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, evcSession.fleetGuestInfo);
        jsonWriter.name("powerManagementInfo");
        Adapters.nullable(new ObjectAdapter(PowerManagementTypenameAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, evcSession.powerManagementInfo);
        // The JSON name badgeInfo is entry 21 of RESPONSE_NAMES, which the reader stores in
        // badgeInfoData.
        jsonWriter.name("badgeInfo");
        Adapters.nullable(new ObjectAdapter(ChargingBadgeWrapperAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, evcSession.badgeInfo);
        jsonWriter.name("authInfo");
        Adapters.nullable(new ObjectAdapter(HomeChargingRecordWrapperAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, evcSession.authInfo);
        jsonWriter.name("schedulingInfo");
        Adapters.nullable(new ObjectAdapter(SchedulingTypenameAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, evcSession.schedulingInfo);
    }
}
