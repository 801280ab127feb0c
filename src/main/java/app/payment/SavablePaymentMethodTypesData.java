/*
 * Holds the list of savable payment method types from a query as one final reference; equals,
 * hashCode and toString all work from that list.
 */
package app.payment;

import app.storage.ConfigFlags;
import app.support.CommonUtils;
import java.util.ArrayList;
import java.util.List;

public final class SavablePaymentMethodTypesData {
    public final List savablePaymentMethodTypes;

    /**
     * Keeps the caller's list by reference, so hashCode must see a non-null list, and the hash
     * shifts if the list is later changed.
     */
    public SavablePaymentMethodTypesData(ArrayList savablePaymentMethodTypes) {
        this.savablePaymentMethodTypes = savablePaymentMethodTypes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavablePaymentMethodTypesData)) {
            return false;
        }
        return CommonUtils.areEqual(this.savablePaymentMethodTypes, ((SavablePaymentMethodTypesData) o).savablePaymentMethodTypes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.savablePaymentMethodTypes.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels itself PaymentQuery rather than by class name in its string form.
        return ConfigFlags.appendAndBuild(new StringBuilder("PaymentQuery(savablePaymentMethodTypes="), this.savablePaymentMethodTypes, ")");
    }
}
