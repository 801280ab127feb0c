package app.analytics;

import android.location.Location;

import app.camera.RequestTracker;

/**
 * Device facts read once through the device-info helper and kept: the most recent location.
 */
public final class CachedInfo {
    public final RequestTracker deviceInfo;
    private Location location;
    private boolean read;

    public CachedInfo(RequestTracker deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public synchronized Location getLocation() {
        if (!read) {
            location = deviceInfo.getLastKnownLocation();
            read = true;
        }
        return location;
    }
}
