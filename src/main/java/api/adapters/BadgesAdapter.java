package api.adapters;

import java.util.ArrayList;
import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.ObjectAdapter;
import app.map2.MembershipQuery;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Reads the single "badges" array into MembershipQuery. Each element is parsed by ZoneAdapter.
 */
public final class BadgesAdapter implements Adapter {
    public static final BadgesAdapter INSTANCE = new BadgesAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("badges");

    @Override // v3.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List badges = null;
        // Reading continues while the next name is "badges" (index 0) and stops on any other
        // result. If the key is absent, checkNotNull throws. A repeated key replaces the earlier
        // list, and an empty array gives an empty list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ZoneAdapter badgesAdapter = ZoneAdapter.INSTANCE;
            v3.c_2 form = Adapters.StringAdapter;
            // Built with true, the same flag toJson passes to Adapters.obj.
            Adapter localBadgesAdapter = new ObjectAdapter(badgesAdapter, true);
            reader.beginArray();
            badges = new ArrayList();
            while (reader.hasNext()) {
                badges.add(localBadgesAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        Intrinsics.checkNotNull(badges);
        return new MembershipQuery(badges);
    }

    @Override // v3.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        MembershipQuery data = (MembershipQuery) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("badges");
        Adapters.list(Adapters.obj(ZoneAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, data.badges);
    }
}
