package graphql;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class EnableAutochargeDocument {
    private final int index;

    public EnableAutochargeDocument(int index, int unused) {
        this.index = index;
    }

    public final String text() {
        switch (this.index) {
            case 28: // EnableAutochargeMutation
                return "mutation EnableAutochargeMutation($singleUserCardIdInput: SingleUserCarIdInput!) { carMutation { enableAutocharge(singleUserCardIdInput: $singleUserCardIdInput) } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
