package operationdocs;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class AuthCompanion {
    private final int index;

    public AuthCompanion(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 28: // AuthAndVoidMutation
                return "mutation AuthAndVoidMutation($authAndVoidInput: AuthAndVoidInput!) { evcMutation { authAndVoid(authAndVoidInput: $authAndVoidInput) } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
