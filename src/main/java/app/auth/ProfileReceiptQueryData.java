/*
 * Middle layer of a query response, holding the typed profile-receipt value with equality, hash
 * and text form based on that single field.
 */
package app.auth;

public final class ProfileReceiptQueryData {
    public final AuthProfileReceiptData profileReceipt;

    public ProfileReceiptQueryData(AuthProfileReceiptData authProfileReceiptData) {
        this.profileReceipt = authProfileReceiptData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileReceiptQueryData)) {
            return false;
        }
        ProfileReceiptQueryData other = (ProfileReceiptQueryData) o;
        if (!t8.n_2.b(this.profileReceipt, other.profileReceipt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the receipt's hash, so equal wrappers hash alike; a null profileReceipt throws
        // NullPointerException.
        return this.profileReceipt.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthQuery(authProfile=" + this.profileReceipt + ')';
    }
}
