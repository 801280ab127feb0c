/*
 * Converts between a JSON object holding a "badges" array and a BadgesResult that wraps a list of
 * BadgeEntry values. fromJson scans the object's keys and reads each array element through a
 * buffered ObjectAdapter around TypenameBadgeFragmentAdapter. It fails if the key never appears.
 * toJson writes the key back using the same element adapter. Neither method opens or closes the
 * enclosing object, so the caller must already be inside it.
 */
package app.graphql.membership;

import apollo.membership.BadgeEntry;
import apollo.membership.BadgesResult;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BadgeListAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final BadgeListAdapter INSTANCE = new BadgeListAdapter();

    /**
     * The position of a name in this list is the index selectName returns, so case 0 below means
     * the badges key.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("badges");

    @Override
    public Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
                    final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List<BadgeEntry> badges = null;
        // Loops until selectName reports no more keys it knows, then breaks. If the badges key
        // repeats, the later array replaces the earlier list.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // Buffering is needed because the element adapter reads __typename and then
                    // rewinds over the same element object.
                    final com.apollographql.apollo3.api.Adapter badgeAdapter = new com.apollographql.apollo3.api.ObjectAdapter(TypenameBadgeFragmentAdapter.INSTANCE, true);
                    // read the array item by item
                    reader.beginArray();
                    badges = new ArrayList<>();
                    while (reader.hasNext()) {
                        badges.add((BadgeEntry) badgeAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    continue;
                }
            }
            break;
        }

        // For an empty object {}, selectName ends the loop at once, badges stays null and this
        // throws.
        Intrinsics.checkNotNull(badges);
        return new BadgesResult(new java.util.ArrayList(badges));
    }

    @Override
    public void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer,
                  final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                  final Object object) throws java.io.IOException {
        final BadgesResult value = (BadgesResult) object;

        writer.name("badges");
        v3.d_2.a(v3.d_2.c(TypenameBadgeFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.badges);
    }
}
