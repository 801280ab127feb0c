package app.charging3;

import com.solvino.noodoego.ui.base.BaseViewModel;

import app.navigation.Screen;

import kotlin.Unit;

/**
 * Holds one trigger whose only value is Unit, so observers receive no data beyond the event
 * itself.
 */
public class SignalViewModel extends BaseViewModel {
    public final androidx.lifecycle.MutableLiveData trigger = new androidx.lifecycle.MutableLiveData();

    public void fire() {
        trigger.postValue(Unit.INSTANCE);
    }

    /** The scan button: asks the screen to check its permissions first. */
    public void onScanClicked() {
        fire();
    }

    /** With the permissions granted, the charger scanner opens. */
    public void onPermissionGranted() {
        postNavigation(Screen.QRCODE_SCANNER_CHARGING);
    }
}
