package charging.graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class UpdateCarDocument {
    private final int index;

    public UpdateCarDocument(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 29: // UpdateCarMutation
                return "mutation UpdateCarMutation($updateUserCarInput: UpdateUserCarInput!) { carMutation { updateCar(updateUserCarInput: $updateUserCarInput) { __typename carId autochargeActivateState name vin licensePlate color isDefault model make year batteryCapacity batteryHealth range connectorTypes { __typename connectorId description image powerTypes } acMaxPower dcMaxPower isAutochargeAvailable } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
