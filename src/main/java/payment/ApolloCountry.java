/*
 * Immutable value holding one country record from a GraphQL response: id, name and code strings, a
 * nullable isLastCharge flag, a list of PaymentMethodType values and a list of PaymentSetting
 * wrappers. ApolloCountryAdapter builds it field by field and writes it back out. equals, hashCode
 * and toString are all derived from the same six fields, so two instances built from the same JSON
 * compare equal.
 */
package payment;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.List;

import app.storage.ConfigFlags;
import app.support.CommonUtils;
import text.StringUtilsKt;

public final class ApolloCountry {
    public final String code;
    public final String id;
    public final Boolean isLastCharge;
    public final String name;
    public final List paymentSettings;
    public final List savablePaymentMethodTypes;

    /**
     * The lists arrive as the ArrayList instances the adapter builds and are stored by reference,
     * so the caller's list and this object share one instance.
     */
    public ApolloCountry(String id, String name, String code, Boolean isLastCharge, ArrayList savablePaymentMethodTypes, ArrayList paymentSettings) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.isLastCharge = isLastCharge;
        this.savablePaymentMethodTypes = savablePaymentMethodTypes;
        this.paymentSettings = paymentSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloCountry)) {
            return false;
        }
        ApolloCountry apolloCountry = (ApolloCountry) obj;
        return CommonUtils.areEqual(this.id, apolloCountry.id) && CommonUtils.areEqual(this.name, apolloCountry.name) && CommonUtils.areEqual(this.code, apolloCountry.code) && CommonUtils.areEqual(this.isLastCharge, apolloCountry.isLastCharge) && CommonUtils.areEqual(this.savablePaymentMethodTypes, apolloCountry.savablePaymentMethodTypes) && CommonUtils.areEqual(this.paymentSettings, apolloCountry.paymentSettings);
    }

    @Override
    public final int hashCode() {
        // id and paymentSettings are dereferenced directly, so hashing needs both to be non-null;
        // isLastCharge is the only field given a null case, and it contributes 0.
        int hash = v3_2.e(this.code, v3_2.e(this.name, this.id.hashCode() * 31, 31), 31);
        Boolean lastCharge = this.isLastCharge;
        return this.paymentSettings.hashCode() + StringUtilsKt.combineHash(this.savablePaymentMethodTypes, (hash + (lastCharge == null ? 0 : lastCharge.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApolloCountry(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", isLastCharge=");
        sb.append(this.isLastCharge);
        sb.append(", savablePaymentMethodTypes=");
        sb.append(this.savablePaymentMethodTypes);
        sb.append(", paymentSettings=");
        return ConfigFlags.finishWith(sb, this.paymentSettings, ")");
    }
}
