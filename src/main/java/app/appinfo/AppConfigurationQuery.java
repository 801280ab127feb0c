package app.appinfo;

import app.appinfo.adapter.AppConfigurationQueryDataAdapter;

import app.json.JsonWriter;

import app.reflection.ActivityLoginBinding;

import app.shared.QueryDocuments;

import app.support.CommonUtils;

import v3.Adapter2;
import v3.Adapters;
import v3.GraphQLQuery;
import v3.CustomScalarAdapters;
import v3.z_2;

/**
 * Operation whose response is parsed by AppConfigurationQueryDataAdapter. It holds no fields, so
 * all instances behave alike.
 */
public final class AppConfigurationQuery implements GraphQLQuery {
    public static final QueryDocuments VERSION_KEY = new QueryDocuments(18, 0);

    @Override
    public z_2 adapter() {
        AppConfigurationQueryDataAdapter dataAdapter = AppConfigurationQueryDataAdapter.INSTANCE;
        Adapter2 stringAdapter = Adapters.StringAdapter;
        return new z_2(dataAdapter, false);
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
        // Only checks the argument; nothing is written to writer.
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by runtime class alone, so every instance equals every other. hashCode
        // matches this by hashing the same class key.
        return o != null && CommonUtils.areEqual(ActivityLoginBinding.forClass(o.getClass()), ActivityLoginBinding.forClass(AppConfigurationQuery.class));
    }

    @Override
    public int hashCode() {
        return ActivityLoginBinding.forClass(AppConfigurationQuery.class).hashCode();
    }

    @Override
    public String name() {
        return "AppConfigurationQuery";
    }
}
