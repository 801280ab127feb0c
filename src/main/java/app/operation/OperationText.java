package app.operation;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class OperationText {
    private final int index;

    public OperationText(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 19: // AuthDeleteUserMutation
                return "mutation AuthDeleteUser { authMutation { authDeleteUser } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
