/*
 * Converts the flat authPlatform, authType and authCardNo members of a JSON object to and from
 * ChargingAuthInfo, mapping each enum by its raw string value. Neither read nor write opens or
 * closes the object, so a caller such as TypedAuthInfoAdapter first places the reader or writer
 * inside it, and rewinds the reader when __typename was read before. The static fieldNames list
 * fixes the index that selectName returns for each name.
 */
package app.charging.graphql2;

import app.model2.ChargingAuthPlatform;
import app.model2.ChargingAuthType;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class AuthInfoAdapter implements Adapter<ChargingAuthInfo>
{
    /**
     * Index order matters: read treats 0 as authPlatform, 1 as authType and 2 as authCardNo, so
     * reordering this list would send values into the wrong variables.
     */
    public static final List<String> fieldNames;

    public static ChargingAuthInfo read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
    {
        ChargingAuthPlatform chargingAuthPlatform = null;
        ChargingAuthType chargingAuthType = null;
        String str = null;
        // Fields may arrive in any order. Each matched index fills its own variable, and a
        // repeated name overwrites the earlier value.
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                String rawPlatform;
                rawPlatform = reader.nextString();
                Intrinsics.checkNotNull(rawPlatform);
                ChargingAuthPlatform.Companion.getClass();
                ChargingAuthPlatform[] values = ChargingAuthPlatform.values();
                ChargingAuthPlatform matchedPlatform = null;
                int length = values.length;
                // Linear scan over every entry that compares raw values with null-safe equality;
                // the first match wins.
                for (int i = 0; i < length; i++) {
                    ChargingAuthPlatform candidate = values[i];
                    if (Intrinsics.areEqual(candidate.getRawValue(), rawPlatform)) {
                        matchedPlatform = candidate;
                        break;
                    }
                }
                // Unrecognised raw values fall back to the UNKNOWN__ entry
                if (matchedPlatform == null) {
                    matchedPlatform = ChargingAuthPlatform.UNKNOWN__;
                }
                chargingAuthPlatform = matchedPlatform;
            } else if (index == 1) {
                String rawType;
                rawType = reader.nextString();
                Intrinsics.checkNotNull(rawType);
                ChargingAuthType.Companion.getClass();

                ChargingAuthType[] values2 = ChargingAuthType.values();
                ChargingAuthType matchedType = null;
                int length2 = values2.length;
                for (int i2 = 0; i2 < length2; i2++) {
                    ChargingAuthType candidate2 = values2[i2];
                    if (Intrinsics.areEqual(candidate2.getRawValue(), rawType)) {
                        matchedType = candidate2;
                        break;
                    }
                }
                // Same fallback as for the platform: a raw type string that no entry carries still
                // yields UNKNOWN__ rather than null.
                if (matchedType == null) {
                    matchedType = ChargingAuthType.UNKNOWN__;
                }
                chargingAuthType = matchedType;
            } else if (index != 2) {
                Intrinsics.checkNotNull(chargingAuthPlatform);
                Intrinsics.checkNotNull(chargingAuthType);
                return new ChargingAuthInfo(chargingAuthPlatform, chargingAuthType, str);
            } else {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChargingAuthInfo authInfo) throws java.io.IOException
    {
        // Values go out in fieldNames order, each enum as its raw string, so read can map them
        // back to the same entries.
        writer.name("authPlatform");
        ChargingAuthPlatform authPlatform = authInfo.authPlatform;
        Intrinsics.checkNotNullParameter(authPlatform, "value");
        writer.value(authPlatform.getRawValue());
        writer.name("authType");
        ChargingAuthType authType = authInfo.authType;
        Intrinsics.checkNotNullParameter(authType, "value");
        writer.value(authType.getRawValue());

        writer.name("authCardNo");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, authInfo.authCardNo);
    }

    static
    {
        Object listOfFieldNames = CollectionsKt.listOf("authPlatform", "authType", "authCardNo");
        fieldNames = (List<String>) listOfFieldNames;
    }
}
