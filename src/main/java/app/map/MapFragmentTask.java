/*
 * Runnable that calls one of four static location-button helpers on a map fragment. The helper is
 * chosen by an integer kind fixed at construction: kinds 0 and 1 disable and re-enable the button
 * around a show, and kind 2 disables it on hide.
 */
package app.map;

import com.solvino.noodoego.ui.map.MapFragment;

public final class MapFragmentTask implements Runnable {
    public final int kind;
    public final MapFragment fragment;

    public MapFragmentTask(MapFragment mapFragment, int i) {
        this.kind = i;
        this.fragment = mapFragment;
    }

    @Override
    public final void run() {
        int i = this.kind;
        MapFragment mapFragment = this.fragment;
        // Any kind other than 0, 1 or 2 falls to the re-enable-after-hide helper.
        switch (i) {
            case 0:
                MapFragment.disableLocationButtonOnShow(mapFragment);
                return;
            case 1:
                MapFragment.enableLocationButtonAfterShow(mapFragment);
                return;
            case 2:
                MapFragment.disableLocationButtonOnHide(mapFragment);
                return;
            default:
                MapFragment.enableLocationButtonAfterHide(mapFragment);
                return;
        }
    }
}
