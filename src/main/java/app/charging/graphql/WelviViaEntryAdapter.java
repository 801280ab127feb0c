/*
 * Pairs the object's __typename with its connection fields, read by ConnectionAdapter after a
 * rewind, to build WelviVia. Writing puts __typename first and the connection fields after it in
 * the same object. WelviViaAdapter nests this adapter, completing the chain from EvcQueryAdapter
 * down to the connection data.
 */
package app.charging.graphql;

import java.util.List;

import app.charging.graphql2.ApolloWelviViaConnection;
import app.charging.graphql2.ConnectionAdapter;

import charging.graphql.WelviVia;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

/**
 * Reads __typename, then the connection fields of the same object, into WelviVia.
 */
public final class WelviViaEntryAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final WelviViaEntryAdapter INSTANCE = new WelviViaEntryAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Takes only __typename; the connection fields come from the second pass after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so
        // ConnectionAdapter.readConnection sees every field, including any already passed above.
        reader.rewind();
        ApolloWelviViaConnection readConnection = ConnectionAdapter.readConnection(reader, customScalarAdapters);
        // The typename check comes after the connection read, so errors there surface first.
        CommonUtils.checkNotNull(str);
        return new WelviVia(str, readConnection);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        WelviVia value = (WelviVia) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        List responseNames = ConnectionAdapter.RESPONSE_NAMES;
        // Connection fields are written flat into the same object, the layout fromJson reads back
        // after its rewind.
        ConnectionAdapter.writeConnection(writer, customScalarAdapters, value.apolloWelviViaConnection);
    }
}
