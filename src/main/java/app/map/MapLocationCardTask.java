/*
 * Zero-argument callback for a map fragment whose behaviour is picked by an integer kind. Kinds 0
 * and 1 return a card size in pixels read from dimension resources. Any other kind reacts to
 * location permission: if it is granted, the fragment shows its location layer, checks device
 * settings, starts updates and refreshes the device location; otherwise the camera moves to the
 * cached position. Both paths read the fragment's context, so they must run while it is attached.
 */
package app.map;

import android.content.Context;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import app.location.cache.LocationHolder;
import app.support.CommonUtils;
import app.support.NotificationEnabledChecker;
import kotlin.jvm.functions.Function0;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.solvino.R;
import com.solvino.noodoego.ui.map.MapFragment;

import kotlin.Unit;

public final class MapLocationCardTask extends Lambda implements Function0 {
    public final int kind;
    public final MapFragment fragment;

    public MapLocationCardTask(MapFragment mapFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = mapFragment;
    }

    /**
     * Kind 0 yields the info card height; every other kind yields the margin between the location
     * button and the card.
     */
    public final Float cardDimension() {
        int i = this.kind;
        Fragment mapFragment = this.fragment;
        switch (i) {
            case 0:
                Context requireContext = mapFragment.requireContext();
                CommonUtils.checkNotNullMessage(requireContext, "requireContext()");
                // getDimension already returns pixels, dividing by density turns that into dp, and
                // applyDimension with unit 1 (dip) scales it back, so 240 px at density 3 gives 80
                // dp and then 240 px again.
                return Float.valueOf(TypedValue.applyDimension(1, requireContext.getResources().getDimension(R.dimen.map_location_info_card_height) / requireContext.getResources().getDisplayMetrics().density, requireContext.getResources().getDisplayMetrics()));
            default:
                Context requireContext2 = mapFragment.requireContext();
                CommonUtils.checkNotNullMessage(requireContext2, "requireContext()");
                return Float.valueOf(TypedValue.applyDimension(1, requireContext2.getResources().getDimension(R.dimen.map_location_button_margin_location_info_card) / requireContext2.getResources().getDisplayMetrics().density, requireContext2.getResources().getDisplayMetrics()));
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MapFragment mapFragment = this.fragment;
        switch (i) {
            case 0:
                return cardDimension();
            case 1:
                // Kind 1 reaches the margin branch of cardDimension, because that method switches
                // on the same kind.
                return cardDimension();
            default:
                Context requireContext3 = mapFragment.requireContext();
                CommonUtils.checkNotNullMessage(requireContext3, "requireContext()");
                if (NotificationEnabledChecker.isChannelEnabled(requireContext3, "android.permission.ACCESS_FINE_LOCATION")) {
                    // getContext can be null once the fragment is detached, and then the granted
                    // branch does nothing.
                    Context context = mapFragment.getContext();
                    if (context != null) {
                        mapFragment.showLocationLayer(NotificationEnabledChecker.isChannelEnabled(context, "android.permission.ACCESS_FINE_LOCATION"));
                        mapFragment.checkDeviceSettingForLocationUpdates();
                        LocationHolder.startLocationUpdates();
                        mapFragment.refreshDeviceLocation();
                    }
                } else {
                    CameraPosition cameraPosition = LocationHolder.cameraPosition;
                    LatLng latLng;
                    // Without a cached camera target the map centres on latitude 0, longitude 0,
                    // and without a cached position the zoom falls back to 14.
                    if (cameraPosition == null || (latLng = cameraPosition.target) == null) {
                        latLng = new LatLng(0.0d, 0.0d);
                    }
                    CameraPosition cameraPosition2 = LocationHolder.cameraPosition;
                    mapFragment.moveCameraToDefaultLevel(latLng, cameraPosition2 != null ? cameraPosition2.zoom : 14.0f, true);
                }
                return Unit.INSTANCE;
        }
    }
}
