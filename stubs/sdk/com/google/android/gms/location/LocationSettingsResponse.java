// Stand-in for the fused location provider's LocationSettingsResponse (com.google.android.gms:play-services-location):
// the settings check passed.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
