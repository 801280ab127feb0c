/*
 * Immutable description of a connector: an int id, a description, an image string and a list of
 * power types. Equality checks all four fields, and the hash chains them with multiplier 31 in
 * declaration order.
 */
package app.map3;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.List;

import app.support.Intrinsics;

public final class OutletConnector {
    public final int connectorId;
    public final String description;
    public final String image;
    public final List<app.model2.PowerType> powerTypes;

    /**
     * powerTypes keeps the ArrayList reference it is given, so changes made through the caller's
     * list remain visible here.
     */
    public OutletConnector(int connectorId, String description, String image, ArrayList powerTypes) {
        this.connectorId = connectorId;
        this.description = description;
        this.image = image;
        this.powerTypes = powerTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutletConnector)) {
            return false;
        }
        OutletConnector outletConnector = (OutletConnector) other;
        int connectorId = outletConnector.connectorId;
        // connectorId is a primitive int compared with !=, while the three object fields go
        // through Intrinsics.areEqual.
        if (this.connectorId != connectorId) {
            return false;
        }
        if (!Intrinsics.areEqual(description, outletConnector.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, outletConnector.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(powerTypes, outletConnector.powerTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // description and image are folded in through v3_2.e. powerTypes is dereferenced directly,
        // so it must be non-null for hashCode.
        int h = Integer.hashCode(connectorId) * 31;
        int withDescription = v3_2.e(description, h, 31);
        int withImage = v3_2.e(image, withDescription, 31);
        return powerTypes.hashCode() + withImage;
    }

    @Override
    public final String toString() {
        return "ApolloOutletConnector(connectorId=" + connectorId + ", description=" + description + ", image=" + image + ", powerTypes=" + powerTypes
                + ")";
    }
}
