package meta;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class BindCardDocumentMeta {
    private final int index;

    public BindCardDocumentMeta(int index, int unused) {
        this.index = index;
    }

    public final String document() {
        switch (this.index) {
            case 24: // BindCardMutation
                return "mutation BindCardMutation($CardBindingInput: CardBindingInput!) { cardMutation { bindCard(CardBindingInput: $CardBindingInput) { __typename status } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
