/*
 * Describes one station outlet by its id, connector number, description, power, image and list of
 * power types. StationOutletAdapter builds it from JSON and writes it back. Equality and hashing
 * cover all six fields in declaration order.
 */
package app.map3;

import com.onesignal.v3_2;
import app.dispatch.MiscHelpers;

import java.util.ArrayList;
import java.util.List;

public final class StationOutlet {
    public final String id;
    public final int connectorId;
    public final String description;
    public final int power;
    public final String image;
    public final List<app.model2.PowerType> powerTypes;

    /**
     * Stores the ArrayList as given, so later changes to that list show up in this outlet's
     * equality and hash.
     */
    public StationOutlet(String id, int connectorId, String description, int power, String image, ArrayList powerTypes) {
        this.id = id;
        this.connectorId = connectorId;
        this.description = description;
        this.power = power;
        this.image = image;
        this.powerTypes = powerTypes;
    }

    /**
     * connectorId and power are primitive ints compared with !=. The string fields and the list go
     * through t8.n_2.b.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationOutlet)) {
            return false;
        }
        StationOutlet that = (StationOutlet) other;
        String id = that.id;
        if (!t8.n_2.b(this.id, id)) {
            return false;
        }
        if (connectorId != that.connectorId) {
            return false;
        }
        if (!t8.n_2.b(description, that.description)) {
            return false;
        }
        if (power != that.power) {
            return false;
        }
        if (!t8.n_2.b(image, that.image)) {
            return false;
        }
        if (!t8.n_2.b(powerTypes, that.powerTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and powerTypes are dereferenced and must be non-null. The int fields are folded in
        // through MiscHelpers.hashInt with the same multiplier, 31.
        int hash = id.hashCode() * 31;
        int hash2 = MiscHelpers.hashInt(connectorId, hash, 31);
        int hash3 = v3_2.e(description, hash2, 31);
        int hash4 = MiscHelpers.hashInt(power, hash3, 31);
        int hash5 = v3_2.e(image, hash4, 31);
        return this.powerTypes.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        // Uses the label ApolloStationOutlet. The powerTypes list prints through the list's own
        // toString.
        return "ApolloStationOutlet(id=" + id + ", connectorId=" + connectorId + ", description=" + description + ", power=" + power + ", image="
                + image + ", powerTypes=" + powerTypes + ")";
    }

    /** The outlet's id (Kotlin callers read it as outletId). */
    public String getOutletId() {
        return id;
    }
}
