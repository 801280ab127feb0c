package app.graphql.membership;

import apollo.membership.Card2;
import app.status.CardInfo;
import app.status.CardInfoAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads a Card2: __typename, then the card fields parsed by CardInfoAdapter from the same object.
 */
public final class TypenameCardFragmentAdapter implements v3.a_2 {
    public static final TypenameCardFragmentAdapter INSTANCE = new TypenameCardFragmentAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object a(final z3.d_2 reader,
                    final v3.o_2 customScalarAdapters) {
        String typename = null;
        // Only "__typename" is matched. A repeat keeps the last value, and any other result ends
        // the loop.
        while (true) {
            switch (reader.Z(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
                    continue;
            }
            break;
        }
        // the fragment fields are read from the same object
        reader.b0();

        final CardInfo cardInfo = CardInfoAdapter.fromJson(reader, customScalarAdapters);

        // Throws when no __typename was seen.
        Intrinsics.checkNotNull(typename);
        return new Card2(typename, cardInfo);
    }

    @Override
    public void b(final z3.e_2 writer,
                  final v3.o_2 customScalarAdapters,
                  final Object object) {
        final Card2 value = (Card2) object;

        // Write order mirrors reading: typename first, then the CardInfoAdapter output.
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, value.typename);
        CardInfoAdapter.toJson(writer, customScalarAdapters, value.cardInfo);
    }
}
