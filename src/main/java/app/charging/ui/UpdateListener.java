/*
 * Callback interface with one no-argument method signalling that something changed.
 */
package app.charging.ui;

public interface UpdateListener {
    void onChanged();
}
