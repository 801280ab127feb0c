/*
 * Holds the support hint and the phone list with value equality; phones are compared with the
 * list's own equals, so order and elements both count.
 */
package app.contact;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** The phone part of the customer-support configuration: a hint and the support phones. */
public final class PhoneBody {
    public final String hint;
    public final List<ApolloPhone> phones;

    public PhoneBody(String hint, List<ApolloPhone> phones) {
        this.hint = hint;
        this.phones = phones;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneBody)) {
            return false;
        }
        PhoneBody that = (PhoneBody) other;
        return Intrinsics.areEqual(this.hint, that.hint) && Intrinsics.areEqual(this.phones, that.phones);
    }

    @Override
    public int hashCode() {
        // A null hint counts as 0; a null phones list throws NullPointerException here.
        return this.phones.hashCode() + (this.hint == null ? 0 : this.hint.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // The printed name is ApolloPhoneConfig, not the class name, so logs show that label.
        return "ApolloPhoneConfig(hint=" + this.hint + ", phones=" + this.phones + ")";
    }
}
