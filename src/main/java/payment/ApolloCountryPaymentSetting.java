/*
 * Immutable value for one payment option of a country: its PaymentMethodType, the PaymentService
 * fragment, whether it is savable, an optional saving-limit flag and an optional authCardUrl
 * string. ApolloCountryPaymentSettingAdapter creates and writes it, PaymentSetting wraps it
 * together with a __typename, and equality and hashing cover all five fields.
 */
package payment;

import app.model2.PaymentMethodType;
import app.support.CommonUtils;
import text.StringUtilsKt;

public final class ApolloCountryPaymentSetting {
    /**
     * isSavable is a primitive and so always has a value; only isUserReachedSavingLimit and
     * authCardUrl may be null.
     */
    public final boolean isSavable;
    public final Boolean isUserReachedSavingLimit;
    public final String authCardUrl;
    public final PaymentMethodType paymentMethodType;
    public final PaymentService paymentService;

    public ApolloCountryPaymentSetting(PaymentMethodType paymentMethodType, PaymentService paymentService, boolean isSavable, Boolean isUserReachedSavingLimit, String authCardUrl) {
        this.paymentMethodType = paymentMethodType;
        this.paymentService = paymentService;
        this.isSavable = isSavable;
        this.isUserReachedSavingLimit = isUserReachedSavingLimit;
        this.authCardUrl = authCardUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloCountryPaymentSetting)) {
            return false;
        }
        ApolloCountryPaymentSetting apolloCountryPaymentSetting = (ApolloCountryPaymentSetting) obj;
        // paymentMethodType is compared with ==, which is correct for enum constants; the object
        // and nullable fields go through areEqual.
        return this.paymentMethodType == apolloCountryPaymentSetting.paymentMethodType && CommonUtils.areEqual(this.paymentService, apolloCountryPaymentSetting.paymentService) && this.isSavable == apolloCountryPaymentSetting.isSavable && CommonUtils.areEqual(this.isUserReachedSavingLimit, apolloCountryPaymentSetting.isUserReachedSavingLimit) && CommonUtils.areEqual(this.authCardUrl, apolloCountryPaymentSetting.authCardUrl);
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over the fields in order: type, service, isSavable as 1 or 0, then the
        // limit flag and authCardUrl, each null counting as 0. With both optionals null and
        // isSavable true, the result is ((h(type)*31 + h(service))*31 + 1)*31*31. type and service
        // are dereferenced, so both must be non-null.
        int hash = (((this.paymentService.hashCode() + (this.paymentMethodType.hashCode() * 31)) * 31) + (this.isSavable ? 1 : 0)) * 31;
        Boolean limitReached = this.isUserReachedSavingLimit;
        int hashWithLimit = (hash + (limitReached == null ? 0 : limitReached.hashCode())) * 31;
        String cardUrl = this.authCardUrl;
        return hashWithLimit + (cardUrl != null ? cardUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApolloCountryPaymentSetting(paymentMethodType=");
        sb.append(this.paymentMethodType);
        sb.append(", paymentService=");
        sb.append(this.paymentService);
        sb.append(", isSavable=");
        sb.append(this.isSavable);
        sb.append(", isUserReachedSavingLimit=");
        sb.append(this.isUserReachedSavingLimit);
        sb.append(", authCardUrl=");
        return StringUtilsKt.finishWith(sb, this.authCardUrl, ")");
    }
}
