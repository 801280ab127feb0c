package app.map;

import app.callback.BaseCallback;

import com.solvino.noodoego.ui.map.MapFragment;

/**
 * Keeps the MapFragment reference for a BaseCallback and adds no behaviour.
 */
public final class FragmentHolder extends BaseCallback {
    public final MapFragment fragment;

    public FragmentHolder(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }
}
