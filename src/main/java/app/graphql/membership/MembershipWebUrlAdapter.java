/*
 * Converts between a JSON object with a getMembershipWebUrl string field and a
 * MembershipWebUrlQuery. Unlike the other adapters in this package, fromJson has no presence
 * check, so a missing key yields a MembershipWebUrlQuery holding null.
 */
package app.graphql.membership;

import apollo.membership.MembershipWebUrlQuery;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class MembershipWebUrlAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final MembershipWebUrlAdapter INSTANCE = new MembershipWebUrlAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("getMembershipWebUrl");

    @Override
    public Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
                    final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Stays null if the key is absent. If the key repeats, the last value read wins.
        String membershipWebUrl = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    membershipWebUrl = (String) v3.d_2.i.fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // Whatever was read, including null, is passed to the result unchanged.
        return new MembershipWebUrlQuery(membershipWebUrl);
    }

    @Override
    public void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer,
                  final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                  final Object object) throws java.io.IOException {
        final MembershipWebUrlQuery value = (MembershipWebUrlQuery) object;

        // The key is always written, even when the value held is null.
        writer.name("getMembershipWebUrl");
        v3.d_2.i.toJson(writer, customScalarAdapters, value.membershipWebUrl);
    }
}
