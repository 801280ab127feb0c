/*
 * Each item is one entry of MapQueryData's powerLevelList. The constructor stores both values as
 * given, with no call to n_2.i.
 */
package app.map2;

import app.map3.StationPowerInterval;
import app.support.n_2;

/**
 * Pairs a typename with a StationPowerInterval. Both fields decide equality and hash.
 */
public final class PowerLevelItem {

    public final String typename;
    public final StationPowerInterval apolloStationPowerInterval;

    public PowerLevelItem(String typename, StationPowerInterval apolloStationPowerInterval) {
        this.typename = typename;
        this.apolloStationPowerInterval = apolloStationPowerInterval;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof PowerLevelItem)) {
            return false;
        }

        PowerLevelItem powerLevelItem = (PowerLevelItem) o;

        //noinspection ConstantConditions
        if (!n_2.b(
                typename,
                powerLevelItem.typename)) {
            return false;
        }

        //noinspection ConstantConditions
        if (!n_2.b(
                apolloStationPowerInterval,
                powerLevelItem.apolloStationPowerInterval)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        int hash = 0;

        hash = (31 * hash) + typename.hashCode();

        // Mixes typename first, then the interval, so a typename hash t and an interval hash p
        // give 31 * t + p. Both fields must be non-null.
        hash = (31 * hash) + apolloStationPowerInterval.hashCode();

        return hash;
    }

    @Override
    public final String toString() {

        // Prints under the label PowerLevelList, the name of the holding list in MapQueryData, not
        // this class name.
        StringBuilder sBuilder = new StringBuilder();

        //noinspection ConstantConditions
        sBuilder.append("PowerLevelList(").append("__typename=").append(typename).append(", apolloStationPowerInterval=").append(apolloStationPowerInterval).append(")");

        return sBuilder.toString();
    }
}
