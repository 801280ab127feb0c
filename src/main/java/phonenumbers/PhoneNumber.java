/*
 * Pairs a country code with a national number. equals compares only these two fields, hashCode
 * mixes them with fixed constants and ConfigFlags.hashOf(5), and toString prints both.
 */
package phonenumbers;

import java.io.Serializable;

import app.storage.ConfigFlags;

public final class PhoneNumber implements Serializable {
    /**
     * Both fields default to 0, so two new instances compare equal.
     */
    public int countryCode = 0;
    public long nationalNumber = 0;

    public final boolean equals(Object obj) {
        if (!(obj instanceof PhoneNumber)) {
            return false;
        }
        PhoneNumber phoneNumber = (PhoneNumber) obj;
        return phoneNumber != null && (this == phoneNumber || (this.countryCode == phoneNumber.countryCode && this.nationalNumber == phoneNumber.nationalNumber));
    }

    public final int hashCode() {
        int hash = (this.countryCode + 2173) * 53;
        hash = (((((Long.valueOf(this.nationalNumber).hashCode() + hash) * 53 + 0) * 53 + 1237) * 53 + 1) * 53 + 0) * 53;
        return ((ConfigFlags.hashOf(5) + hash) * 53 + 0) * 53 + 1237;
    }

    public final String toString() {
        return "Country Code: " + this.countryCode + " National Number: " + this.nationalNumber;
    }
}
