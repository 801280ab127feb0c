/*
 * Pairs a station pricing summary with its list of MapStation entries and lets the pair travel in
 * a Parcel. equals and hashCode use both fields. writeToParcel writes the pricing first, then the
 * list size and each station in order, so CREATOR must read them back in that same order.
 */
package app.map.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.card2.ParcelCreatorFactory;
import app.map.model.MapStation;
import app.map.model.SummaryItem;
import app.support.CommonUtils;

public final class MapTariffStationPair implements Parcelable {

    public final SummaryItem stationPricing;
    public final List stations;


    public static final Parcelable.Creator<MapTariffStationPair> CREATOR = new ParcelCreatorFactory(6);

    /**
     * stationPricing must be non-null. stations is not checked here, though hashCode and
     * writeToParcel both call into it.
     */
    public MapTariffStationPair(SummaryItem stationPricing, ArrayList stations) {
        CommonUtils.checkParameterNotNull(stationPricing, "stationPricing");
        this.stationPricing = stationPricing;
        this.stations = stations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapTariffStationPair)) {
            return false;
        } else {
            MapTariffStationPair otherPair = (MapTariffStationPair) other;
            if (!CommonUtils.areEqual(this.stationPricing, otherPair.stationPricing)) {
                return false;
            } else {
                if (!CommonUtils.areEqual(this.stations, otherPair.stations)) {
                    return false;
                }

                return true;
            }
        }
    }


    @Override
    public int hashCode() {
        int stationPricingHash = stationPricing.hashCode();
        int stationsHash = stations.hashCode();
        // For example, a pricing hash of 2 and a stations hash of 5 give 2 * 31 + 5 = 67.
        return stationPricingHash * 31 + stationsHash;
    }

    @Override
    public String toString() {
        return "MapTariffStationPair(stationPricing=" + String.valueOf(this.stationPricing)
                + ", stations=" + String.valueOf(this.stations) + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // The pricing is written as a Parcelable, which includes its class name.
        out.writeParcelable(stationPricing, flags);

        // Writes the list size and returns an iterator over the stations
        Iterator iterator = v3_2.n(stations, out);

        while (iterator.hasNext()) {
            MapStation station = (MapStation) iterator.next();
            // Each station is written inline through its own writeToParcel, without class
            // information, so the reader must know every entry is a MapStation.
            station.writeToParcel(out, flags);
        }

    }

}
