/*
 * Holds a named partition with its payment methods and countries, with value equality over all
 * three fields.
 */
package payment;

import java.util.ArrayList;
import java.util.List;

import app.support.Intrinsics;

public final class PaymentMethodPartitionInfo {
    public final String name;

    public final List paymentMethods;

    public final List countries;

    /**
     * The lists are stored as given, not copied, so later changes to them show through.
     */
    public PaymentMethodPartitionInfo(String name, ArrayList paymentMethods, ArrayList countries) {
        this.name = name;
        this.paymentMethods = paymentMethods;
        this.countries = countries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentMethodPartitionInfo)) {
            return false;
        } else {
            PaymentMethodPartitionInfo that = (PaymentMethodPartitionInfo)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentMethods, that.paymentMethods)) {
                return false;
            } else
                return Intrinsics.areEqual(this.countries, that.countries);
        }
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        // The hash is (name·31 + paymentMethods)·31 + countries. None of the three is
        // null-checked, so all must be set.
        result = (result * 31 + this.paymentMethods.hashCode()) * 31;
        return result + this.countries.hashCode();
    }

    @Override
    public String toString() {
        // The text is labelled ApolloPaymentMethodPartition( rather than with the class name.
        return "ApolloPaymentMethodPartition(name=" + this.name + ", paymentMethods=" + this.paymentMethods + ", countries=" + this.countries + ")";
    }
}
