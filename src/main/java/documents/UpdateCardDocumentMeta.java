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
                return "mutation UpdateCardMutation($UpdateCardInput: UpdateCardInput!) { cardMutation { updateCard(UpdateCardInput: $UpdateCardInput) { __typename cardNo displayCardNo displayName activeInfo { __typename isActive activeStartAt activeEndAt } imageUrl isRemoved } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
