package app.graphql.api;

/** Apollo's built-in adapters under the name the code imports (see v3.d_2). */
public final class Adapters extends v3.d_2 {
    private Adapters() {
    }
}
