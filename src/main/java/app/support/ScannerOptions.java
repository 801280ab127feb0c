/*
 * Immutable value holding a network type, a sandbox flag, merchant and shipping info and two
 * addresses, copied once from a builder. equals and hashCode use these fields, so instances built
 * from equal values compare equal and hash alike.
 */
package app.support;

import java.util.Arrays;

public final class ScannerOptions {
    public final NetworkType network;
    public final Boolean sandbox;
    public final MerchantInfo merchant;
    public final ShippingInfo shipping;
    public final Address billing;
    public final Address contact;

    /**
     * Each builder value is cast to its field's type, so a value of another type fails here with
     * ClassCastException; unset values stay null.
     */
    public ScannerOptions(androidx.appcompat.widget.w_2 builder) {
        this.network = (NetworkType) builder.z;
        this.sandbox = (Boolean) builder.A;
        this.merchant = (MerchantInfo) builder.B;
        this.shipping = (ShippingInfo) builder.C;
        this.billing = (Address) builder.D;
        this.contact = (Address) builder.E;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null fails the instanceof test, so equals(null) returns false.
        if (!(obj instanceof ScannerOptions)) {
            return false;
        }
        ScannerOptions checkOptions = (ScannerOptions) obj;
        return EqualityUtils.areEqual(this.network, checkOptions.network) && EqualityUtils.areEqual(null, null)
                && EqualityUtils.areEqual(this.sandbox, checkOptions.sandbox) && EqualityUtils.areEqual(this.merchant, checkOptions.merchant) && EqualityUtils.areEqual(this.shipping, checkOptions.shipping) && EqualityUtils.areEqual(this.billing, checkOptions.billing) && EqualityUtils.areEqual(this.contact, checkOptions.contact);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so options with unset fields still hash without
        // error.
        return Arrays.hashCode(new Object[]{this.network, null, this.sandbox, this.merchant, this.shipping, this.billing, this.contact});
    }
}
