/*
 * Converts between a JSON object with a "badges" array and a BadgesQuery holding a list of Badge
 * values. Each element is read through a buffered ObjectAdapter around TypenameFragmentAdapter,
 * and the list is required to be present. Writing emits the key and hands the list to a list
 * adapter built on the same element adapter. The caller supplies the surrounding object on both
 * paths.
 */
package app.graphql.membership;

import apollo.membership.Badge;
import apollo.membership.BadgesQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BadgesAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final BadgesAdapter INSTANCE = new BadgesAdapter();

    /**
     * Index 0 here is the only case fromJson handles. Any other key is passed over by the reader.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("badges");

    @Override
    public Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
                    final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List<Badge> badges = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // The element adapter rewinds each element object after reading __typename,
                    // which works only on a buffered reader; hence the true flag.
                    final com.apollographql.apollo3.api.Adapter badgeAdapter = new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter.INSTANCE, true);
                    // read the array item by item
                    reader.beginArray();
                    badges = new ArrayList<>();
                    while (reader.hasNext()) {
                        badges.add((Badge) badgeAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    continue;
                }
            }
            break;
        }

        // Throws when the object never contained badges, so a BadgesQuery is never built without
        // its list.
        Intrinsics.checkNotNull(badges);
        // The result gets its own copy of the list that was just filled.
        return new BadgesQuery(new java.util.ArrayList(badges));
    }

    @Override
    public void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer,
                  final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                  final Object object) throws java.io.IOException {
        final BadgesQuery value = (BadgesQuery) object;

        writer.name("badges");
        v3.d_2.a(v3.d_2.c(TypenameFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.badges);
    }
}
