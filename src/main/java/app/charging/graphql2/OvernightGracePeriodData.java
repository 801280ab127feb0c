/*
 * Immutable pair of a GraphQL __typename and an OvernightGracePeriod, with equality over both
 * fields, a 31-based hash and a text form labelled OvernightGracePeriod.
 */
package app.charging.graphql2;

public final class OvernightGracePeriodData {
    public final String typename;
    public final OvernightGracePeriod overnightGracePeriod;

    public OvernightGracePeriodData(String str, OvernightGracePeriod overnightGracePeriod2) {
        this.typename = str;
        this.overnightGracePeriod = overnightGracePeriod2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OvernightGracePeriodData)) {
            return false;
        }
        OvernightGracePeriodData overnightGracePeriodData = (OvernightGracePeriodData) obj;
        if (!t8.n_2.b(this.typename, overnightGracePeriodData.typename)) {
            return false;
        }
        return t8.n_2.b(this.overnightGracePeriod, overnightGracePeriodData.overnightGracePeriod);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode();
        // Both fields are dereferenced, so hashCode throws if either is null; with a typename hash
        // of 2 and a grace period hash of 5 it returns 5 + 2 * 31 = 67.
        return this.overnightGracePeriod.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label drops the Data suffix of the class name.
        sb.append("OvernightGracePeriod(__typename=");
        sb.append(this.typename);
        sb.append(", overnightGracePeriod=");
        sb.append(this.overnightGracePeriod);
        sb.append(")");
        return sb.toString();
    }
}
