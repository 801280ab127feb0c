package documents;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class UnbindCardDocumentMeta {
    private final int index;

    public UnbindCardDocumentMeta(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 25: // UnbindCardMutation
                return "mutation UnbindCardMutation($CardUnbindInput: CardUnbindInput!) { cardMutation { unbindCard(CardUnbindInput: $CardUnbindInput) { __typename status } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
