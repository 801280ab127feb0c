/*
 * Reacts to focus changes for two kinds of fields, chosen by mode. Mode 0 sets the license-plate
 * status on the payment membership screen through updateLicensePlateStatus. Any other mode
 * validates an ExtendClearableEditText and then passes the event on to its FocusChangeCallback.
 * target and extra are cast to different types in each branch, so they must be built as a pair
 * that matches the mode.
 */
package app.membership.settings;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.solvino.R;
import com.solvino.noodoego.ui.membership.PaymentMembershipActivity;
import com.solvino.noodoego.widget.ExtendClearableEditText;

import app.ui.binding.ResourceContext;
import callbacks.FocusChangeCallback;
import kotlin.Unit;
import app.format.Formatters;
import membership.MembershipPlan;
import membership.UnlimitedFleetPlan;
import app.support.CommonUtils;

public final class FocusChangeHandler implements View.OnFocusChangeListener {

  public final int mode;
  public final KeyEvent.Callback target;
  /**
   * A FocusChangeCallback in the default mode and a ResourceContext in mode 0.
   */
  public final Object extra;

  public FocusChangeHandler(final KeyEvent.Callback target, final Object extra, final int mode) {
    this.mode = mode;
    this.target = target;
    this.extra = extra;
  }

  public final void onFocusChange(final View view, final boolean b) {
    final int mode = this.mode;
    final Object extra = this.extra;
    final KeyEvent.Callback target = this.target;
    switch (mode) {
      default: {
        final ExtendClearableEditText extendClearableEditText = (ExtendClearableEditText)target;
        final FocusChangeCallback focusChangeCallback = (FocusChangeCallback)extra;
        CommonUtils.checkParameterNotNull(extendClearableEditText, "this$0");
        CommonUtils.checkParameterNotNull(focusChangeCallback, "$focusCallback");
        Object value;
        if (view != null) {
          // On focus loss, a required field that has change callbacks and is left empty shows the
          // required error, built from its title. The callback is not called for that focus loss.
          if (!b && extendClearableEditText.isRequired() && extendClearableEditText.getHasChangeCallbacks()
              && ((EditText)view).getText().toString().length() == 0) {
            final Object[] array = {
                extendClearableEditText.getTitle()
            };
            extendClearableEditText.showError(Formatters.getFormattedStringRes(extendClearableEditText.getBinding(), R.string.view_is_required, array));
          }
          else {
            // Otherwise the error is cleared only on an editable field, and the callback always
            // runs.
            if (extendClearableEditText.isEditable()) {
              extendClearableEditText.hideError();
            }
            focusChangeCallback.onFocusChanged(extendClearableEditText, view, b);
          }
          value = Unit.INSTANCE;
        }
        else {
          value = null;
        }
        // With a null view there is no text to check, so the callback is called directly.
        if (value == null) {
          focusChangeCallback.onFocusChanged(extendClearableEditText, view, b);
        }
        return;
      }
      case 0: {
        final PaymentMembershipActivity paymentMembershipActivity = (PaymentMembershipActivity)target;
        final ResourceContext resourceContext = (ResourceContext)extra;
        CommonUtils.checkParameterNotNull(paymentMembershipActivity, "this$0");
        CommonUtils.checkParameterNotNull(resourceContext, "$this_apply");
        final MembershipPlan membershipPlan = paymentMembershipActivity.getChargeLimitViewModel().getCurrentMembership().badgePlan;
        // A fleet plan with charging settings leaves the license-plate status untouched, whether
        // focus is gained or lost.
        if (((membershipPlan instanceof UnlimitedFleetPlan) ? ((UnlimitedFleetPlan)membershipPlan).chargingSettings : null) != null) {
          return;
        }
        if (b) {
          paymentMembershipActivity.updateLicensePlateStatus(FieldState.SELECTED);
          return;
        }
        // On focus loss the status becomes ERROR only when the label text equals the verify-error
        // message; otherwise it becomes DEFAULT.
        if (CommonUtils.areEqual(resourceContext.licensePlateText.getText(), Formatters.getStringRes(resourceContext, R.string.fleet_plan_license_plate_verify_error_msg))) {
          paymentMembershipActivity.updateLicensePlateStatus(FieldState.ERROR);
          return;
        }
        paymentMembershipActivity.updateLicensePlateStatus(FieldState.DEFAULT);
      }
    }
  }
}
