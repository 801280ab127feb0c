package app.charging.ui;

/**
 * Told by a HideableEditText after its text has changed.
 */
public interface HideableTextWatcher {
    void onHideableTextChanged();
}
