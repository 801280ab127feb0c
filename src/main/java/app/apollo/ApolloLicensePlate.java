/*
 * Value holder for a license plate's id, country id, state id and plate number, all strings. It
 * has field-wise equals, a hash over the four fields and a toString that lists them in declaration
 * order.
 */
package app.apollo;

import com.onesignal.v3_2;

public final class ApolloLicensePlate {
    public final String id;
    public final String countryId;
    public final String stateId;
    public final String plateNumber;

    public ApolloLicensePlate(String id, String countryId, String stateId, String plateNumber) {
        this.id = id;
        this.countryId = countryId;
        this.stateId = stateId;
        this.plateNumber = plateNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApolloLicensePlate)) {
            return false;
        }
        ApolloLicensePlate licensePlate = (ApolloLicensePlate) other;
        // Each field is checked with t8.n_2.b in declaration order. The first mismatch returns
        // false, and the remaining fields are not examined.
        if (!t8.n_2.b(this.id, licensePlate.id)) {
            return false;
        }
        if (!t8.n_2.b(this.countryId, licensePlate.countryId)) {
            return false;
        }
        if (!t8.n_2.b(this.stateId, licensePlate.stateId)) {
            return false;
        }
        if (!t8.n_2.b(this.plateNumber, licensePlate.plateNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from id.hashCode() times 31 and then passes through v3_2.e twice, first
        // with countryId and then with stateId, using 31 each time. id and plateNumber are
        // dereferenced directly, so both must be non-null.
        int hash = v3_2.e(this.countryId, this.id.hashCode() * 31, 31);
        int hash2 = v3_2.e(this.stateId, hash, 31);
        return this.plateNumber.hashCode() + hash2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ApolloLicensePlate(id=");
        sb.append(this.id);
        sb.append(", countryId=");
        sb.append(this.countryId);
        sb.append(", stateId=");
        sb.append(this.stateId);
        sb.append(", plateNumber=");
        return a3.b_2.q(sb, this.plateNumber, ")");
    }
}
