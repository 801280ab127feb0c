package app.usercar;

import app.cars.RemoveCarMutationAdapter;
import graphql.CarDocument;
import app.model2.SingleUserCarIdInput;

public final class RemoveCarMutation implements v3.x_2 {

    /**
     * Created once when the class loads and shared by all instances; c() returns its text.
     */
    public static final CarDocument document = new CarDocument(28, 0);

    public final SingleUserCarIdInput input;

    public RemoveCarMutation(SingleUserCarIdInput singleUserCarIdInput) {
        this.input = singleUserCarIdInput;
    }

    // Adapter for the response data
    @Override
    public final v3.z_2 a() {
        v3.c_2 scalarAdapter = v3.d_2.a;
        return new v3.z_2(RemoveCarMutationAdapter.instance, false);
    }

    // Hash identifying the operation
    @Override
    public final String b() {
        // Fixed literal; changing the document text does not update it.
        return "9ee928515aa001e5f0756e7185b32e4a64829d642d7f735fe149ca7dfe2b9d77";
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
        SingleUserCarIdInput value = this.input;
        t8.n_2.i(value, "value");
        // Only input.id is sent inside the nested object.
        writer.m0("id");
        v3.d_2.a.b(writer, customScalarAdapters, value.id);
        writer.o();
    }

    @Override
    public final String name() {
        return "RemoveCarMutation";
    }

    @Override
    public final String toString() {
        return "RemoveCarMutation(singleUserCarIdInput=" + this.input + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveCarMutation)) {
            return false;
        }
        return !t8.n_2.b(this.input, ((RemoveCarMutation) obj).input) ? false:true;
    }

    @Override
    public final int hashCode() {
        // Depends only on input, like equals. A null input makes this throw NullPointerException.
        return this.input.hashCode();
    }
}
