/*
 * Converts between a JSON object with a "membershipQuery" field and a BadgesData wrapping a
 * BadgesQuery. The nested value goes through an adapter around BadgesAdapter, which reads the
 * badges array and, through TypenameFragmentAdapter, each badge's fields. The field is required on
 * read. On write only the field itself is emitted, into an object the caller opened.
 */
package app.graphql.membership;

import apollo.membership.BadgesData;
import apollo.membership.BadgesQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MembershipQueryAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final MembershipQueryAdapter INSTANCE = new MembershipQueryAdapter();

    /**
     * MembershipQueryResultAdapter and MembershipQueryWrapperAdapter match this same key name but
     * build other result types.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("membershipQuery");

    @Override
    public Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
                    final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        BadgesQuery membershipQuery = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Unknown keys are skipped. A second membershipQuery key overwrites the first.
                    membershipQuery = (BadgesQuery) v3.d_2.c(BadgesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // An object missing the key fails here rather than producing a BadgesData with a null
        // member.
        Intrinsics.checkNotNull(membershipQuery);
        return new BadgesData(membershipQuery);
    }

    @Override
    public void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer,
                  final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                  final Object object) throws java.io.IOException {
        final BadgesData value = (BadgesData) object;

        writer.name("membershipQuery");
        v3.d_2.c(BadgesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.membershipQuery);
    }
}
