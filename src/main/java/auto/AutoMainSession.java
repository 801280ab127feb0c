/*
 * Car app session that, when the host asks it for a screen, first gives the service's
 * AutoLocationManager a fused location client bound to the car context. It then returns an
 * AutoMainMapScreen built with that context and the service's DI container.
 */
package auto;

import android.content.Intent;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.Session;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.solvino.noodoego.auto.AutoMainService;
import com.solvino.noodoego.auto.ui.AutoMainMapScreen;

import org.kodein.di.DI;
import app.location.AutoLocationManager;

public final class AutoMainSession extends Session {
    public final AutoMainService autoMainService;

    public AutoMainSession(AutoMainService autoMainService) {
        this.autoMainService = autoMainService;
    }

    @Override
    public final Screen onCreateScreen(Intent intent) {
        AutoLocationManager locationManager = autoMainService.getAutoLocationUtil();
        CarContext carCtx = getCarContext();
        locationManager.fusedLocationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(carCtx);

        CarContext carCtx1 = getCarContext();
        // The screen receives the same DI container that the owning service holds.
        DI di = autoMainService.getDi();
        return new AutoMainMapScreen(carCtx1, di);
    }
}
