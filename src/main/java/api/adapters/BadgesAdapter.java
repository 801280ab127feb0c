/*
 * Converts a JSON object with one "badges" array to a MembershipQuery and back. fromJson reads
 * each array element with ZoneAdapter, wrapped in a buffered ObjectAdapter, and collects the
 * results into a list. toJson writes the same field using a list of buffered ZoneAdapter objects.
 * Only the field is written here, not the braces of the object around it.
 */
package api.adapters;

import java.util.ArrayList;
import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.map2.MembershipQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BadgesAdapter implements Adapter {
    public static final BadgesAdapter INSTANCE = new BadgesAdapter();
    /**
     * selectName matches incoming field names against this list, so 0 means "badges"; any other
     * result ends the read loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("badges");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List badges = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ZoneAdapter badgesAdapter = ZoneAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter form = Adapters.StringAdapter;
            // Buffered (true), so each element object is read in full before ZoneAdapter parses
            // it.
            Adapter localBadgesAdapter = new ObjectAdapter(badgesAdapter, true);
            reader.beginArray();
            // A new list is made each time the field is seen, so if "badges" appears twice the
            // last array wins. An empty array gives an empty list, which passes the null check.
            badges = new ArrayList();
            while (reader.hasNext()) {
                badges.add(localBadgesAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // Fails when the response had no "badges" field at all, because badges is then still null.
        Intrinsics.checkNotNull(badges);
        return new MembershipQuery((ArrayList) badges);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MembershipQuery data = (MembershipQuery) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("badges");
        Adapters.list(Adapters.obj(ZoneAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, data.badges);
    }
}
