/*
 * Reads and writes an InstallBadge, which pairs an object's __typename with an
 * ApolloBadgeInstallResult taken from the same JSON object. fromJson first scans the object for
 * __typename, rewinds, and lets ApolloBadgeInstallResultAdapter read its own fields from the
 * start. toJson writes __typename and then the result's fields into the same object, so they sit
 * side by side rather than nested.
 */
package app.graphql.membership;

import apollo.fleet.ApolloBadgeInstallResult;
import apollo.fleet.ApolloBadgeInstallResultAdapter;
import apollo.membership.InstallBadge;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InstallBadgeTypenameAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final InstallBadgeTypenameAdapter INSTANCE = new InstallBadgeTypenameAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
                    final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (true) {
            // Every key other than __typename, including the ones the install result needs, is
            // skipped during this scan.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }
        // the fragment fields are read from the same object
        reader.rewind();

        // The scan above consumed the object up to its end, so without the rewind this reader
        // would find no fields left. Rewinding needs a reader that can go back, such as a buffered
        // one.
        final ApolloBadgeInstallResult installResult = ApolloBadgeInstallResultAdapter.readBadgeInstallResult(reader, customScalarAdapters);

        // The install result is read before this check, so a missing __typename fails only after
        // that reader has run.
        Intrinsics.checkNotNull(typename);
        return new InstallBadge(typename, installResult);
    }

    @Override
    public void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer,
                  final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                  final Object object) throws java.io.IOException {
        final InstallBadge value = (InstallBadge) object;

        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        // The result's fields follow __typename in the same object, mirroring how fromJson read
        // them.
        ApolloBadgeInstallResultAdapter.writeBadgeInstallResult(writer, customScalarAdapters, value.installResult);
    }
}
