/*
 * Holds a payment-service record and an optional card-authorization URL.
 * ChargingPaymentSettingsAdapter reads and writes it, and equality compares paymentService first,
 * then authCardUrl.
 */
package app.charging.graphql2;

import app.support.CommonUtils;

public final class ChargingPaymentSettings {

    public final String authCardUrl;

    public final PaymentServiceInfo paymentService;

    /**
     * Arguments come service first, then URL, which is the reverse of the field declarations
     * above.
     */
    public ChargingPaymentSettings(PaymentServiceInfo paymentService, String str) {
        this.paymentService = paymentService;
        this.authCardUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargingPaymentSettings)) {
            return false;
        }
        ChargingPaymentSettings apolloChargingPaymentSettings = (ChargingPaymentSettings) obj;
        if (!CommonUtils.areEqual(this.paymentService, apolloChargingPaymentSettings.paymentService)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.authCardUrl, apolloChargingPaymentSettings.authCardUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null authCardUrl adds 0, so a service hash of 4 with no URL gives 4 * 31 = 124.
        int hashCode = this.paymentService.hashCode() * 31;
        String str = this.authCardUrl;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is ApolloChargingPaymentSettings rather than the class name.
        return "ApolloChargingPaymentSettings(paymentService=" + this.paymentService + ", authCardUrl=" + this.authCardUrl + ")";
    }
}
