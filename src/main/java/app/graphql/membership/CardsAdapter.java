/*
 * Converts between a JSON object with a "cards" array and a CardQuery holding a list of Card2
 * values. fromJson walks the array and reads each element through a buffered ObjectAdapter around
 * TypenameCardFragmentAdapter. It requires the cards key to be present. toJson writes the key and
 * the list using the same element adapter, inside an object the caller has already opened.
 */
package app.graphql.membership;

import apollo.membership.Card2;
import apollo.membership.CardQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CardsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CardsAdapter INSTANCE = new CardsAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cards");

    @Override
    public Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
                    final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List<Card2> cards = null;
        while (true) {
            // Keys other than cards are skipped. A repeated cards key starts a new list and drops
            // the earlier one.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // The element adapter reads __typename and then rewinds to read the card
                    // fields from the same element, which requires this buffered wrapper.
                    final com.apollographql.apollo3.api.Adapter cardAdapter = new com.apollographql.apollo3.api.ObjectAdapter(TypenameCardFragmentAdapter.INSTANCE, true);
                    // read the array item by item
                    reader.beginArray();
                    // An empty array [] yields an empty list, not null, so it passes the check
                    // below.
                    cards = new ArrayList<>();
                    while (reader.hasNext()) {
                        cards.add((Card2) cardAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    continue;
                }
            }
            break;
        }

        // Only a missing cards key reaches this check as null and throws.
        Intrinsics.checkNotNull(cards);
        return new CardQuery(new java.util.ArrayList(cards));
    }

    @Override
    public void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer,
                  final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                  final Object object) throws java.io.IOException {
        final CardQuery value = (CardQuery) object;

        writer.name("cards");
        v3.d_2.a(v3.d_2.c(TypenameCardFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.cards);
    }
}
