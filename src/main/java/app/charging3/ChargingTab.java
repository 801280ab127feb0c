/*
 * Describes the two tabs of the charging screen: a position, a title string resource, and the
 * Fragment class resolved from ClassLookup when the enum loads. The stored positions 0 and 1 match
 * declaration order but are kept separately from ordinal().
 */
package app.charging3;

import androidx.fragment.app.Fragment;

import com.solvino.R;

import app.navigation.ClassLookup;

public enum ChargingTab {
    CHARGING_FLOW(0, R.string.charging_topbar_title, (Class) ClassLookup.CHARGING_FLOW_FRAGMENT.getValue()),
    CHARGING_HISTORY(1, R.string.generic_text_charging_history, (Class) ClassLookup.CHARGING_HISTORY_FRAGMENT.getValue());

    private final Class<? extends Fragment> fragmentClass;
    private final int position;
    private final int titleRes;

    ChargingTab(int i, int i2, Class cls) {
        this.position = i;
        this.titleRes = i2;
        this.fragmentClass = cls;
    }

    public final Class<? extends Fragment> getFragmentClass() {
        return this.fragmentClass;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
