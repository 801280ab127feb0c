package app.map.ui;

/**
 * The screen that handles the charge and reserve taps of a station's pricing list (the
 * MapLocationDetailActivity; see MapLocationDetailActionHandler).
 */
public interface ChargerDetailListener {
}
