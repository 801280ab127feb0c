/*
 * Reads and writes ApolloUnlimitedFleet. fromJson matches field names by position in
 * responseNames. It decodes the two timestamps through the custom scalar registered for
 * ExpiryDateType.type and the charging settings through ChargingSettingsAdapter. It requires no
 * field, so absent fields stay null. toJson writes all three names in responseNames order and
 * looks up the timestamp adapter from customScalarAdapters for each one.
 */
package apollo.fleet;

import java.util.List;

import org.threeten.bp.LocalDateTime;
import app.support.CommonUtils;
import app.support.ExpiryDateType;
import app.support.StringFormatter;
import app.dispatch.MiscHelpers;

public abstract class ApolloUnlimitedFleetAdapter {
    /**
     * The positions must match the switch cases in fromJson.
     */
    public static final List<String> responseNames = app.util2.CommonHelpersKt.listOfVarargs(new String[]{"activeStartAt", "activeEndAt", "chargingSettings"});

    public static ApolloUnlimitedFleet fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        LocalDateTime activeStartAt = null;
        LocalDateTime activeEndAt = null;
        ApolloChargingSettings chargingSettings = null;
        // The label lets default leave the while loop; an unlabeled break there would only leave
        // the switch and repeat the loop.
        loop0:
        while (true) {
            switch (reader.selectName(responseNames)) {
                case 0:
                    activeStartAt = (LocalDateTime) StringFormatter.readNullableScalar(customScalarAdapters, ExpiryDateType.type, reader, customScalarAdapters);
                    break;
                case 1:
                    activeEndAt = (LocalDateTime) StringFormatter.readNullableScalar(customScalarAdapters, ExpiryDateType.type, reader, customScalarAdapters);
                    break;
                case 2:
                    // The ObjectAdapter is created with buffered set to true, which lets
                    // ChargingSettingsAdapter rewind the reader over this object to read its
                    // fragment.
                    chargingSettings = (ApolloChargingSettings) v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(ChargingSettingsAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break loop0;
            }
        }

        // There are no null checks, so a response missing every field still yields an object with
        // all three fields null.
        return new ApolloUnlimitedFleet(activeStartAt, activeEndAt, chargingSettings);
    }

    public static void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloUnlimitedFleet apolloUnlimitedFleet) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloUnlimitedFleet, "value");

        writer.name("activeStartAt");
        v3.d_2.b(customScalarAdapters.responseAdapterFor(ExpiryDateType.type)).toJson(writer, customScalarAdapters, apolloUnlimitedFleet.activeStartAt);
        writer.name("activeEndAt");
        v3.d_2.b(customScalarAdapters.responseAdapterFor(ExpiryDateType.type)).toJson(writer, customScalarAdapters, apolloUnlimitedFleet.activeEndAt);
        writer.name("chargingSettings");
        // Written through the same buffered ObjectAdapter wrapping that fromJson uses.
        v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(ChargingSettingsAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, apolloUnlimitedFleet.chargingSettings);
    }

    // The names the enclosing adapters call these under.

    public static ApolloUnlimitedFleet readData(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        return fromJson(reader, customScalarAdapters);
    }

    public static void writeData(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloUnlimitedFleet value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, value);
    }
}
