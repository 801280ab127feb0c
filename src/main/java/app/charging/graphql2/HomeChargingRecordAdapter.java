/*
 * Converts a home-charging record to and from JSON field by field. Reading walks the object's
 * names with selectName and stores each recognised field by its index in RESPONSE_NAMES. The
 * record is built once selectName returns an index outside those cases; four fields are mandatory
 * and alertMessage is optional. Writing emits the five names in a fixed order into an object the
 * caller has already opened, and chargingStartedAt goes through the custom scalar adapter
 * registered for ExpiryDateType.TYPE.
 */
package app.charging.graphql2;

import java.util.List;

import app.dispatch.MiscHelpers;
import app.support.CommonUtils;
import app.support.ExpiryDateType;
import app.util2.CommonHelpersKt;

public abstract class HomeChargingRecordAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Positions in this list are the case labels in read, so reordering or inserting a name
     * requires renumbering the switch to match.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[] {
            "sid", "chargingStartedAt", "chargedKW", "chargedTime", "alertMessage"
    });

    public static HomeChargingRecord read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String sid = null, alertMessage = null;
        org.threeten.bp.LocalDateTime chargingStartedAt = null;
        Double chargedKW = null;
        Integer chargedTime = null;

        while (true) {
            // A field seen twice keeps its later value, because each case overwrites the local and
            // continues the loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    sid = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // The scalar adapter is looked up from customScalarAdapters, so it must be
                    // registered there; its result is cast to org.threeten.bp.LocalDateTime.
                    chargingStartedAt = (org.threeten.bp.LocalDateTime) customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    chargedKW = (Double) v3.d_2.c.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    chargedTime = (Integer) v3.d_2.b.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    alertMessage = (String) v3.d_2.i.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Any other selectName result ends the object. sid, chargingStartedAt,
                    // chargedKW and chargedTime must have appeared or checkNotNull fails, while a
                    // missing alertMessage simply stays null.
                    CommonUtils.checkNotNull(sid); CommonUtils.checkNotNull(chargingStartedAt);
                    CommonUtils.checkNotNull(chargedKW); CommonUtils.checkNotNull(chargedTime);
                    return new HomeChargingRecord(
                            sid, chargingStartedAt, chargedKW, chargedTime, alertMessage);
            }
        }
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer,
                             com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                             HomeChargingRecord value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");

        writer.name("sid");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.sid);

        writer.name("chargingStartedAt");
        customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE).toJson(writer, customScalarAdapters,
                value.chargingStartedAt);

        writer.name("chargedKW");
        // writes chargedKW, then the "chargedTime" name
        MiscHelpers.writeDoubleThenAppend(value.chargedKW, v3.d_2.c, writer, customScalarAdapters, "chargedTime");
        // Only the value is written here, since the helper call before it already emitted the
        // chargedTime name. The two calls must stay together and in this order to keep each name
        // paired with its value.
        v3.d_2.b.toJson(writer, customScalarAdapters, value.chargedTime);

        writer.name("alertMessage");
        v3.d_2.i.toJson(writer, customScalarAdapters, value.alertMessage);
    }
}
