/*
 * Performs one small UI or view-model step on a target passed as Object, with mode deciding both
 * the target's type and the step. The cast happens inside each case, so pairing a mode with a
 * non-null target of another type fails with a ClassCastException when run. The steps cover
 * restarting charging-status listening, refreshing the email confirmation and validation screens,
 * clearing an exit request, scrolling, redrawing a battery view, resetting a countdown button, and
 * running a deferred action.
 */
package app.charging3;

import android.widget.ScrollView;

import com.solvino.noodoego.ui.signup.EmailConfirmationActivity;
import com.solvino.noodoego.ui.signup.EmailValidationActivity;
import com.solvino.noodoego.ui.signup.GuestPolicyCheckActivity;
import com.solvino.noodoego.widget.BatteryView;
import com.solvino.noodoego.widget.CountdownButton;

import app.charger.ui.CountdownTask;
import app.support.CommonUtils;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of several view actions on {@code target}, chosen by {@code mode}.
 */
public final class ViewActionRunnable implements Runnable{
    public final int mode;
    public final Object target;

    public ViewActionRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                CommonUtils.checkParameterNotNull(((ChargingStatusViewModel2) obj), "$this_with");
                ((ChargingStatusViewModel2) obj).listenOnEvcChargingStatus();
                return;
            case 1:
                EmailConfirmationActivity emailConfirmationActivity = (EmailConfirmationActivity) obj;
                CommonUtils.checkParameterNotNull(emailConfirmationActivity, "this$0");
                int i2 = EmailConfirmationActivity.DEFAULT_INT;
                // Modes 1 and 2 ask the activity's view model to refresh.
                emailConfirmationActivity.getViewModel().refresh();
                return;
            case 2:
                EmailValidationActivity emailValidationActivity = (EmailValidationActivity) obj;
                CommonUtils.checkParameterNotNull(emailValidationActivity, "this$0");
                int i3 = EmailValidationActivity.DEFAULT_INT;
                emailValidationActivity.getViewModel().refresh();
                return;
            case 3:
                GuestPolicyCheckActivity guestPolicyCheckActivity = (GuestPolicyCheckActivity) obj;
                int i4 = GuestPolicyCheckActivity.defaultResultCode;
                CommonUtils.checkParameterNotNull(guestPolicyCheckActivity, "this$0");
                // Mode 3 only clears the exit request flag.
                guestPolicyCheckActivity.exitRequested = false;
                return;
            case 4:
                ScrollView scrollView = (ScrollView) obj;
                CommonUtils.checkParameterNotNull(scrollView, "$this_scrollToBottom");
                // Scrolls to the height of the first child, which is the bottom; the ScrollView
                // must already hold a child because getChildAt(0) is used directly.
                scrollView.smoothScrollTo(0, scrollView.getChildAt(0).getHeight());
                return;
            case 5:
                BatteryView batteryView = (BatteryView) obj;
                int i5 = BatteryView.DEFAULT_LEVEL;
                CommonUtils.checkParameterNotNull(batteryView, "this$0");
                // Forces the battery view to redraw.
                batteryView.invalidate();
                return;
            case 6:
                CountdownButton countdownButton = (CountdownButton) obj;
                int i6 = CountdownTask.DEFAULT_MODE;
                CommonUtils.checkParameterNotNull(countdownButton, "this$0");
                // Ends a countdown: the button is enabled again and its text is restored from
                // initialTextRes.
                countdownButton.setEnabled(true);
                countdownButton.setText(countdownButton.getContext().getString(countdownButton.initialTextRes));
                return;
            default:
                // Any unknown mode treats the target as a deferred action, with no null check.
                Function0<?> action = (Function0<?>) obj;
                action.invoke();
        }
    }
}
