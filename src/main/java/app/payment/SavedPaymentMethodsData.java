/*
 * Holds the saved payment methods list as one final reference and bases equals, hashCode and
 * toString on it.
 */
package app.payment;

import app.storage.ConfigFlags;
import app.support.CommonUtils;
import java.util.ArrayList;
import java.util.List;

public final class SavedPaymentMethodsData {
    public final List savedPaymentMethods;

    /**
     * Stores the list reference as passed, so changes made through it later alter this object's
     * equality and hash.
     */
    public SavedPaymentMethodsData(ArrayList savedPaymentMethods) {
        this.savedPaymentMethods = savedPaymentMethods;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedPaymentMethodsData)) {
            return false;
        }
        return CommonUtils.areEqual(this.savedPaymentMethods, ((SavedPaymentMethodsData) o).savedPaymentMethods);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.savedPaymentMethods.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Printed under the label PaymentQuery, the same label other wrappers in this package use.
        return ConfigFlags.appendAndBuild(new StringBuilder("PaymentQuery(savedPaymentMethods="), this.savedPaymentMethods, ")");
    }
}
