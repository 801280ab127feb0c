/*
 * Holds a location with a tag and provider, substituting the app default location when none is
 * set.
 */
package app.cache;

import android.location.Location;

import java.util.Locale;

import app.config.AppDefaults;

import app.map.model.MapLocation;

public final class LocationInfo {
    public Location location;
    public String tag = "";
    public MapLocation provider = null;

    public final Location getLocation() {
        Location location = this.location;
        // A null location yields AppDefaults.defaultLocation while the field itself stays null.
        if (location == null) {
            Locale locale = AppDefaults.locale;
            return AppDefaults.defaultLocation;
        }
        return location;
    }
}
