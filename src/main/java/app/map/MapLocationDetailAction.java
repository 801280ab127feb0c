/*
 * Single-argument callback for the location detail activity, branching on an integer kind. Kind 0
 * runs the action attached to a navigation screen, kind 1 opens the reservation screen with the
 * given reservation info, and any other kind shows an error dialog for a throwable. Every branch
 * returns Unit.
 */
package app.map;

import android.content.Intent;

import app.compat.AppUtils;
import app.event.IntentExtraKey;
import kotlin.jvm.internal.Lambda;
import app.navigation.ClassLookup;
import app.navigation.Screen;
import reservation.ChargerReservationInfo;
import app.support.CommonUtils;
import kotlin.jvm.functions.Function1;

import com.solvino.noodoego.ui.map.MapLocationDetailActivity;

import kotlin.Unit;

public final class MapLocationDetailAction extends Lambda implements Function1 {
    public final int kind;
    public final MapLocationDetailActivity activity;

    public MapLocationDetailAction(MapLocationDetailActivity mapLocationDetailActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = mapLocationDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        MapLocationDetailActivity mapLocationDetailActivity = this.activity;
        switch (i) {
            case 0:
                Screen screen = (Screen) obj;
                CommonUtils.checkParameterNotNull(screen, "it");
                Function1 action = screen.getAction();
                // A screen with no action is ignored rather than treated as an error.
                if (action != null) {
                    action.invoke(mapLocationDetailActivity);
                }
                return unit;
            case 1:
                ChargerReservationInfo chargerReservationInfo = (ChargerReservationInfo) obj;
                CommonUtils.checkParameterNotNull(chargerReservationInfo, "chargerReservationInfo");
                // The target class comes from a lazy lookup, and the reservation info travels as
                // an intent extra under the shared reservation key.
                Intent intent = new Intent(mapLocationDetailActivity, (Class) ClassLookup.reservationActivityClass.getValue());
                intent.putExtra(IntentExtraKey.EXTRA_KEY_RESERVATION.getKey(), chargerReservationInfo);
                mapLocationDetailActivity.startActivity(intent);
                return unit;
            default:
                // The argument must be a Throwable here; any other type fails the cast.
                Throwable th = (Throwable) obj;
                CommonUtils.checkParameterNotNull(th, "it");
                AppUtils.showErrorInfoDialog(mapLocationDetailActivity, th).p(false);
                return unit;
        }
    }
}
