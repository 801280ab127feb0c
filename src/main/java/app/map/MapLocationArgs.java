/*
 * Immutable holder that pairs a location detail activity with a station name and a network id, all
 * set once by the constructor.
 */
package app.map;

import com.solvino.noodoego.ui.map.MapLocationDetailActivity;

public final class MapLocationArgs {
    public final MapLocationDetailActivity activity;
    public final String stationName;
    public final String networkId;

    public MapLocationArgs(MapLocationDetailActivity mapLocationDetailActivity, String str, String str2) {
        this.activity = mapLocationDetailActivity;
        this.stationName = str;
        this.networkId = str2;
    }
}
