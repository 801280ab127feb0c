/*
 * Converts between a JSON object with a "membershipMutation" field and a PairMembershipData
 * wrapping a PairMembershipResult. The nested object is read and written through an adapter around
 * PairMembershipAdapter, which in turn handles the pairMembership field inside it. The outer key
 * is required on read.
 */
package app.graphql.membership;

import apollo.membership.PairMembershipData;
import apollo.membership.PairMembershipResult;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PairMembershipMutationAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final PairMembershipMutationAdapter INSTANCE = new PairMembershipMutationAdapter();

    /**
     * MembershipMutationAdapter matches this same key but builds an InstallBadgeData. The caller
     * chooses which adapter reads a given response.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("membershipMutation");

    @Override
    public Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
                    final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PairMembershipResult membershipMutation = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The last value wins if the key repeats. Keys other than membershipMutation
                    // are skipped.
                    membershipMutation = (PairMembershipResult) v3.d_2.c(PairMembershipAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // An object without membershipMutation fails here, so PairMembershipData never wraps null.
        Intrinsics.checkNotNull(membershipMutation);
        return new PairMembershipData(membershipMutation);
    }

    @Override
    public void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer,
                  final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                  final Object object) throws java.io.IOException {
        final PairMembershipData value = (PairMembershipData) object;

        // Only this field is written. The enclosing braces come from the caller.
        writer.name("membershipMutation");
        v3.d_2.c(PairMembershipAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.membershipMutation);
    }
}
