/*
 * Location callback that only keeps a final reference to a map fragment and overrides none of the
 * callback methods.
 */
package app.map;

import com.google.android.gms.location.LocationCallback;

import com.solvino.noodoego.ui.map.MapFragment;

public final class FragmentHolder extends LocationCallback {
    public final MapFragment fragment;

    public FragmentHolder(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }
}
