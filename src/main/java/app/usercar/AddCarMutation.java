package app.usercar;

import app.adapter.CarWrapperAdapter;

import app.cars.CarMutationAdapter;

import app.model2.AddUserCarInput;

import charging.graphql.AddCarDocument;

/**
 * Mutation adding a user car. Equality and hash depend only on addUserCarInput, and a null input
 * throws in hashCode.
 */
public final class AddCarMutation implements v3.x_2 {
    public static final AddCarDocument OPERATION_MD = new AddCarDocument(27, 0);
    public final AddUserCarInput addUserCarInput;

    public AddCarMutation(AddUserCarInput addUserCarInput) {
        this.addUserCarInput = addUserCarInput;
    }

    @Override
    public final v3.z_2 a() {
        CarMutationAdapter adapter = CarMutationAdapter.INSTANCE;
        return new v3.z_2(adapter, false);
    }

    @Override
    public final String b() {
        // Constant for every instance and independent of the input.
        return "47fc96bdad4f8f44c75bab86f1560a3abb6a014f59d2d8dc0fae59d37e37f4d4";
    }

    @Override
    public final String c() {
        return OPERATION_MD.document();
    }

    @Override
    public final void d(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters) {
        // The whole input goes under key addUserCarInput. Its fields are written by
        // CarWrapperAdapter rather than inline, as the query classes do.
        jsonWriter.m0("addUserCarInput");
        jsonWriter.i();
        CarWrapperAdapter.INSTANCE.b(jsonWriter, customScalarAdapters, this.addUserCarInput);
        jsonWriter.o();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddCarMutation)) {
            return false;
        }
        return t8.n_2.b(addUserCarInput, ((AddCarMutation) other).addUserCarInput);
    }

    @Override
    public final int hashCode() {
        return addUserCarInput.hashCode();
    }

    @Override
    public final String name() {
        return "AddCarMutation";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddCarMutation(addUserCarInput=");
        sb.append(addUserCarInput);
        sb.append(')');
        return sb.toString();
    }
}
