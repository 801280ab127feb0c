/*
 * Holds one parsed payment method: id, gateway, method type, nested info, default flag, nested
 * payment service and an optional otp url. The constructor sets three more fields, details, status
 * and displayName, to the same references as info, paymentService and otpUrl. Because every field
 * is final, they never change. Equality, hashing and toString use only the seven parsed fields.
 */
package payment;

import app.model2.PaymentGateway;
import app.model2.PaymentMethodType;
import app.support.Intrinsics;

public final class PaymentMethodFragmentInfo {
    /** The info under the name MiscHelpers.toPaymentGateway reads. */
    public final Info2 details;
    /** The payment service under the name MiscHelpers.toPaymentGateway reads (status.state). */
    public final PaymentService2 status;
    /** The otp url under the name MiscHelpers.toPaymentGateway passes on. */
    public final String displayName;
    public final String id;
    public final PaymentGateway gateway;
    public final PaymentMethodType methodType;
    public final Info2 info;
    public final boolean isDefault;
    public final PaymentService2 paymentService;
    public final String otpUrl;

    /**
     * The aliases are assigned from the same arguments, so details == info, status ==
     * paymentService and displayName == otpUrl hold for every instance.
     */
    public PaymentMethodFragmentInfo(String id, PaymentGateway gateway, PaymentMethodType methodType, Info2 info, boolean isDefault, PaymentService2 paymentService, String otpUrl) {
        this.id = id;
        this.gateway = gateway;
        this.methodType = methodType;
        this.info = info;
        this.isDefault = isDefault;
        this.paymentService = paymentService;
        this.otpUrl = otpUrl;
        this.details = info;
        this.status = paymentService;
        this.displayName = otpUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentMethodFragmentInfo)) {
            return false;
        } else {
            PaymentMethodFragmentInfo that = (PaymentMethodFragmentInfo)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (this.gateway != that.gateway) {
                return false;
            } else if (this.methodType != that.methodType) {
                return false;
            } else if (!Intrinsics.areEqual(this.info, that.info)) {
                return false;
            } else if (this.isDefault != that.isDefault) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentService, that.paymentService)) {
                return false;
            } else
                return Intrinsics.areEqual(this.otpUrl, that.otpUrl);
        }
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + this.gateway.hashCode()) * 31;
        result = (result + this.methodType.hashCode()) * 31;
        result = (result + this.info.hashCode()) * 31;
        // The boolean contributes 1 for true and 0 for false before the next multiplication by 31.
        result = (result + (this.isDefault ? 1 : 0)) * 31;
        result = (result + this.paymentService.hashCode()) * 31;
        String otpUrl = this.otpUrl;
        // otpUrl is the only field allowed to be null when hashing; the other six are dereferenced
        // and must be set.
        result += otpUrl == null ? 0 : otpUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text starts with PaymentMethod( rather than the class name and leaves out the alias
        // fields.
        return "PaymentMethod(id=" + this.id + ", gateway=" + gateway + ", methodType=" + methodType + ", info=" + info + ", isDefault=" + this.isDefault + ", paymentService=" + paymentService + ", otpUrl=" + otpUrl + ")";
    }
}
