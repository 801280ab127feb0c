/*
 * Maps each station status to the string resource shown for it. UNKNOWN and OFFLINE share the
 * offline text, so users cannot tell them apart on screen.
 */
package app.map.model;

import com.solvino.R;

public enum StationStatus {
    UNKNOWN(R.string.generic_text_offline),
    AVAILABLE(R.string.generic_text_available),
    IN_USE(R.string.generic_text_occupied),
    OFFLINE(R.string.generic_text_offline),
    UNDER_REPAIR(R.string.generic_text_maintenance),
    ERROR(R.string.generic_text_error),
    RESERVED(R.string.generic_text_reserved);

    private final int stringResId;

    public final int getStringResId() {
        return this.stringResId;
    }

    private StationStatus(int stringResId) {
        this.stringResId = stringResId;
    }
}
