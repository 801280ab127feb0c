/*
 * Static reader and writer for AppVersion's three JSON fields, working inside an object the caller
 * has already opened. Both directions route updatedTimeAt through the custom scalar adapter that
 * customScalarAdapters holds for ExpiryDateType.type, so whatever that adapter reads it can also
 * write back.
 */
package app.contact;

import java.util.List;

import app.support.ExpiryDateType;
import org.threeten.bp.LocalDateTime;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppVersionAdapter implements Adapter {
    /**
     * Each name's position in this list is the case label readFrom switches on: 0 name, 1 build, 2
     * updatedTimeAt.
     */
    public static final List fieldNames = CollectionsKt.listOf("name", "build", "updatedTimeAt");

    public static final AppVersion readFrom(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String build = null;
        LocalDateTime updatedTimeAt = null;
        while (true) {
            // selectName returns the index of the listed field it meets and skips fields outside
            // the list. It returns -1 once the object has no fields left, which ends the loop
            // through default.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    build = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The registered adapter's result is cast to LocalDateTime, so the adapter for
                    // this scalar type must produce that class or a ClassCastException follows.
                    updatedTimeAt = (LocalDateTime) customScalarAdapters.responseAdapterFor(ExpiryDateType.type).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // All three fields are required: a missing one throws NullPointerException
                    // here instead of yielding a partial AppVersion.
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(build);
                    Intrinsics.checkNotNull(updatedTimeAt);
                    return new AppVersion(name, build, updatedTimeAt);
            }
        }
    }

    public static final void writeTo(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final AppVersion value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("build");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.build);
        writer.name("updatedTimeAt");
        customScalarAdapters.responseAdapterFor(ExpiryDateType.type).toJson(writer, customScalarAdapters, value.updatedTimeAt);
    }
}
