/*
 * Lists the three fee kinds, each bound in its constructor to an Android string resource id that
 * getStringRes returns for display.
 */
package app.map.model;

import com.solvino.R;

public enum FeeType {
    CONNECTION_FEE(R.string.generic_text_connection_fee),
    CHARGING_FEE(R.string.generic_text_session_fee),
    OCCUPANCY_FEE(R.string.generic_text_occupancy_fee);
    
    private final int stringRes;

    FeeType(int stringRes) {
        this.stringRes = stringRes;
    }

    public final int getStringRes() {
        return this.stringRes;
    }
}
