/*
 * Lists the three location access kinds, each tied to a string resource that getTitleRes returns
 * for display.
 */
package app.map.model;

import com.solvino.R;

public enum LocAccessType {
    PUBLIC(R.string.text_public),
    RESTRICTED(R.string.text_restricted),
    RESIDENTIAL(R.string.text_residential);

    private final int titleRes;

    private LocAccessType(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
