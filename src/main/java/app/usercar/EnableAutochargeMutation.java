package app.usercar;

import app.cars.EnableAutochargeMutationAdapter;
import graphql.EnableAutochargeDocument;
import app.model2.SingleUserCarIdInput;

public final class EnableAutochargeMutation implements v3.x_2 {

    /**
     * Created once when the class loads and shared by all instances; c() returns its text.
     */
    public static final EnableAutochargeDocument document = new EnableAutochargeDocument(28, 0);
    public final SingleUserCarIdInput input;

    public EnableAutochargeMutation(SingleUserCarIdInput singleUserCarIdInput) {
        this.input = singleUserCarIdInput;
    }

    // Adapter for the response data
    @Override
    public final v3.z_2 a() {
        v3.c_2 scalarAdapter = v3.d_2.a;
        return new v3.z_2(EnableAutochargeMutationAdapter.instance, false);
    }

    // Hash identifying the operation
    @Override
    public final String b() {
        // Fixed literal; changing the document text does not update it.
        return "4b729a5b5556359390da73ec7bf818766026d1ec1af239ca762938f461f11440";
    }

    @Override
    public final String c() {
        return document.text();
    }

    // Writes the variables as { "singleUserCardIdInput": { "id": ... } }
    @Override
    public final void d(z3.e_2 writer, v3.o_2 customScalarAdapters) {
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        writer.m0("singleUserCardIdInput");
        v3.c_2 scalarAdapter = v3.d_2.a;
        writer.i();
        // Only input.id is written inside the nested object, after its "id" key.
        SingleUserCarIdInput value = this.input;
        t8.n_2.i(value, "value");
        writer.m0("id");
        v3.d_2.a.b(writer, customScalarAdapters, value.id);
        writer.o();
    }

    @Override
    public final String name() {
        return "EnableAutochargeMutation";
    }

    @Override
    public final String toString() {
        return "EnableAutochargeMutation(singleUserCardIdInput=" + this.input + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableAutochargeMutation)) {
            return false;
        }
        return !t8.n_2.b(this.input, ((EnableAutochargeMutation) obj).input) ? false:true;
    }

    @Override
    public final int hashCode() {
        // Depends only on input, like equals. A null input makes this throw NullPointerException.
        return this.input.hashCode();
    }
}
