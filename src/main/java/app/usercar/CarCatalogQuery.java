/*
 * Describes a GraphQL query that fetches a car catalog entry by id. It carries the id input,
 * writes it as the carCatalogInput variable, and supplies the document text, a fixed id and
 * CarCatalogQueryAdapter for parsing the reply. Equality and hash depend only on the input.
 */
package app.usercar;

import app.cars.CarCatalogQueryAdapter;

import app.model2.CarCatalogIdInput;

import charging.graphql.QueryDocument;

public final class CarCatalogQuery implements com.apollographql.apollo3.api.Query {
    /**
     * A single document holder shared by all instances; document() returns its text.
     */
    public static final QueryDocument OPERATION_MD = new QueryDocument(27, 0);
    public final CarCatalogIdInput carCatalogInput;

    public CarCatalogQuery(CarCatalogIdInput carCatalogIdInput) {
        this.carCatalogInput = carCatalogIdInput;
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        CarCatalogQueryAdapter adapter = CarCatalogQueryAdapter.INSTANCE;
        return new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "e37eb1006df4b451f1d44eafe48d0eb40f11e80a0c3d1ff8aafdf4d4dacbfaa0";
    }

    @Override
    public final String document() {
        return OPERATION_MD.document();
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Produces carCatalogInput: { id: ... }. The id field is the only one written, inside
        // braces opened and closed in this method, so any added field must go between beginObject
        // and endObject.
        jsonWriter.name("carCatalogInput");
        jsonWriter.beginObject();
        CarCatalogIdInput carCatalogIdInput = this.carCatalogInput;
        jsonWriter.name("id");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, carCatalogIdInput.id);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CarCatalogQuery)) {
            return false;
        }
        return t8.n_2.b(carCatalogInput, ((CarCatalogQuery) other).carCatalogInput);
    }

    @Override
    public final int hashCode() {
        // Hash of the input alone, consistent with equals; it requires a non-null input.
        return carCatalogInput.hashCode();
    }

    @Override
    public final String name() {
        return "CarCatalogQuery";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CarCatalogQuery(carCatalogInput=");
        sb.append(carCatalogInput);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
