package app.charging.ui;

import form.LicensePlateState;

/** A plate picker's look (country or state) under the name the plate row handlers use. */
public enum ChargingViewState {
    Normal,
    Error;

    public LicensePlateState toPlateState() {
        return this == Normal ? LicensePlateState.NORMAL : LicensePlateState.ERROR;
    }
}
