/*
 * Converts ApolloMembershipPairingResult to and from a JSON object whose one field, status, is a
 * string. fromJson maps that string to the MembershipPairingStatus constant whose raw value
 * matches it and falls back to UNKNOWN__ for a string it does not know. toJson writes the
 * constant's raw value back.
 */
package apollo.fleet;

import java.util.List;

import app.model2.MembershipPairingStatus;
import app.support.CommonUtils;
import app.dispatch.MiscHelpers;

public abstract class ApolloMembershipPairingResultAdapter {
    public static final List<String> responseNames = MiscHelpers.singletonListOf("status");

    public static ApolloMembershipPairingResult fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        MembershipPairingStatus status = null;
        // Loops while the next name is status, so if the field repeats the last value wins; any
        // other index stops reading.
        while (reader.selectName(responseNames) == 0) {
            String rawValue = reader.nextString();
            CommonUtils.checkNotNull(rawValue);
            MembershipPairingStatus[] values;
            int length = (values = MembershipPairingStatus.values()).length;

            // Reset on each pass so the null check below reflects only this string's search.
            status = null;
            for(int i = 0; i < length; i++) {
                // A linear scan over all constants, in which the first raw-value match wins.
                if (CommonUtils.areEqual(values[i].getRawValue(), rawValue)) {
                    status = values[i];
                    break;
                }
            }

            if (status == null) {
                // An unmatched string maps to UNKNOWN__ rather than making parsing fail.
                status = MembershipPairingStatus.UNKNOWN__;
            }
        }

        // status is null here only when the object had no status field at all.
        CommonUtils.checkNotNull(status);
        return new ApolloMembershipPairingResult(status);
    }

    public static void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloMembershipPairingResult apolloMembershipPairingResult) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloMembershipPairingResult, "value");

        writer.name("status");
        MembershipPairingStatus status = apolloMembershipPairingResult.status;
        CommonUtils.checkParameterNotNull(status, "value");
        // Writes the raw string, so a status parsed as UNKNOWN__ is written as UNKNOWN__'s own raw
        // value, not the unmatched text that was read.
        writer.value(status.getRawValue());
    }

    // The names the enclosing adapters call these under.

    public static ApolloMembershipPairingResult readData(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        return fromJson(reader, customScalarAdapters);
    }

    public static void writeData(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloMembershipPairingResult value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, value);
    }
}
