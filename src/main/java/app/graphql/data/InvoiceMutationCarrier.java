/*
 * Holds the carrier branch of a mutation result, one CarrierInvoice, and compares and hashes by it
 * alone.
 */
package app.graphql.data;

import app.support.CommonUtils;

public final class InvoiceMutationCarrier {

    public final CarrierInvoice carrier;

    public InvoiceMutationCarrier(CarrierInvoice carrier) {
        this.carrier = carrier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceMutationCarrier)) return false;
        InvoiceMutationCarrier that = (InvoiceMutationCarrier) other;

        // After identity and type checks, only carrier decides equality, via CommonUtils.areEqual.
        if (!CommonUtils.areEqual(this.carrier, that.carrier)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = 31 * result + carrier.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Printed under the "InvoiceMutation" label, e.g. InvoiceMutation(carrier=Carrier(...)).
        return "InvoiceMutation(carrier=" + carrier + ")";
    }

}
