package app.map.ui;

/**
 * The screen that handles taps on search results and history rows (see LocationClickListener).
 */
public interface LocationItemListener {
}
