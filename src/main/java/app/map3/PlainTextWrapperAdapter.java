/*
 * Reads and writes a Badge, made of a JSON object's __typename and an ApolloMapBadge that
 * BadgeAdapter reads from the same object. fromJson collects __typename, rewinds, and calls
 * BadgeAdapter.readFrom. toJson writes __typename followed by BadgeAdapter.writeTo. The object is
 * opened and closed by the caller, not here.
 */
package app.map3;

import java.util.List;

public final class PlainTextWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final PlainTextWrapperAdapter INSTANCE = new PlainTextWrapperAdapter();
    public static final List RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind is required because the __typename scan has already consumed fields that
        // BadgeAdapter.readFrom reads.
        jsonReader.rewind();
        ApolloMapBadge apolloMapBadge = BadgeAdapter.readFrom(jsonReader, customScalarAdapters);
        t8.n_2.f(str);
        return new Badge(str, apolloMapBadge);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Badge badge = (Badge) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(badge, "value");
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, badge.__typename);
        BadgeAdapter.writeTo(jsonWriter, customScalarAdapters, badge.apolloMapBadge);
    }
}
