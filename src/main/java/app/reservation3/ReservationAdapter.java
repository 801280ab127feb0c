/*
 * Reads and writes the UserReservationInfo GraphQL object with Apollo's JsonReader and JsonWriter.
 * fromJson loops over selectName against FIELD_NAMES, keeps each recognised field in a local, and
 * builds the result once selectName returns an index outside 0 to 5. toJson writes the same six
 * fields. The nested chargerInfo goes to ChargerInfoAdapter, and expiredAt to the custom scalar
 * adapter registered for ExpiryDateType.TYPE.
 */
package app.reservation3;

import app.eventloop.DiffUtil;

import app.support.CommonUtils;
import app.support.ExpiryDateType;

import app.util2.CommonHelpersKt;

import com.onesignal.v3_2;

import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

import org.threeten.bp.LocalDateTime;

public abstract class ReservationAdapter {
    /**
     * Each index here must match its case number in fromJson; reordering the list makes values
     * land in the wrong locals.
     */
    public static final List FIELD_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"reservationId", "isCompleted", "expiredAt", "remainingExpirationTime", "chargerInfo", "remainingCancellations"});

    public static UserReservationInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean isCompleted = null;
        Integer remainingExpirationTime = null;
        String reservationId = null;
        Integer remainingCancellations = null;
        LocalDateTime expiryDate = null;
        ChargerInfoReservation chargerInfoReservation = null;
        // The only way out is the default branch. If a field appears twice, its later value wins.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    reservationId = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    isCompleted = (Boolean) Adapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // expiredAt is decoded by whichever adapter customScalarAdapters holds for
                    // ExpiryDateType.TYPE, so that adapter decides the LocalDateTime produced.
                    expiryDate = (LocalDateTime) customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    remainingExpirationTime = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    ChargerInfoAdapter chargerInfoAdapter = ChargerInfoAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.STRING;
                    // The true flag makes ObjectAdapter buffer the nested object, which lets
                    // ChargerInfoAdapter rewind and read it twice.
                    chargerInfoReservation = (ChargerInfoReservation) new ObjectAdapter(chargerInfoAdapter, true).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    remainingCancellations = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // All six fields are required. A field that is absent or null is rejected by
                    // its checkNotNull before the object is built.
                    CommonUtils.checkNotNull(reservationId);
                    CommonUtils.checkNotNull(isCompleted);
                    boolean booleanValue = isCompleted.booleanValue();
                    CommonUtils.checkNotNull(expiryDate);
                    CommonUtils.checkNotNull(remainingExpirationTime);
                    int intValue = remainingExpirationTime.intValue();
                    CommonUtils.checkNotNull(chargerInfoReservation);
                    CommonUtils.checkNotNull(remainingCancellations);
                    return new UserReservationInfo(reservationId, booleanValue, expiryDate, intValue, chargerInfoReservation, remainingCancellations.intValue());
            }
        }
    }

    /**
     * Writes the fields only; the caller must already have opened the outer object and must close
     * it afterwards.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserReservationInfo userReservationInfo) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(userReservationInfo, "value");
        jsonWriter.name("reservationId");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, userReservationInfo.reservationId);
        jsonWriter.name("isCompleted");
        v3_2.u(userReservationInfo.isCompleted, Adapters.BOOLEAN, jsonWriter, customScalarAdapters, "expiredAt");
        customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE).toJson(jsonWriter, customScalarAdapters, userReservationInfo.expiredAt);
        jsonWriter.name("remainingExpirationTime");
        Adapters.INT.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(userReservationInfo.remainingExpirationTime));
        jsonWriter.name("chargerInfo");
        ChargerInfoReservation chargerInfoReservation = userReservationInfo.chargerInfo;
        Adapter chargerInfoAdapter = ChargerInfoAdapter.INSTANCE;
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // Buffer the nested object in a map writer, then copy it into the target writer
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            chargerInfoAdapter.toJson(mapWriter, customScalarAdapters, chargerInfoReservation);
            mapWriter.endObject();
            // root() holds the map built from the buffered nested object. DiffUtil.writeAny then
            // copies it into the real writer.
            Object root = mapWriter.root();
            CommonUtils.checkNotNull(root);
            DiffUtil.writeAny(jsonWriter, root);
        } else {
            // A MapJsonWriter target gets the nested object written directly, without the extra
            // buffer.
            jsonWriter.beginObject();
            chargerInfoAdapter.toJson(jsonWriter, customScalarAdapters, chargerInfoReservation);
            jsonWriter.endObject();
        }
        jsonWriter.name("remainingCancellations");
        Adapters.INT.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(userReservationInfo.remainingCancellations));
    }
}
