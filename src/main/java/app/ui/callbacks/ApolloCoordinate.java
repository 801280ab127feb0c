package app.ui.callbacks;

/** The final state of a data store (TariffPriceType) that ended with an error. */
public final class ApolloCoordinate extends TariffElement {
    public final Throwable finalException;

    public ApolloCoordinate(Throwable finalException) {
        this.finalException = finalException;
    }
}
