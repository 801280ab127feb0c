package app.shared2;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class OperationDocuments {
    private final int index;

    public OperationDocuments(int index, int unused) {
        this.index = index;
    }

    public final String getDocument() {
        switch (this.index) {
            case 19: // LatestVersionQuery
                return "query LatestVersionQuery($appInfoInput: String!) { appInfoQuery { latestVersion(appInfoInput: $appInfoInput) { __typename name build updatedTimeAt } } }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
