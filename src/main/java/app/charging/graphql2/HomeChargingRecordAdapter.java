package app.charging.graphql2;

import java.util.List;

import app.dispatch.MiscHelpers;
import app.support.CommonUtils;
import app.support.ExpiryDateType;
import app.util2.CommonHelpersKt;

public abstract class HomeChargingRecordAdapter implements v3.a_2 {
    /**
     * Each name's index is its switch case in read, from 0 for sid through 4 for alertMessage.
     * Reordering this list requires reordering the cases too.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[] {
            "sid", "chargingStartedAt", "chargedKW", "chargedTime", "alertMessage"
    });

    public static HomeChargingRecord read(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String sid = null, alertMessage = null;
        om.g_2 chargingStartedAt = null;
        Double chargedKW = null;
        Integer chargedTime = null;

        while (true) {
            switch (reader.Z(RESPONSE_NAMES)) {
                case 0:
                    sid = (String) v3.d_2.a.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    chargingStartedAt = (om.g_2) customScalarAdapters.e(ExpiryDateType.TYPE).a(reader, customScalarAdapters);
                    continue;
                case 2:
                    chargedKW = (Double) v3.d_2.c.a(reader, customScalarAdapters);
                    continue;
                case 3:
                    chargedTime = (Integer) v3.d_2.b.a(reader, customScalarAdapters);
                    continue;
                case 4:
                    alertMessage = (String) v3.d_2.i.a(reader, customScalarAdapters);
                    continue;
                // Any other result ends the record. sid, chargingStartedAt, chargedKW and
                // chargedTime are required here, while alertMessage may stay null.
                default:
                    CommonUtils.checkNotNull(sid); CommonUtils.checkNotNull(chargingStartedAt);
                    CommonUtils.checkNotNull(chargedKW); CommonUtils.checkNotNull(chargedTime);
                    return new HomeChargingRecord(
                            sid, chargingStartedAt, chargedKW, chargedTime, alertMessage);
            }
        }
    }

    public static void write(z3.e_2 writer,
                             v3.o_2 customScalarAdapters,
                             HomeChargingRecord value) {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");

        writer.m0("sid");
        v3.d_2.a.b(writer, customScalarAdapters, value.sid);

        // chargingStartedAt goes through the custom scalar adapter for ExpiryDateType.TYPE, the
        // same one that read uses.
        writer.m0("chargingStartedAt");
        customScalarAdapters.e(ExpiryDateType.TYPE).b(writer, customScalarAdapters,
                value.chargingStartedAt);

        writer.m0("chargedKW");
        // writes chargedKW, then the "chargedTime" name
        MiscHelpers.encodeAndWrite(value.chargedKW, v3.d_2.c, writer, customScalarAdapters, "chargedTime");
        // There is no m0 call here because encodeAndWrite already emitted the "chargedTime" name;
        // writing it again would duplicate the key.
        v3.d_2.b.b(writer, customScalarAdapters, value.chargedTime);

        writer.m0("alertMessage");
        v3.d_2.i.b(writer, customScalarAdapters, value.alertMessage);
    }
}
