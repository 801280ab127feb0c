package app.charging.ui;

import form.LicensePlateState;

/** A plate number field's look under the name the plate focus handler uses. */
public enum InputStatus {
    Normal,
    Error;

    public LicensePlateState toPlateState() {
        return this == Normal ? LicensePlateState.NORMAL : LicensePlateState.ERROR;
    }
}
