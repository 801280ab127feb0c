package graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class CarDocument {
    private final int index;

    public CarDocument(int index, int unused) {
        this.index = index;
    }

    public final String text() {
        switch (this.index) {
            case 27: // ConnectorTypesQuery
                return "query ConnectorTypesQuery { carQuery { connectorTypes { __typename connectorId description image powerTypes } } }";
            case 28: // RemoveCarMutation
                return "mutation RemoveCarMutation($singleUserCarIdInput: SingleUserCarIdInput!) { carMutation { removeCar(singleUserCarIdInput: $singleUserCarIdInput) } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
