package app.ui.callbacks;

/**
 * A state of a data store: ApolloCountry while it holds data, ApolloCoordinate once it has ended.
 */
public abstract class TariffElement {
}
