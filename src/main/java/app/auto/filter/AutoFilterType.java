/*
 * Lists six location filter kinds, each tied to the string resource id that getFilterStringResId
 * returns for its label.
 */
package app.auto.filter;

import com.solvino.R;

public enum AutoFilterType {

    AVAILABLE(R.string.auto_filter_available),
    AC_SITE(R.string.auto_filter_ac_site),
    DC_SITE(R.string.auto_filter_dc_site),
    J_1772(R.string.auto_filter_j1772),
    CCS_SAE(R.string.auto_filter_ccs),
    CHADEMO(R.string.auto_filter_chademo);

    private final int filterStringResId;

    private AutoFilterType(int filterStringResId) {
        this.filterStringResId = filterStringResId;
    }

    public final int getFilterStringResId() {
        return this.filterStringResId;
    }
}
