/*
 * Immutable value for one location summary as built by ApolloMapLocationSummaryAdapter.read:
 * identity and text fields, a coordinate, lists of connector summaries and provider strings, an
 * optional power figure, a station count and an optional roaming partner. equals compares all ten
 * fields in turn, hashCode folds them in the same order, and toString prints them in that order
 * too.
 */
package app.map3;

import java.util.ArrayList;
import java.util.List;

public final class ApolloMapLocationSummary {
    public final List<ConnectorsSummary> connectorsSummary;

    public final Coordinate coordinate;

    public final String address;

    /**
     * Can be null, since the reader does not pass it to t8.n_2.f before construction; hashCode
     * counts null as 0.
     */
    public final String description;

    public final String id;

    /**
     * Nullable like description and roamingPartner; these three are the only fields hashCode
     * guards against null.
     */
    public final Double maxKw;

    public final List<String> networkProviders;

    public final RoamingPartner roamingPartner;

    public final String name;

    /**
     * Primitive int, unboxed by the adapter from a parsed Integer; equals compares it with !=
     * instead of the helper used for the other fields.
     */
    public final int stationsTotal;

    /**
     * The ArrayList arguments are stored as the same list objects in List fields, so later changes
     * to those lists show through this summary.
     */
    public ApolloMapLocationSummary(String id, String name, String address, String description, Coordinate coordinate, ArrayList<ConnectorsSummary> connectorsSummary, ArrayList<String> networkProviders, Double maxKw, int stationsTotal, RoamingPartner roamingPartner) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.description = description;
        this.coordinate = coordinate;
        this.connectorsSummary = connectorsSummary;
        this.networkProviders = networkProviders;
        this.maxKw = maxKw;
        this.stationsTotal = stationsTotal;
        this.roamingPartner = roamingPartner;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApolloMapLocationSummary)) {
            return false;
        }
        ApolloMapLocationSummary apolloMapLocationSummary = (ApolloMapLocationSummary) o;
        if (!t8.n_2.b(this.id, ((ApolloMapLocationSummary) o).id)) {
            return false;
        }
        if (!t8.n_2.b(this.name, apolloMapLocationSummary.name)) {
            return false;
        }
        if (!t8.n_2.b(this.address, apolloMapLocationSummary.address)) {
            return false;
        }
        if (!t8.n_2.b(this.description, apolloMapLocationSummary.description)) {
            return false;
        }
        if (!t8.n_2.b(this.coordinate, apolloMapLocationSummary.coordinate)) {
            return false;
        }
        if (!t8.n_2.b(this.connectorsSummary, apolloMapLocationSummary.connectorsSummary)) {
            return false;
        }
        if (!t8.n_2.b(this.networkProviders, apolloMapLocationSummary.networkProviders)) {
            return false;
        }
        if (!t8.n_2.b(this.maxKw, apolloMapLocationSummary.maxKw)) {
            return false;
        }
        if (this.stationsTotal != apolloMapLocationSummary.stationsTotal) {
            return false;
        }
        if (!t8.n_2.b(this.roamingPartner, apolloMapLocationSummary.roamingPartner)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step multiplies the running hash by 31 before the next field is added; starting
        // from id, the chain runs name, address, description, coordinate, the two lists, maxKw and
        // stationsTotal.
        int idHash = this.id.hashCode() * 31;
        int nameHash = com.onesignal.v3_2.e(this.name, idHash, 31);
        int addressHash = com.onesignal.v3_2.e(this.address, nameHash, 31);
        String description = this.description;
        // A null description adds 0, so descriptionHash is simply addressHash × 31 in that case.
        int descriptionHash = (addressHash + (description == null ? 0 : description.hashCode())) * 31;
        int coordinateHash = (this.coordinate.hashCode() + descriptionHash) * 31;
        int connectorsHash = a3.b_2.i(this.connectorsSummary, coordinateHash, 31);
        int providersHash = a3.b_2.i(this.networkProviders, connectorsHash, 31);
        Double dbl = this.maxKw;
        int maxKwHash = (providersHash + (dbl == null ? 0 : dbl.hashCode())) * 31;
        int stationsHash = app.dispatch.MiscHelpers.hashInt(this.stationsTotal, maxKwHash, 31);
        RoamingPartner roamingPartner = this.roamingPartner;
        // roamingPartner is added last with no further multiply, and a null partner adds 0.
        return stationsHash + (roamingPartner != null ? roamingPartner.hashCode() : 0);
    }

    public String toString() {
        return "ApolloMapLocationSummary(id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", description=" + this.description + ", coordinate=" + this.coordinate + ", connectorsSummary=" + this.connectorsSummary + ", networkProviders=" + this.networkProviders + ", maxKw=" + this.maxKw + ", stationsTotal=" + this.stationsTotal + ", roamingPartner=" + this.roamingPartner + ")";
    }
}
