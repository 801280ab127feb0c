package graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class DisableAutochargeDocument {
    private final int index;

    public DisableAutochargeDocument(int index, int unused) {
        this.index = index;
    }

    public final String text() {
        switch (this.index) {
            case 28: // DisableAutochargeMutation
                return "mutation DisableAutochargeMutation($singleUserCarIdInput: SingleUserCarIdInput!) { carMutation { disableAutocharge(singleUserCarIdInput: $singleUserCarIdInput) } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
