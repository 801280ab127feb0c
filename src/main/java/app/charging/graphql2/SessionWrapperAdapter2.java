/*
 * Pairs a page-info object with its __typename in one JSON object. Reading takes the typename,
 * rewinds, and parses the same object again through PageInfoAdapter before wrapping both in
 * PageInfo2. Writing emits __typename and then the page-info fields into the object the caller has
 * already opened.
 */
package app.charging.graphql2;

import java.util.List;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

public final class SessionWrapperAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final SessionWrapperAdapter2 INSTANCE = new SessionWrapperAdapter2();
    public static final List TYPENAME_FIELDS = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Stops at the first selectName result other than 0; a later __typename entry overwrites
        // an earlier one.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        // Read regardless of the typename value, unlike the conditional fragment reads in
        // ChargingRecordAdapter.
        PageInfo apolloPageInfo = PageInfoAdapter.read(reader, customScalarAdapters);

        // A missing typename surfaces here, after PageInfoAdapter has already parsed the whole
        // object.
        CommonUtils.checkNotNull(typename);
        return new PageInfo2(typename, apolloPageInfo);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // A value of the wrong runtime type throws ClassCastException before the null checks below
        // run.
        PageInfo2 pageInfo2 = (PageInfo2) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(pageInfo2, "value");
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, pageInfo2.typename);

        PageInfo apolloPageInfo = pageInfo2.apolloPageInfo;
        PageInfoAdapter.write(jsonWriter, customScalarAdapters, apolloPageInfo);
    }
}
