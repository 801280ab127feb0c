package documents;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class UpdateCardDocumentMeta {
    private final int index;

    public UpdateCardDocumentMeta(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 25: // UpdateCardMutation
                return "mutation UpdateCardMutation($UpdateCardInput: UpdateCardInput!) { __typename(UpdateCardInput: $UpdateCardInput) }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
