/*
 * Pairs each charging screen kind with its Fragment class, which is resolved from ClassLookup when
 * the enum is first loaded.
 */
package app.charging3;

import androidx.fragment.app.Fragment;

import app.navigation.ClassLookup;

public enum ChargingFragmentType {
    CHARGING_FLOW_MAIN((Class) ClassLookup.CHARGING_FLOW_MAIN_FRAGMENT.getValue()),
    CHARGING_FLOW_MONITOR((Class) ClassLookup.CHARGING_FLOW_MONITOR_FRAGMENT.getValue());

    private final Class<? extends Fragment> fragment;

    ChargingFragmentType(Class cls) {
        this.fragment = cls;
    }

    public final Class<? extends Fragment> getFragment() {
        return this.fragment;
    }
}
