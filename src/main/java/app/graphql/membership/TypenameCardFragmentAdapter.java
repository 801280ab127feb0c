/*
 * Reads and writes a Card2, which pairs an object's __typename with the CardInfo that
 * CardInfoAdapter reads from the same JSON object. fromJson scans for __typename, rewinds, and
 * then hands the reader to CardInfoAdapter. toJson writes __typename and then the card fields into
 * the same object. CardsAdapter wraps this adapter in a buffered ObjectAdapter for each array
 * element, which is what lets the rewind work.
 */
package app.graphql.membership;

import apollo.membership.Card2;
import app.status.CardInfo;
import app.status.CardInfoAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TypenameCardFragmentAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final TypenameCardFragmentAdapter INSTANCE = new TypenameCardFragmentAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader,
                    final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (true) {
            // Card fields are passed over here and read after the rewind.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }
        // the fragment fields are read from the same object
        reader.rewind();

        // Without the rewind, CardInfoAdapter would start at the end of the object and see no
        // fields.
        final CardInfo cardInfo = CardInfoAdapter.read(reader, customScalarAdapters);

        // A missing __typename throws only after CardInfo has been read.
        Intrinsics.checkNotNull(typename);
        return new Card2(typename, cardInfo);
    }

    @Override
    public void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer,
                  final com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                  final Object object) throws java.io.IOException {
        final Card2 value = (Card2) object;

        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        // The card fields sit beside __typename in one object, matching the layout fromJson
        // expects.
        CardInfoAdapter.write(writer, customScalarAdapters, value.cardInfo);
    }
}
