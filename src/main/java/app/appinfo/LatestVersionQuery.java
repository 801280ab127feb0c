/*
 * Apollo Query definition that takes one PlatformType variable. The constructor rejects a null
 * input, serializeVariables sends that input as its raw string under the name appInfoInput, and
 * adapter() parses the reply with LatestVersionQueryDataAdapter. The operation text comes from the
 * shared VERSION_KEY, id() returns a fixed hash, and equality and hashing follow the single input
 * value.
 */
package app.appinfo;

import app.appinfo.adapter.LatestVersionQueryDataAdapter;

import com.apollographql.apollo3.api.json.JsonWriter;

import app.model2.PlatformType;

import app.shared2.OperationDocuments;

import app.support.CommonUtils;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class LatestVersionQuery implements Query {
    /**
     * Enum value sent as the query variable; it is never null after construction.
     */
    public final PlatformType appInfoInput;

    public static final OperationDocuments VERSION_KEY = new OperationDocuments(19, 0);

    public LatestVersionQuery(PlatformType appInfoInput) {
        CommonUtils.checkParameterNotNull(appInfoInput, "appInfoInput");
        this.appInfoInput = appInfoInput;
    }

    @Override
    public ObjectAdapter adapter() {
        LatestVersionQueryDataAdapter dataAdapter = LatestVersionQueryDataAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public String id() {
        return "e984dd07324c732a0ade17ea1404aee666ef2bc20e81d72ca10bae41c58679e4";
    }

    @Override
    public String document() {
        return VERSION_KEY.getDocument();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The name must be written before its value, because together they form one entry of the
        // variables JSON object: appInfoInput followed by the constant's raw value string.
        writer.name("appInfoInput");
        PlatformType value = appInfoInput;
        CommonUtils.checkParameterNotNull(value, "value");
        writer.value(value.getRawValue());
    }

    @Override
    public boolean equals(Object o) {
        // When this is the same instance, or when o is not a LatestVersionQuery, the single return
        // of this == o yields true or false respectively.
        if((this == o) || (!(o instanceof LatestVersionQuery))) {
            return (this == o);
        }
        LatestVersionQuery other = (LatestVersionQuery) o;
        // Enum constants are singletons, so a reference comparison decides whether the two inputs
        // are equal.
        return this.appInfoInput == other.appInfoInput;
    }

    @Override
    public int hashCode() {
        return this.appInfoInput.hashCode();
    }

    @Override
    public String name() {
        return "LatestVersionQuery";
    }

    @Override
    public String toString() {
        return "LatestVersionQuery(appInfoInput=" + this.appInfoInput + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
