// Stand-in for Google Maps' UiSettings (com.google.android.gms:play-services-maps): which of the map's own controls
// show (the stand-in draws none, it keeps the settings).
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean compassEnabled = true, mapToolbarEnabled = true, myLocationButtonEnabled = true;

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
