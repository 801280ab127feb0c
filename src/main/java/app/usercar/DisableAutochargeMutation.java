package app.usercar;

import app.cars.DisableAutochargeMutationAdapter;
import graphql.DisableAutochargeDocument;
import app.model2.SingleUserCarIdInput;

public final class DisableAutochargeMutation implements v3.x_2 {

    /**
     * Created once when the class loads and shared by all instances; c() returns its text.
     */
    public static final DisableAutochargeDocument document = new DisableAutochargeDocument(28, 0);
    public final SingleUserCarIdInput input;

    public DisableAutochargeMutation(SingleUserCarIdInput singleUserCarIdInput) {
        this.input = singleUserCarIdInput;
    }

    // Adapter for the response data
    @Override
    public final v3.z_2 a() {
        v3.c_2 scalarAdapter = v3.d_2.a;
        return new v3.z_2(DisableAutochargeMutationAdapter.instance, false);
    }

    // Hash identifying the operation
    @Override
    public final String b() {
        // Fixed literal; changing the document text does not update it.
        return "1b9b6848d24f02a4d848161eb348aa76a75a99942263bcdecfbbbf4b16035964";
    }

    @Override
    public final String c() {
        return document.text();
    }

    // Writes the variables as { "singleUserCarIdInput": { "id": ... } }
    @Override
    public final void d(z3.e_2 writer, v3.o_2 customScalarAdapters) {
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        // This key has to equal the variable name declared in the operation text, since GraphQL
        // binds variables by name.
        writer.m0("singleUserCarIdInput");
        v3.c_2 scalarAdapter = v3.d_2.a;
        writer.i();
        // Only input.id is written under the nested object.
        SingleUserCarIdInput value = this.input;
        t8.n_2.i(value, "value");
        writer.m0("id");
        v3.d_2.a.b(writer, customScalarAdapters, value.id);
        writer.o();
    }

    @Override
    public final String name() {
        return "DisableAutochargeMutation";
    }

    @Override
    public final String toString() {
        return "DisableAutochargeMutation(singleUserCarIdInput=" + this.input + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisableAutochargeMutation)) {
            return false;
        }
        return !t8.n_2.b(this.input, ((DisableAutochargeMutation) obj).input) ? false:true;
    }

    @Override
    public final int hashCode() {
        // Depends only on input, like equals. A null input makes this throw NullPointerException.
        return this.input.hashCode();
    }
}
