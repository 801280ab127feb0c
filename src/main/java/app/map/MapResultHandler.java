/*
 * Multi-purpose RxJava Function and Action, also used as a selection listener and an
 * activity-result callback, keyed by an integer kind. apply wraps the incoming value in an Event2,
 * run writes a log line on completion, and the activity-result path logs the returned result code.
 */
package app.map;

import kotlin.Unit;
import kotlin.reflect.KProperty;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.callbacks.HomeViewModel;
import app.callbacks.MessageListViewModel;
import app.charger.ui.MyChargerViewModel;
import app.charging.Event2;
import io.reactivex.rxjava3.functions.Action;
import logging.Logger2;
import io.reactivex.rxjava3.functions.Function;
import app.selection.SelectableItem;
import app.selection.SelectionListener;
import app.vehicle2.VehicleChargingViewModel;

import com.solvino.noodoego.ui.membership.PaymentMembershipActivity;
import com.solvino.noodoego.ui.membership.SettingPlansListActivity;
import com.onesignal.v3_2;

public final class MapResultHandler implements Function, Action, SelectionListener, ActivityResultCallback {
    public final int kind;

    public MapResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0 and 2 expect a String, 1 and 5 a Boolean, and 3 and 9 to 12 a Unit; a value of
        // another type fails the cast.
        switch (this.kind) {
            case 0:
                return new Event2((String) obj);
            case 1:
                return new Event2((Boolean) obj);
            case 2:
                return new Event2((String) obj);
            case 3:
                return new Event2((Unit) obj);
            case 5: {
                Boolean bool = (Boolean) obj;
                KProperty[] kPropertyArr = ReservationViewModel.properties;
                return new Event2(bool);
            }
            case 9: {
                Unit unit = (Unit) obj;
                KProperty[] kPropertyArr = MessageListViewModel.properties;
                return new Event2(unit);
            }
            case 10: {
                Unit unit = (Unit) obj;
                KProperty[] kPropertyArr = MessageListViewModel.properties;
                return new Event2(unit);
            }
            case 11: {
                Unit unit = (Unit) obj;
                KProperty[] kPropertyArr = MessageListViewModel.properties;
                return new Event2(unit);
            }
            case 12: {
                Unit unit2 = (Unit) obj;
                KProperty[] kPropertyArr = HomeViewModel.properties;
                return new Event2(unit2);
            }
            // Every unlisted kind, including 4 and 6 to 8, expects a Boolean and emits its
            // negation, so true becomes an Event2 holding false.
            default: {
                Boolean bool = (Boolean) obj;
                KProperty[] kPropertyArr = VehicleChargingViewModel.properties;
                return new Event2(!bool);
            }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int i = SettingPlansListActivity.DEFAULT_VALUE;
        // Only the result code is logged; the returned data intent is not read.
        Logger2.log(v3_2.i("resultCode == ", result.getResultCode()));
    }

    @Override
    public final void onSelected(SelectableItem item, int i) {
        // Selections are accepted without any effect on state.
        int i2 = PaymentMembershipActivity.DEFAULT_INDEX;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 4 marks a reservation query that finished without a reservation; any other kind
            // logs the completion of a subscription.
            case 4:
                KProperty[] kPropertyArr = ReservationViewModel.properties;
                Logger2.log("[queryUserReservationInfo]: response ok, no reservation");
                return;
            default:
                KProperty[] kPropertyArr2 = MyChargerViewModel.properties;
                Logger2.log("[subscribeCylaTiaChanged] complete");
                return;
        }
    }
}
