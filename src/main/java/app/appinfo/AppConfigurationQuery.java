/*
 * Apollo Query definition for an operation with no variables. adapter() wraps
 * AppConfigurationQueryDataAdapter in an ObjectAdapter to parse the response, document() returns
 * the text held by the shared VERSION_KEY, and id() returns a fixed operation hash. Because
 * nothing is sent, serializeVariables writes nothing, and equality and hashing depend only on the
 * runtime class.
 */
package app.appinfo;

import app.appinfo.adapter.AppConfigurationQueryDataAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Reflection;

import app.shared.QueryDocuments;

import app.support.CommonUtils;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class AppConfigurationQuery implements Query {
    public static final QueryDocuments VERSION_KEY = new QueryDocuments(18, 0);

    @Override
    public ObjectAdapter adapter() {
        AppConfigurationQueryDataAdapter dataAdapter = AppConfigurationQueryDataAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public String id() {
        return "0226eb3265ea6d0067d47c530df79f6b2496210e8e2b5ada1513d45ca373ac59";
    }

    @Override
    public String document() {
        return VERSION_KEY.getDocument();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // Only the adapters argument is checked; the writer receives no names or values because
        // the operation takes no variables.
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public boolean equals(Object o) {
        // Compares Kotlin class objects, so any two AppConfigurationQuery instances are equal,
        // while null or any other class is not.
        return o != null && CommonUtils.areEqual(Reflection.getOrCreateKotlinClass(o.getClass()), Reflection.getOrCreateKotlinClass(AppConfigurationQuery.class));
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(AppConfigurationQuery.class).hashCode();
    }

    @Override
    public String name() {
        return "AppConfigurationQuery";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
