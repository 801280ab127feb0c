package app.usercar;

import app.adapter.CarInputAdapter;

import app.cars.UpdateCarMutationAdapter;

import app.model2.UpdateUserCarInput;

import charging.graphql.UpdateCarDocument;

/**
 * Mutation updating a user car. Equality and hash depend only on updateUserCarInput, and a null
 * input throws in hashCode.
 */
public final class UpdateCarMutation implements v3.x_2 {
    public static final UpdateCarDocument OPERATION_MD = new UpdateCarDocument(29, 0);
    public final UpdateUserCarInput updateUserCarInput;

    public UpdateCarMutation(UpdateUserCarInput updateUserCarInput) {
        this.updateUserCarInput = updateUserCarInput;
    }

    @Override
    public final v3.z_2 a() {
        UpdateCarMutationAdapter adapter = UpdateCarMutationAdapter.instance;
        return new v3.z_2(adapter, false);
    }

    @Override
    public final String b() {
        // Constant for every instance and independent of the input.
        return "d81c9cddba93608ec60941f84ecae0660f2aac4864d80f759d8ed0b5c00e9e63";
    }

    @Override
    public final String c() {
        return OPERATION_MD.document();
    }

    @Override
    public final void d(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters) {
        // The input goes under key updateUserCarInput. It is written by CarInputAdapter, not the
        // CarWrapperAdapter used by AddCarMutation.
        jsonWriter.m0("updateUserCarInput");
        jsonWriter.i();
        CarInputAdapter.INSTANCE.b(jsonWriter, customScalarAdapters, this.updateUserCarInput);
        jsonWriter.o();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateCarMutation)) {
            return false;
        }
        return t8.n_2.b(updateUserCarInput, ((UpdateCarMutation) other).updateUserCarInput);
    }

    @Override
    public final int hashCode() {
        return updateUserCarInput.hashCode();
    }

    @Override
    public final String name() {
        return "UpdateCarMutation";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateCarMutation(updateUserCarInput=");
        sb.append(updateUserCarInput);
        sb.append(')');
        return sb.toString();
    }
}
