/*
 * Converts between a JSON object with a "membershipQuery" field and a MembershipWebUrlData
 * wrapping a MembershipWebUrlQuery. The nested value is handled by an adapter around
 * MembershipWebUrlAdapter in both directions. The outer key is required even though the URL inside
 * it may be null.
 */
package app.graphql.membership;

import apollo.membership.MembershipWebUrlData;
import apollo.membership.MembershipWebUrlQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MembershipQueryResultAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final MembershipQueryResultAdapter INSTANCE = new MembershipQueryResultAdapter();

    /**
     * The same key name is matched by MembershipQueryAdapter and MembershipQueryWrapperAdapter
     * with other result types. The caller decides which adapter reads a given response.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("membershipQuery");

    @Override
    public Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
                    final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        MembershipWebUrlQuery membershipQuery = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The last value wins if the key repeats. Other keys are skipped.
                    membershipQuery = (MembershipWebUrlQuery) v3.d_2.c(MembershipWebUrlAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // This check covers only the outer key. A null URL inside the nested object still passes.
        Intrinsics.checkNotNull(membershipQuery);
        return new MembershipWebUrlData(membershipQuery);
    }

    @Override
    public void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer,
                  final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                  final Object object) throws java.io.IOException {
        final MembershipWebUrlData value = (MembershipWebUrlData) object;

        writer.name("membershipQuery");
        v3.d_2.c(MembershipWebUrlAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.membershipQuery);
    }
}
