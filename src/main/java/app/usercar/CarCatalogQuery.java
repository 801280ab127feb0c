package app.usercar;

import app.cars.CarCatalogQueryAdapter;

import app.model2.CarCatalogIdInput;

import charging.graphql.QueryDocument;

/**
 * Catalog lookup by id. Equality and hash depend only on the input, and a null input throws in
 * hashCode.
 */
public final class CarCatalogQuery implements v3.f0_2 {
    public static final QueryDocument OPERATION_MD = new QueryDocument(27, 0);
    public final CarCatalogIdInput carCatalogInput;

    public CarCatalogQuery(CarCatalogIdInput carCatalogIdInput) {
        this.carCatalogInput = carCatalogIdInput;
    }

    @Override
    public final v3.z_2 a() {
        CarCatalogQueryAdapter adapter = CarCatalogQueryAdapter.INSTANCE;
        return new v3.z_2(adapter, false);
    }

    @Override
    public final String b() {
        // Constant for every instance and independent of the id.
        return "e37eb1006df4b451f1d44eafe48d0eb40f11e80a0c3d1ff8aafdf4d4dacbfaa0";
    }

    @Override
    public final String c() {
        return OPERATION_MD.document();
    }

    @Override
    public final void d(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters) {
        // Writes the input under key carCatalogInput with id as its only field. A null input
        // throws on reading id.
        jsonWriter.m0("carCatalogInput");
        jsonWriter.i();
        CarCatalogIdInput carCatalogIdInput = this.carCatalogInput;
        jsonWriter.m0("id");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, carCatalogIdInput.id);
        jsonWriter.o();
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
}
