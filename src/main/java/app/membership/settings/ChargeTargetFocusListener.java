/*
 * Keeps a charge-limit text field in step with the charge-limit view model when the field loses
 * focus. The field shows a number followed by a space and the unit of the view model's current
 * charge mode. The listener strips that suffix, reduces the rest to its digits and hands the
 * number to the view model, writing 0 back into the field when nothing is left. Mode 0 drives the
 * minimum field and updateChargeLimit; any other mode drives the maximum field and
 * applyChargeLimit.
 */
package app.membership.settings;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.solvino.R;
import com.solvino.noodoego.ui.membership.PaymentMembershipActivity;
import com.solvino.noodoego.widget.ClearableEditText;

import app.ui.binding.ResourceContext;
import app.format.Formatters;
import app.support.CommonUtils;
import kotlin.text.StringsKt;
import textutil.StringSearch;

public final class ChargeTargetFocusListener implements View.OnFocusChangeListener {

  /**
   * 0 selects the minimum field and any other value selects the maximum field; no range check is
   * made.
   */
  public final int mode;
  public final ResourceContext binding;
  public final PaymentMembershipActivity activity;
  /**
   * The field whose cursor is moved; the text itself is read from binding.minInput or
   * binding.maxInput.
   */
  public final ClearableEditText input;

  public ChargeTargetFocusListener(final ResourceContext binding, final PaymentMembershipActivity activity,
      final ClearableEditText input, final int mode) {
    this.mode = mode;
    this.binding = binding;
    this.activity = activity;
    this.input = input;
  }

  public final void onFocusChange(final View view, final boolean b) {
    // Boxed 0, passed as the number argument when an empty field is rewritten.
    final Integer zero = 0;
    final int mode = this.mode;
    CharSequence value = null;
    final EditText editText = this.input;
    final PaymentMembershipActivity paymentMembershipActivity = this.activity;
    final ResourceContext resourceContext = this.binding;
    switch (mode) {
      case 0: {
        CommonUtils.checkParameterNotNull(resourceContext, "$this_apply");
        CommonUtils.checkParameterNotNull(paymentMembershipActivity, "this$0");
        CommonUtils.checkParameterNotNull(editText, "$this_apply$1");
        // The field shows the value followed by the unit of the current charge mode
        final String suffix = " ".concat(Formatters.getStringRes(resourceContext, paymentMembershipActivity.getChargeLimitViewModel().chargeMode.getStringResId()));
        final ClearableEditText minInput = resourceContext.minInput;
        final Editable text = minInput.getText();
        if (text != null) {
          // value stays null when the field has no text; otherwise it holds the text with the unit
          // suffix removed.
          value = StringSearch.removeSuffix(text, suffix);
        }
        if (!b) {
          // On focus loss, the digits of the text without its suffix are parsed as an int. For
          // example, "80" followed by the suffix gives 80, and so does "80 " left of a part-deleted
          // suffix. A number too long for an int gives 0, as the view model's own input does.
          if (value != null && value.length() != 0) {
            // Only digits survive, so "abc" becomes an empty string, toIntOrNull returns null and
            // 0 is stored.
            final Integer level = StringsKt.toIntOrNull(value.toString().replaceAll("\\D", ""));
            paymentMembershipActivity.getChargeLimitViewModel().updateChargeLimit(paymentMembershipActivity.getChargeLimitViewModel().chargeMode, level != null ? level : 0);
          }
          else {
            // An empty field stores 0 and is rewritten as 0 plus the unit, so the field does not
            // stay blank after focus leaves.
            paymentMembershipActivity.getChargeLimitViewModel().updateChargeLimit(paymentMembershipActivity.getChargeLimitViewModel().chargeMode, 0);
            minInput.setText(Formatters.getFormattedStringRes(resourceContext, R.string.charge_target_range_value_format, zero, Formatters.getStringRes(resourceContext, paymentMembershipActivity.getChargeLimitViewModel().chargeMode.getStringResId())));
          }
        }
        // Runs on both focus gain and focus loss and puts the cursor at the end of the number,
        // ahead of the unit suffix: "80" plus the suffix puts it at index 2.
        editText.setSelection(String.valueOf(value).length());
        return;
      }
      // Same steps as mode 0, but on the maximum field and through applyChargeLimit instead of
      // updateChargeLimit.
      default: {
        CommonUtils.checkParameterNotNull(resourceContext, "$this_apply");
        CommonUtils.checkParameterNotNull(paymentMembershipActivity, "this$0");
        CommonUtils.checkParameterNotNull(editText, "$this_apply$1");
        final String suffix = " ".concat(Formatters.getStringRes(resourceContext, paymentMembershipActivity.getChargeLimitViewModel().chargeMode.getStringResId()));
        final ClearableEditText maxInput = resourceContext.maxInput;
        final Editable text = maxInput.getText();
        if (text != null) {
          value = StringSearch.removeSuffix(text, suffix);
        }
        if (!b) {
          if (value != null && value.length() != 0) {
            final Integer level = StringsKt.toIntOrNull(value.toString().replaceAll("\\D", ""));
            paymentMembershipActivity.getChargeLimitViewModel().applyChargeLimit(paymentMembershipActivity.getChargeLimitViewModel().chargeMode, level != null ? level : 0);
          }
          else {
            paymentMembershipActivity.getChargeLimitViewModel().applyChargeLimit(paymentMembershipActivity.getChargeLimitViewModel().chargeMode, 0);
            maxInput.setText(Formatters.getFormattedStringRes(resourceContext, R.string.charge_target_range_value_format, zero, Formatters.getStringRes(resourceContext, paymentMembershipActivity.getChargeLimitViewModel().chargeMode.getStringResId())));
          }
        }
        editText.setSelection(String.valueOf(value).length());
        return;
      }
    }
  }
}
