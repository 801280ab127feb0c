/*
 * Stores a filter activity and a kind number for the FilterItemListener role. Its body declares
 * only these two fields and the constructor that sets them.
 */
package app.map;

import app.map.ui.FilterItemListener;
import com.solvino.noodoego.ui.map.MapLocationFilterActivity;

public final class MapFilterListener implements FilterItemListener {
    public final int kind;
    public final MapLocationFilterActivity activity;

    public MapFilterListener(MapLocationFilterActivity mapLocationFilterActivity, int i) {
        this.kind = i;
        this.activity = mapLocationFilterActivity;
    }
}
