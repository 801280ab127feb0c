package app.shared;

/**
 * Holds the GraphQL documents of the operations that name this class. Each operation passes
 * its own index; the second argument is unused.
 */
public final class QueryDocuments {
    private final int index;

    public QueryDocuments(int index, int unused) {
        this.index = index;
    }

    public final String getDocument() {
        switch (this.index) {
            case 18: // AppConfigurationQuery
                return "query AppConfigurationQuery { __typename }";
            default:
                throw new IllegalStateException("No document for index " + this.index);
        }
    }
}
