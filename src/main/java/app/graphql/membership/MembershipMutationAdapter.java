/*
 * Converts between a JSON object with a "membershipMutation" field and an InstallBadgeData
 * wrapping a MembershipMutation2. The field value is read and written through an adapter around
 * InstallBadgeAdapter, which in turn reaches InstallBadgeTypenameAdapter. That gives a chain of
 * membershipMutation, then installBadge, then __typename plus the install result fields. The key
 * is required when reading.
 */
package app.graphql.membership;

import apollo.membership.InstallBadgeData;
import apollo.membership.MembershipMutation2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MembershipMutationAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final MembershipMutationAdapter INSTANCE = new MembershipMutationAdapter();

    /**
     * PairMembershipMutationAdapter matches the same key name but yields a different result type;
     * which one applies depends on the caller.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("membershipMutation");

    @Override
    public Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
                    final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        MembershipMutation2 membershipMutation = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A repeated key keeps the last value read. Unknown keys are skipped.
                    membershipMutation = (MembershipMutation2) v3.d_2.c(InstallBadgeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // Throws when membershipMutation was absent, so InstallBadgeData never wraps null.
        Intrinsics.checkNotNull(membershipMutation);
        return new InstallBadgeData(membershipMutation);
    }

    @Override
    public void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer,
                  final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                  final Object object) throws java.io.IOException {
        final InstallBadgeData value = (InstallBadgeData) object;

        writer.name("membershipMutation");
        v3.d_2.c(InstallBadgeAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.membershipMutation);
    }
}
