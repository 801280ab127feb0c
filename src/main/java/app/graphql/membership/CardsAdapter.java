package app.graphql.membership;

import apollo.membership.Card2;
import apollo.membership.CardQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the "cards" array into CardQuery. Each element goes through TypenameCardFragmentAdapter.
 */
public final class CardsAdapter implements v3.a_2 {
    public static final CardsAdapter INSTANCE = new CardsAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cards");

    @Override
    public Object a(final z3.d_2 reader,
                    final v3.o_2 customScalarAdapters) {
        List<Card2> cards = null;
        while (true) {
            switch (reader.Z(RESPONSE_NAMES)) {
                case 0: {
                    final v3.a_2 cardAdapter = new v3.z_2(TypenameCardFragmentAdapter.INSTANCE, true);
                    // read the array item by item
                    reader.m();
                    // A new list per occurrence means a repeated "cards" field replaces the
                    // earlier list. An empty array still yields a non-null, empty list.
                    cards = new ArrayList<>();
                    while (reader.hasNext()) {
                        cards.add((Card2) cardAdapter.a(reader, customScalarAdapters));
                    }
                    reader.k();
                    continue;
                }
            }
            break;
        }

        // Throws only when "cards" never appeared at all.
        Intrinsics.checkNotNull(cards);
        return new CardQuery(cards);
    }

    @Override
    public void b(final z3.e_2 writer,
                  final v3.o_2 customScalarAdapters,
                  final Object object) {
        final CardQuery value = (CardQuery) object;

        writer.m0("cards");
        // Uses the same element adapter and flag as reading, keeping written and read shapes
        // alike.
        v3.d_2.a(v3.d_2.c(TypenameCardFragmentAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.cards);
    }
}
