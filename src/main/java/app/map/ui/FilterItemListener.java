package app.map.ui;

/**
 * Receives the taps on the filter screen's option rows (see FilterClickListener, MapFilterListener).
 */
public interface FilterItemListener {
}
