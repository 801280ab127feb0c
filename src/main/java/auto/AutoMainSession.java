package auto;

import android.content.Intent;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.Session;

import com.google.android.gms.internal.clearcut.h1_2;
import com.solvino.noodoego.auto.AutoMainService;
import com.solvino.noodoego.auto.ui.AutoMainMapScreen;

import im.c0_2;
import app.location.AutoLocationManager;

/**
 * Session for the car display; each screen request rebinds location to this session's car context.
 */
public final class AutoMainSession extends Session {
    public final AutoMainService autoMainService;

    public AutoMainSession(AutoMainService autoMainService) {
        this.autoMainService = autoMainService;
    }

    @Override
    public final Screen onCreateScreen(Intent intent) {
        AutoLocationManager locationManager = (AutoLocationManager) autoMainService.autoLocationUtil.getValue();
        CarContext carCtx = getCarContext();
        // The location manager's client is replaced with one built from this session's car context
        // before the map screen is created.
        locationManager.fusedLocationClient = new h1_2(carCtx, 1);

        CarContext carCtx1 = getCarContext();
        c0_2 di = autoMainService.getDi();
        return new AutoMainMapScreen(carCtx1, di);
    }
}
