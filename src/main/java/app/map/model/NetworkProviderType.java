/*
 * Ties provider kinds to a drawable icon, where 0 means none, and matches provider strings against
 * constant names.
 */
package app.map.model;

import com.solvino.R;

import app.support.CommonUtils;

public enum NetworkProviderType {
    EVCS(R.drawable.ic_map_icon_evcs),
    Others(0);

    private final int iconRes;

    private NetworkProviderType(int iconRes) {
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final boolean hasNetworkProviderIcon() {
        // Others is built with 0, so it reports no icon.
        return this.iconRes != 0;
    }

    public final boolean matchProvider(final String provider) {
        CommonUtils.checkParameterNotNull(provider, "provider");
        if (CommonUtils.areEqual(provider, name())) {
            return true;
        }
        return false;
    }
}
