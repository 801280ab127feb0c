/*
 * Sits between EvcQueryAdapter and WelviViaEntryAdapter: the welviVia object is read and written
 * through v3.d_2.c with true, where the outer evc adapters pass false. Both directions use the
 * same wrapper, so written JSON parses back the same way.
 */
package app.charging.graphql;

import java.util.List;

import charging.graphql.WelviVia;
import charging.graphql.EvcQuery;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

/**
 * Maps welviVia to EvcQuery using WelviViaEntryAdapter.
 */
public final class WelviViaAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final WelviViaAdapter INSTANCE = new WelviViaAdapter();
    /**
     * selectName returns 0 only for welviVia.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("welviVia");

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        WelviVia welviVia = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated welviVia keeps the last parsed value; if it is absent, null reaches
            // CommonUtils.checkNotNull.
            welviVia = (WelviVia) v3.d_2.c(WelviViaEntryAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(welviVia);
        return new EvcQuery(welviVia);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        EvcQuery value = (EvcQuery) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // Writes just this member; the enclosing object is opened and closed by the caller.
        writer.name("welviVia");
        v3.d_2.c(WelviViaEntryAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.welviVia);
    }
}
