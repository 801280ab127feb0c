/*
 * Describes a GraphQL query that searches the car catalog by VIN. It carries the VIN input, writes
 * it as the carCatalogVinInput variable, and supplies the document text, a fixed id and
 * SearchCarCatalogByVinQueryAdapter for parsing the reply. Equality and hash depend only on the
 * input.
 */
package app.usercar;

import app.cars.SearchCarCatalogByVinQueryAdapter;

import app.model2.CarCatalogVinInput;

import charging.graphql.QueryDocument;

public final class SearchCarCatalogByVinQuery implements com.apollographql.apollo3.api.Query {
    /**
     * A single document holder shared by all instances; document() returns its text.
     */
    public static final QueryDocument VERSION_MD = new QueryDocument(29, 0);
    public final CarCatalogVinInput carCatalogVinInput;

    public SearchCarCatalogByVinQuery(CarCatalogVinInput carCatalogVinInput) {
        this.carCatalogVinInput = carCatalogVinInput;
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        SearchCarCatalogByVinQueryAdapter adapter = SearchCarCatalogByVinQueryAdapter.INSTANCE;
        return new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "36a1afc355455868cd673557a4d8418d829179dcee57f7253ad20eee82b53571";
    }

    @Override
    public final String document() {
        return VERSION_MD.document();
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Produces carCatalogVinInput: { vin: ... }. The vin field is the only one written, inside
        // braces opened and closed in this method, so any added field must go between beginObject
        // and endObject.
        jsonWriter.name("carCatalogVinInput");
        jsonWriter.beginObject();
        CarCatalogVinInput carCatalogVinInput = this.carCatalogVinInput;
        jsonWriter.name("vin");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, carCatalogVinInput.vin);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchCarCatalogByVinQuery)) {
            return false;
        }
        return t8.n_2.b(carCatalogVinInput, ((SearchCarCatalogByVinQuery) other).carCatalogVinInput);
    }

    @Override
    public final int hashCode() {
        // Hash of the input alone, consistent with equals; it requires a non-null input.
        return carCatalogVinInput.hashCode();
    }

    @Override
    public final String name() {
        return "SearchCarCatalogByVinQuery";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchCarCatalogByVinQuery(carCatalogVinInput=");
        sb.append(carCatalogVinInput);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named data and typed as Query, the same shape CarCatalogQuery builds.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
