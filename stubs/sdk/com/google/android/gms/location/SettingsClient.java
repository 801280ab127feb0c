// Stand-in for the fused location provider's SettingsClient (com.google.android.gms:play-services-location): the
// settings meet a request when the platform's location is on with a GPS or network provider enabled; otherwise the
// check fails with status SETTINGS_CHANGE_UNAVAILABLE (8502), which offers no dialog to change them.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SettingsClient {
    private final LocationManager locationManager;

    SettingsClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        boolean on = locationManager.isLocationEnabled() && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        return on || request.requests.isEmpty() ? Tasks.forResult(new LocationSettingsResponse())
                : Tasks.forException(new ApiException(new Status(8502)));
    }
}
