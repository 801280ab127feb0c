/*
 * Converts between a JSON object with one "installBadge" field and a MembershipMutation2 holding
 * the InstallBadge read from it. The value is read and written through an adapter built around
 * InstallBadgeTypenameAdapter, and the field is required when reading. MembershipMutationAdapter
 * reaches this class one level up, under the membershipMutation key.
 */
package app.graphql.membership;

import apollo.membership.InstallBadge;
import apollo.membership.MembershipMutation2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InstallBadgeAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final InstallBadgeAdapter INSTANCE = new InstallBadgeAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("installBadge");

    @Override
    public Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
                    final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        InstallBadge installBadge = null;
        while (true) {
            // Unknown keys are skipped by the reader. A second installBadge key overwrites the
            // first value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    installBadge = (InstallBadge) v3.d_2.c(InstallBadgeTypenameAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // Fails for an object that lacks installBadge, before any MembershipMutation2 is created.
        Intrinsics.checkNotNull(installBadge);
        return new MembershipMutation2(installBadge);
    }

    @Override
    public void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer,
                  final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                  final Object object) throws java.io.IOException {
        final MembershipMutation2 value = (MembershipMutation2) object;

        // Writes only this field, into an object the caller has opened.
        writer.name("installBadge");
        v3.d_2.c(InstallBadgeTypenameAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.installBadge);
    }
}
