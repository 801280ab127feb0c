/*
 * Kotlin one-argument function object holding three callbacks for AutoLocationItemMapScreen,
 * picked by the index given at construction; each returns Unit. Index 0 takes an Exception from a
 * failed device-location refresh, logs it, clears the screen stack down to the root and pushes the
 * permission request screen. Index 1 takes a Location and starts an asynchronous fetch of the
 * location whose id is the cache tag, attaching MapLocationCallback variants 0 to 3 to the
 * request. Any other index takes a Boolean and just invalidates the screen.
 */
package app.auto.callbacks;

import android.location.Location;

import androidx.car.app.CarContext;
import androidx.car.app.ScreenManager;

import api.response.MapViewModel;

import app.cache.LocationInfo;
import app.location2.MapLocationCallback;
import app.location2.MapLocationViewModel;
import app.storage.ConfigFlags;
import app.support.CommonUtils;
import app.util2.MiscHelpers;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.solvino.noodoego.auto.ui.AutoLocationItemMapScreen;
import com.solvino.noodoego.auto.ui.RequestPermissionScreen;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import logging.Logger2;






public final class MapScreenCallback extends Lambda implements Function1 {
    public final int index;
    public final AutoLocationItemMapScreen screen;

    public MapScreenCallback(AutoLocationItemMapScreen autoLocationItemMapScreen, int i) {
        // Arity 1, matching the single argument invoke receives.
        super(1);
        this.index = i;
        this.screen = autoLocationItemMapScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        AutoLocationItemMapScreen screen = this.screen;
        switch (this.index) {
            case 0:
                Exception exc = (Exception) obj;
                CommonUtils.checkNotNullParameter(exc, "it");
                Logger2.error(ConfigFlags.concat("[refreshDeviceLocation] Exception: ", exc.getMessage()));
                // Popping first leaves the permission screen directly above the root instead of on
                // top of whatever map screens were open.
                screen.getScreenManager().popToRoot();
                ScreenManager screenManager = screen.getScreenManager();
                CarContext carContext = screen.getCarContext();
                CommonUtils.checkNotNullExpressionValue(carContext, "carContext");
                screenManager.push(new RequestPermissionScreen(carContext, screen.getDi()));
                return Unit.INSTANCE;
            case 1:
                // The Location is cast but not used; the request goes by the id held in the cache
                // tag.
                Location location = (Location) obj;
                MapLocationViewModel mapLocationViewModel = screen.viewModel;
                if (mapLocationViewModel == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String tag = mapLocationViewModel.getAutoLocationCache().tag;
                // A null tag throws here, before any request is made.
                CommonUtils.checkNotNullParameter(tag, "id");
                Logger2.debug("[getLocationInfo]: execute getLocations");
                // subscribeOn(Schedulers.io()) runs the fetch off the main thread; variant 0 is
                // attached to it before the thread switch below.
                xh.d_2 locationRequest = new xh.d_2(mapLocationViewModel.getMapRepository().fetchLocationById(tag).subscribeOn(Schedulers.io()), new MapLocationCallback(mapLocationViewModel, 0), 1);
                MapLocationCallback doOnEnd = new MapLocationCallback(mapLocationViewModel, 3);
                // Later stages run on the main thread, and doFinally runs variant 3 once the
                // request ends by success, error or disposal.
                Single<Object> withEnd = locationRequest.observeOn(AndroidSchedulers.mainThread()).doFinally(doOnEnd);
                MapLocationCallback onSuccess = new MapLocationCallback(mapLocationViewModel, 1);
                MapLocationCallback onError = new MapLocationCallback(mapLocationViewModel, 2);
                new dh.g_2(withEnd, u8.q_2.b(mapLocationViewModel).a, 0).c(new rh.b_2(onSuccess, 0, onError));
                return Unit.INSTANCE;
            // The Boolean is unboxed and discarded, so a null argument throws NullPointerException
            // before the invalidate.
            default:
                ((Boolean) obj).booleanValue();
                screen.invalidate();
                return Unit.INSTANCE;
        }
    }
}
