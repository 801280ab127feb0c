/*
 * Wraps an ApolloCountryPaymentSetting together with its GraphQL __typename. PaymentSettingAdapter
 * builds one for each element of ApolloCountry.paymentSettings, and equality, hashing and toString
 * cover both parts.
 */
package payment;

import app.support.CommonUtils;

public final class PaymentSetting {
    public final ApolloCountryPaymentSetting countryPaymentSetting;
    public final String typeName;

    public PaymentSetting(String typeName, ApolloCountryPaymentSetting countryPaymentSetting) {
        this.typeName = typeName;
        this.countryPaymentSetting = countryPaymentSetting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSetting)) {
            return false;
        }
        PaymentSetting paymentSetting = (PaymentSetting) obj;
        return CommonUtils.areEqual(this.typeName, paymentSetting.typeName) && CommonUtils.areEqual(this.countryPaymentSetting, paymentSetting.countryPaymentSetting);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the typeName hash plus the setting's hash, so both parts must be
        // non-null.
        return this.countryPaymentSetting.hashCode() + (this.typeName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PaymentSetting(__typename=" + this.typeName + ", apolloCountryPaymentSetting=" + this.countryPaymentSetting + ")";
    }
}
