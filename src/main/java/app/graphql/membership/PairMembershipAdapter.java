/*
 * Converts between a JSON object with one "pairMembership" field and a PairMembershipResult
 * holding the PairMembership read from it. The field value is read and written through an adapter
 * built around MembershipFragmentAdapter with the same arguments in both directions. The key is
 * required on read. PairMembershipMutationAdapter reaches this class under its membershipMutation
 * key.
 */
package app.graphql.membership;

import apollo.membership.PairMembership;
import apollo.membership.PairMembershipResult;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PairMembershipAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final PairMembershipAdapter INSTANCE = new PairMembershipAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("pairMembership");

    @Override
    public Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
                    final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        PairMembership pairMembership = null;
        while (true) {
            // Unknown keys are skipped. A repeated pairMembership key overwrites the earlier
            // value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    pairMembership = (PairMembership) v3.d_2.c(MembershipFragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // Throws for an object lacking pairMembership, before the result is created.
        Intrinsics.checkNotNull(pairMembership);
        return new PairMembershipResult(pairMembership);
    }

    @Override
    public void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer,
                  final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                  final Object object) throws java.io.IOException {
        final PairMembershipResult value = (PairMembershipResult) object;

        // Writes the single field into an object the caller has already opened.
        writer.name("pairMembership");
        v3.d_2.c(MembershipFragmentAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.pairMembership);
    }
}
