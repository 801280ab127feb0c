/*
 * Maps a JSON object with one boolean field, isChargingAvailable, to and from an AuthQuery.
 * Reading keeps the last value seen for the key and fails when the key is absent. Writing emits
 * the key and the value through the same scalar adapter used for reading.
 */
package app.graphql.membership;

import apollo.membership.AuthQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IsChargingAvailableAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final IsChargingAvailableAdapter INSTANCE = new IsChargingAvailableAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("isChargingAvailable");

    @Override
    public Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
                    final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Boxed so that null can mark the key as not yet seen.
        Boolean isChargingAvailable = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    isChargingAvailable = (Boolean) v3.d_2.f.fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // Rejects a missing key before the value is unboxed into the primitive handed to
        // AuthQuery.
        Intrinsics.checkNotNull(isChargingAvailable);
        // Safe to unbox only because the check above has passed. A null here would throw on
        // unboxing.
        boolean isChargingAvailable_unboxed = isChargingAvailable;
        return new AuthQuery(isChargingAvailable_unboxed);
    }

    @Override
    public void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer,
                  final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                  final Object object) throws java.io.IOException {
        final AuthQuery value = (AuthQuery) object;

        writer.name("isChargingAvailable");
        // The boolean is boxed again when passed to the scalar adapter.
        v3.d_2.f.toJson(writer, customScalarAdapters, value.isChargingAvailable);
    }
}
