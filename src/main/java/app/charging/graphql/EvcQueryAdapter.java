/*
 * Top of the query-side chain: evcQuery is read through WelviViaAdapter, which reads welviVia
 * through WelviViaEntryAdapter, which reads __typename and the connection fields. Both directions
 * use the same v3.d_2.c call with false, so written JSON reads back along the same path.
 */
package app.charging.graphql;

import java.util.List;

import charging.graphql.EvcQuery;
import charging.graphql.WelviViaQueryData;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

/**
 * Maps the evcQuery field to WelviViaQueryData, delegating the nested object to
 * WelviViaAdapter.
 */
public final class EvcQueryAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final EvcQueryAdapter INSTANCE = new EvcQueryAdapter();
    /**
     * selectName index 0 stands for evcQuery, the only field this adapter reads.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("evcQuery");

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        EvcQuery evcQuery = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated evcQuery keeps the last parsed value; if it is absent, null reaches
            // CommonUtils.checkNotNull before WelviViaQueryData is built.
            evcQuery = (EvcQuery) v3.d_2.c(WelviViaAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(evcQuery);
        return new WelviViaQueryData(evcQuery);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        WelviViaQueryData value = (WelviViaQueryData) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // The caller owns the enclosing object; this writes only the one member.
        writer.name("evcQuery");
        v3.d_2.c(WelviViaAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.evcQuery);
    }
}
