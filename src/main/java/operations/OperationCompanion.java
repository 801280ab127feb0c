package operations;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class OperationCompanion {
    private final int index;

    public OperationCompanion(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 21: // AuthLogoutMutation
                return "mutation AuthLogout { authMutation { authLogout } }";
            case 23: // AuthSendValidationMailMutation
                return "mutation AuthSendValidationMailMutation($sendValidationMailInput: AuthSendValidationMailInput!) { authMutation { authSendValidationMail(sendValidationMailInput: $sendValidationMailInput) } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
