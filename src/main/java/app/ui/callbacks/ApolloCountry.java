package app.ui.callbacks;

/**
 * The state of a data store that holds data.
 */
public final class ApolloCountry extends TariffElement {
}
