/*
 * Converts PolicyInfo to and from the fields of a JSON object. fromJson loops over selectName with
 * RESPONSE_FIELDS, reading each field through the string, int or boolean adapter. For
 * updatedTimeAt it uses the custom scalar adapter registered for ExpiryDateType. It builds
 * PolicyInfo once the reader yields an index outside 0 to 6. toJson writes the seven names in the
 * same order, and neither method opens or closes the enclosing object.
 */
package policy.data;

import app.support.ExpiryDateType;
import app.util2.CommonHelpersKt;
import org.threeten.bp.LocalDateTime;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.util.Objects;

public abstract class PolicyInfoAdapter {
    /**
     * Positions here are the case numbers in fromJson, so reordering this list requires reordering
     * those cases.
     */
    public static final List RESPONSE_FIELDS = CommonHelpersKt.listOfVarargs("language", "region", "version", "html", "tou", "signed", "updatedTimeAt");

    public static PolicyInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String language = null;
        String region = null;
        Integer versionValue = null;
        String html = null;
        String tou = null;
        Boolean signedValue = null;
        // Each holder stays null until its field is read. A field repeated in the input keeps its
        // last value.
        LocalDateTime expiryDate = null;
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    language = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    region = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    versionValue = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    html = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    tou = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    signedValue = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // updatedTimeAt has no built-in adapter and is looked up on each read in
                    // customScalarAdapters. The caller's set must therefore contain one for
                    // ExpiryDateType that yields a LocalDateTime.
                    expiryDate = (LocalDateTime) customScalarAdapters.responseAdapterFor(ExpiryDateType.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // All seven fields are required, and the first missing one throws
                    // NullPointerException. version and signed are unboxed only after their null
                    // check.
                    Objects.requireNonNull(language);
                    Objects.requireNonNull(region);
                    Objects.requireNonNull(versionValue);
                    int version = versionValue.intValue();
                    Objects.requireNonNull(html);
                    Objects.requireNonNull(tou);
                    Objects.requireNonNull(signedValue);
                    boolean signed = signedValue.booleanValue();
                    Objects.requireNonNull(expiryDate);
                    return new PolicyInfo(language, region, version, html, tou, signed, expiryDate);
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PolicyInfo value) throws java.io.IOException {
        writer.name("language");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.language);
        writer.name("region");
        stringAdapter.toJson(writer, customScalarAdapters, value.region);
        writer.name("version");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.version));
        writer.name("html");
        stringAdapter.toJson(writer, customScalarAdapters, value.html);
        writer.name("tou");
        stringAdapter.toJson(writer, customScalarAdapters, value.tou);
        writer.name("signed");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.signed));
        writer.name("updatedTimeAt");
        // This uses the same ExpiryDateType adapter lookup as fromJson, so that adapter decides
        // the value's JSON form on both paths.
        customScalarAdapters.responseAdapterFor(ExpiryDateType.INSTANCE).toJson(writer, customScalarAdapters, value.updatedTimeAt);
    }
}
