package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class AddCarDocument {
    private final int index;

    public AddCarDocument(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 27: // AddCarMutation
                return "mutation AddCarMutation($addUserCarInput: AddUserCarInput!) { carMutation { addCar(addUserCarInput: $addUserCarInput) } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
