/*
 * Single-argument callback for the reservation screen, keyed by an integer kind. Kind 0 handles a
 * reservation error, kind 1 asks for notification permission with the reserve confirmation as its
 * follow-up, kind 2 opens the cancel confirmation, and kind 3 and every higher kind fill in a tip
 * dialog's buttons for cancelling or reserving. The button handlers are ReservationRunnable
 * instances that send the actual request.
 */
package app.map;

import com.solvino.R;
import com.solvino.noodoego.ui.map.ReservationActivity;

import app.charging3.ChargingLambda;
import app.compat.AppUtils;
import kotlin.jvm.internal.Lambda;
import app.location.cache.ReservationInfoCache;
import app.permission2.PermissionRequest;
import reservation.ChargerReservationDescription;
import reservation.ChargerReservationInfo;
import reservation.UserReservationInfo;
import app.support.CommonUtils;
import app.ui.TipDialogFragment;
import kotlin.jvm.functions.Function1;
import app.util2.CommonHelpersKt;

import kotlin.Unit;

public final class ReservationDialogAction extends Lambda implements Function1 {
    public final int kind;
    public final ReservationActivity activity;

    public ReservationDialogAction(ReservationActivity reservationActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = reservationActivity;
    }

    /**
     * Serves kinds 1 and 2: kind 1 requests permission, and every other kind builds the cancel
     * dialog.
     */
    public final void showCancelReservationDialog(Unit unit) {
        int i = this.kind;
        ReservationActivity reservationActivity = this.activity;
        switch (i) {
            case 1:
                CommonUtils.checkParameterNotNull(unit, "it");
                String localClassName = reservationActivity.getLocalClassName();
                CommonUtils.checkNotNullMessage(localClassName, "this@ReservationActivity.localClassName");
                // The permission request is tagged with the activity's class name, and
                // ReservationRunnable kind 0, which shows the reserve dialog, is passed as the
                // follow-up.
                reservationActivity.requestPermissions(localClassName, CommonHelpersKt.singletonListOf(PermissionRequest.NOTIFICATION), new ReservationRunnable(reservationActivity, 0));
                return;
            default:
                CommonUtils.checkParameterNotNull(unit, "it");
                int i2 = ReservationActivity.DEFAULT_VALUE;
                ChargerReservationInfo chargerReservationInfo = reservationActivity.getViewModel12().reservation;
                // The dialog appears only when the reservation, its description and the user's
                // reservation info are all present; otherwise nothing happens.
                if (chargerReservationInfo != null) {
                    ChargerReservationDescription chargerReservationDescription = chargerReservationInfo.reservationDescription;
                    if (chargerReservationDescription != null) {
                        UserReservationInfo userReservationInfo = ((ReservationInfoCache) reservationActivity.getViewModel12().reservationInfoCacheLiveData.getValue()).userReservationInfo;
                        if (userReservationInfo != null) {
                            // Kind 3 supplies the cancel dialog's buttons.
                            ReservationDialogAction reservationDialogAction = new ReservationDialogAction(reservationActivity, 3);
                            Object[] objArr = new Object[3];
                            int i3 = chargerReservationDescription.period;
                            // The period is in seconds and is shown in whole hours: 7200 gives 2,
                            // and 5400 truncates to 1.
                            objArr[0] = Integer.valueOf(i3 / 60 / 60);
                            objArr[1] = Integer.valueOf(chargerReservationDescription.maxCancellations);
                            int i4 = userReservationInfo.remainingCancellations;
                            // Shows the cancellations left after this one, so 3 remaining is
                            // displayed as 2.
                            objArr[2] = Integer.valueOf(i4 - 1);
                            AppUtils.showSimpleDialog(reservationActivity, reservationActivity.getString(R.string.dialog_map_reservation_cancel_reserve_title), reservationActivity.getString(R.string.dialog_map_reservation_cancel_reserve_content, objArr), null, null, null, reservationDialogAction, 1020);
                        }
                    }
                    return;
                }
                return;
        }
    }

    public final void buildCancelReservationTip(TipDialogFragment tipDialogFragment) {
        int i = this.kind;
        ReservationActivity reservationActivity = this.activity;
        switch (i) {
            // Kind 3's positive button cancels through ReservationRunnable kind 1; any other kind
            // gets a reserve button that books through kind 2. Neither negative button has a
            // handler.
            case 3:
                CommonUtils.checkParameterNotNull(tipDialogFragment, "$this$tip");
                tipDialogFragment.setPositiveButton(R.string.map_reservation_cancel_reservation_btn, new ReservationRunnable(reservationActivity, 1));
                tipDialogFragment.setSecondaryNegativeButton(R.string.dialog_map_reservation_cancel_reserve_cancel_btn, null);
                return;
            default:
                CommonUtils.checkParameterNotNull(tipDialogFragment, "$this$tip");
                tipDialogFragment.setPositiveButton(R.string.generic_btn_reserve, new ReservationRunnable(reservationActivity, 2));
                tipDialogFragment.setSecondaryNegativeButton(R.string.generic_btn_cancel, null);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                CommonUtils.checkParameterNotNull(th, "it");
                // Only the cancellation-limit error gets its own dialog, which states the maximum
                // cancellations and the period in hours; other errors use the generic error
                // dialog.
                boolean areEqual = CommonUtils.areEqual(th.getMessage(), "api/cancellation-limitation-reached");
                ReservationActivity reservationActivity = this.activity;
                if (areEqual) {
                    int i = ReservationActivity.DEFAULT_VALUE;
                    ChargerReservationInfo chargerReservationInfo = reservationActivity.getViewModel12().reservation;
                    // If the reservation or its description is missing, a limit error shows no
                    // dialog at all.
                    if (chargerReservationInfo != null) {
                        ChargerReservationDescription chargerReservationDescription = chargerReservationInfo.reservationDescription;
                        if (chargerReservationDescription != null) {
                            AppUtils.showSimpleDialog(reservationActivity, reservationActivity.getString(R.string.api_reservation_failed_title), reservationActivity.getString(R.string.api_reservation_reach_cancellation_limit_msg, String.valueOf(chargerReservationDescription.maxCancellations), String.valueOf(chargerReservationDescription.period / 60 / 60)), null, null, null, ChargingLambda.ACTION_6, 1020).p(false);
                        }
                    }
                } else {
                    AppUtils.showErrorInfoDialog(reservationActivity, th).p(false);
                }
                return unit;
            // Kinds 1 and 2 share one helper, and kind 3 and the rest share another; each helper
            // switches on kind again.
            case 1:
                showCancelReservationDialog((Unit) obj);
                return unit;
            case 2:
                showCancelReservationDialog((Unit) obj);
                return unit;
            case 3:
                buildCancelReservationTip((TipDialogFragment) obj);
                return unit;
            default:
                buildCancelReservationTip((TipDialogFragment) obj);
                return unit;
        }
    }
}
