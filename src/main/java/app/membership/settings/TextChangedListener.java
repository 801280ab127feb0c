/*
 * Serves as the after-text-changed callback for several input fields, as a Function4 that takes
 * the field, its old text, its new text and a boolean. mode chooses the action: updating a view
 * model from the new text, toggling a button or an error, or restyling a field. receiver and tag
 * are cast to different types in each branch. Two modes pass the event on to another Function4
 * held in tag, so callbacks can be chained.
 */
package app.membership.settings;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.solvino.R;
import com.solvino.noodoego.ui.membership.PaymentMembershipActivity;
import com.solvino.noodoego.ui.payments.CodeAddActivity;
import com.solvino.noodoego.ui.signup.RequiredInfoActivity;
import com.solvino.noodoego.widget.ExtendClearableEditText;
import com.solvino.noodoego.widget.PhoneEditText;

import app.ui.binding.FormScreenBinding;
import app.ui.binding.ResourceContext;
import kotlin.jvm.functions.Function4;
import compat.ContextColors;
import kotlin.Unit;
import app.payment4.DiscountCodeViewModel;
import app.dispatch.MiscHelpers;
import app.format.Formatters;
import kotlin.jvm.internal.Lambda;
import app.signup.SessionViewModel;
import app.support.CommonUtils;
import app.util2.ViewUtils;

public final class TextChangedListener extends Lambda implements Function4 {

  public final int mode;
  public final Object receiver;
  /**
   * Depends on mode: a Function4 to forward to, an ExtendClearableEditText, a FormScreenBinding or
   * a PaymentMembershipActivity.
   */
  public final Object tag;

  public TextChangedListener(final Object receiver, final int mode, final Object tag) {
    super(4);
    this.mode = mode;
    this.receiver = receiver;
    this.tag = tag;
  }

  public final void handleTextChanged(final EditText editText, final String s, final String text, final boolean visible) {
    final int mode = this.mode;
    switch (mode) {
      // Modes other than 0 to 3 restore the phone field's normal style, then forward all four
      // arguments unchanged.
      default: {
        MiscHelpers.checkParametersNotNull(editText, "$this$afterTextChanged", s, "oldText", text, "newText");
        ((PhoneEditText)this.receiver).setNormalStyle();
        ((Function4)this.tag).invoke(editText, s, text, visible);
        break;
      }
      case 3: {
        MiscHelpers.checkParametersNotNull(editText, "$this$afterTextChanged", s, "oldText", text, "newText");
        final ExtendClearableEditText extendClearableEditText = (ExtendClearableEditText)this.receiver;
        // Same required check as FocusChangeHandler, but on the new text. Unlike there, the error
        // is hidden without checking that the field is editable, and the event is forwarded
        // whether or not an error is shown.
        if (extendClearableEditText.isRequired() && extendClearableEditText.getHasChangeCallbacks() && text.length() == 0) {
          final Object[] array = {
              extendClearableEditText.getTitle()
          };
          extendClearableEditText.showError(Formatters.getFormattedStringRes(extendClearableEditText.getBinding(), R.string.view_is_required, array));
        }
        else {
          extendClearableEditText.hideError();
        }
        ((Function4)this.tag).invoke(editText, s, text, visible);
        break;
      }
      case 2: {
        MiscHelpers.checkParametersNotNull(editText, "$this$setAfterTextChanged", s, "<anonymous parameter 0>", text, "nextText");
        final RequiredInfoActivity requiredInfoActivity = (RequiredInfoActivity)this.receiver;
        final SessionViewModel sessionViewModel = requiredInfoActivity.getViewModel();
        // Only the new text is used; the old text is ignored.
        sessionViewModel.setPendingCode(text);
        ((ExtendClearableEditText)this.tag).hideError();
        break;
      }
      case 1: {
        MiscHelpers.checkParametersNotNull(editText, "$this$afterTextChanged", s, "<anonymous parameter 0>", text, "newText");
        final CodeAddActivity codeAddActivity = (CodeAddActivity)this.receiver;
        final DiscountCodeViewModel discountCodeViewModel = codeAddActivity.getDiscountCodeViewModel();
        discountCodeViewModel.setDiscountCode(text);
        final Button button = (Button)((FormScreenBinding)this.tag).actionButton;
        boolean enabled = true;
        // The action button is enabled only while the new text is non-empty; one character is
        // enough.
        if (text.length() <= 0) {
          enabled = false;
        }
        button.setEnabled(enabled);
        CodeAddActivity.showError(codeAddActivity, true, null);
        break;
      }
      case 0: {
        // Any edit, whatever the text, enables submit, hides the charge-target group and resets
        // the license-plate label to its hint with "-" in a lighter color.
        MiscHelpers.checkParametersNotNull(editText, "$this$afterTextChanged", s, "<anonymous parameter 0>", text, "<anonymous parameter 1>");
        final ResourceContext resourceContext = (ResourceContext)this.receiver;
        resourceContext.submitButton.setEnabled(true);
        final Group groupChargeTarget = resourceContext.chargeTargetGroup;
        CommonUtils.checkNotNullMessage(groupChargeTarget, "groupChargeTarget");
        ViewUtils.hide(groupChargeTarget);
        final PaymentMembershipActivity paymentMembershipActivity = (PaymentMembershipActivity)this.tag;
        final int color = ContextColors.getColor(paymentMembershipActivity, R.color.text_light_50);
        final TextView licensePlateText = resourceContext.licensePlateText;
        licensePlateText.setTextColor(color);
        licensePlateText.setText(Formatters.getFormattedStringRes(resourceContext, R.string.fleet_plan_license_plate_hint, new Object[] { "-" }));
        break;
      }
    }
  }

  @Override
  public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
    // o4 must be a non-null Boolean, since unboxing null throws NullPointerException. The result
    // is always Unit.INSTANCE.
    this.handleTextChanged((EditText)o, (String)o2, (String)o3, (Boolean)o4);
    return Unit.INSTANCE;
  }
}
