/*
 * Immutable summary of one connector kind: the Connector, a quantity, an optional available count,
 * a list of kilowatt values and a list of MinimumCost entries. Equality compares all five fields,
 * and the hash chains them with multiplier 31 in the same order.
 */
package app.map3;

import java.util.ArrayList;
import java.util.List;

public final class OutletConnectorSummary {
    public final Connector connector;
    public final int quantity;
    public final Integer available;
    public final List<Double> kilowatts;
    public final List<MinimumCost> minimumCost;

    /**
     * Both lists keep the ArrayList references passed in, so later changes made through them show
     * in this summary.
     */
    public OutletConnectorSummary(Connector connector, int quantity, Integer available, ArrayList kilowatts, ArrayList minimumCost) {
        this.connector = connector;
        this.quantity = quantity;
        this.available = available;
        this.kilowatts = kilowatts;
        this.minimumCost = minimumCost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutletConnectorSummary)) {
            return false;
        }
        OutletConnectorSummary outletConnectorSummary = (OutletConnectorSummary) other;
        Connector connector = outletConnectorSummary.connector;
        if (!app.support.Intrinsics.areEqual(this.connector, connector)) {
            return false;
        }
        // quantity is a primitive int compared with !=, while available is a nullable Integer
        // compared through areEqual.
        if (quantity != outletConnectorSummary.quantity) {
            return false;
        }
        if (!app.support.Intrinsics.areEqual(available, outletConnectorSummary.available)) {
            return false;
        }
        if (!app.support.Intrinsics.areEqual(kilowatts, outletConnectorSummary.kilowatts)) {
            return false;
        }
        if (!app.support.Intrinsics.areEqual(minimumCost, outletConnectorSummary.minimumCost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // connector and minimumCost are dereferenced directly and must be non-null. A null
        // available contributes 0 before the next multiplication by 31.
        int h = connector.hashCode() * 31;
        int withQuantity = app.dispatch.MiscHelpers.hashInt(quantity, h, 31);
        Integer available = this.available;
        int withAvailable = (withQuantity + (available == null ? 0 : available.hashCode())) * 31;
        int withKilowatts = com.onesignal.v3_2.f(kilowatts, withAvailable, 31);
        return minimumCost.hashCode() + withKilowatts;
    }

    @Override
    public final String toString() {
        // The kilowatts list appears under the label kw in this text, not kilowatts.
        return app.storage.ConfigFlags.appendAndClose(new StringBuilder("ApolloOutletConnectorSummary(connector=").append(connector).append(", quantity=")
                .append(quantity).append(", available=").append(available).append(", kw=").append(kilowatts).append(", minimumCost="), minimumCost, ")");
    }
}
