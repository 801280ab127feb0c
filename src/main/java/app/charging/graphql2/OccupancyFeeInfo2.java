/*
 * Immutable pair of a "__typename" and an OccupancyFeeInfo fragment, with equals, hashCode and
 * toString over both fields.
 */
package app.charging.graphql2;

public final class OccupancyFeeInfo2 {
    public OccupancyFeeInfo2(String typename, OccupancyFeeInfo apolloOccupancyFeeInfo) {
        this.typename = typename;
        this.apolloOccupancyFeeInfo = apolloOccupancyFeeInfo;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OccupancyFeeInfo2)) {
            return false;
        }
        OccupancyFeeInfo2 other = (OccupancyFeeInfo2) o;
        return t8.n_2.b(typename, other.typename) &&
                t8.n_2.b(apolloOccupancyFeeInfo, other.apolloOccupancyFeeInfo);
    }

    public int hashCode() {
        // Throws NullPointerException if either field is null; otherwise the result is
        // typename.hashCode() * 31 plus the fragment's hash.
        return typename.hashCode() * 31 + apolloOccupancyFeeInfo.hashCode();
    }

    public String toString() {
        // Labels itself OccupancyFeeInfo, without the 2 in the class name.
        return "OccupancyFeeInfo(__typename=" + typename +
                ", apolloOccupancyFeeInfo=" + apolloOccupancyFeeInfo + ')';
    }

    public final String typename;
    public final OccupancyFeeInfo apolloOccupancyFeeInfo;
}
