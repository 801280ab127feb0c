/*
 * Receives taps on a map info card; a long press also receives the location summary.
 */
package app.map.ui;

import app.map.model.MapLocationSummary;

public interface InfoCardClickListener {
    void onInfoCardClick();

    void onLongInfoCardClick(MapLocationSummary item);
}
