/*
 * Immutable input object describing a payment method to add. type, token and country are required
 * and pass through CommonUtils.checkParameterNotNull. phoneNumber, displayInfo and
 * paymentServiceId are Apollo Optional values stored as given. equals, hashCode and toString each
 * cover the same six fields in declaration order.
 */
package app.model2;

import app.support.CommonUtils;
import com.onesignal.v3_2;

public final class AddPaymentMethodInput {
    /**
     * An enum field, which equals compares by identity rather than through CommonUtils.areEqual.
     */
    public final PaymentMethodType type;
    public final com.apollographql.apollo3.api.Optional phoneNumber;
    public final String token;
    public final String country;
    public final com.apollographql.apollo3.api.Optional displayInfo;
    public final com.apollographql.apollo3.api.Optional paymentServiceId;

    /**
     * Constructs a new `AddPaymentMethodInput` instance.
     */
    public AddPaymentMethodInput(PaymentMethodType type, com.apollographql.apollo3.api.Optional phoneNumber, String token, String country, com.apollographql.apollo3.api.Optional displayInfo, com.apollographql.apollo3.api.Optional paymentServiceId) {
        // All three checks run before any field is assigned; the Optional arguments are not
        // checked.
        CommonUtils.checkParameterNotNull(type, "type");
        CommonUtils.checkParameterNotNull(token, "token");
        CommonUtils.checkParameterNotNull(country, "country");
        this.type = type;
        this.phoneNumber = phoneNumber;
        this.token = token;
        this.country = country;
        this.displayInfo = displayInfo;
        this.paymentServiceId = paymentServiceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddPaymentMethodInput)) return false;
        AddPaymentMethodInput o = (AddPaymentMethodInput)other;
        // Enum constants are single instances, so a reference comparison is enough to tell two
        // types apart.
        if (this.type != o.type) {
            return false;
        }
        if (!CommonUtils.areEqual(this.phoneNumber, o.phoneNumber)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.token, o.token)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.country, o.country)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.displayInfo, o.displayInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.paymentServiceId, o.paymentServiceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type's hash is multiplied by 31 first. The middle fields are folded in through v3_2
        // helpers given the running hash and 31.
        int hash = this.type.hashCode() * 31;
        hash = v3_2.f(this.phoneNumber, hash, 31);
        hash = v3_2.e(this.token, hash, 31);
        hash = v3_2.e(this.country, hash, 31);
        hash = v3_2.f(this.displayInfo, hash, 31);
        // The last field, paymentServiceId, is added plainly to finish the hash.
        return this.paymentServiceId.hashCode() + hash;
    }

    /**
     * Returns human-readable representation of this object.
     */
    @Override
    public final String toString() {
        return "AddPaymentMethodInput(type=" + type + ", phoneNumber=" + phoneNumber + ", token=" + token + ", country=" + country + ", displayInfo=" + displayInfo + ", paymentServiceId=" + paymentServiceId + ")";
    }
}
