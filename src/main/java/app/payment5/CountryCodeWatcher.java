/*
 * Responds to edits in the phone section of the card form. Any change to the country code (type 0)
 * or to the phone number (any other type) clears the view model's dataValid flag and recomputes
 * the submit button from the form's validity. The phone branch also caps the number at 16
 * characters and keeps the cursor at the end. PhoneFocusListener sets dataValid again from a fresh
 * check when the phone field loses focus.
 */
package app.payment5;

import android.widget.Button;
import android.widget.EditText;

import com.solvino.noodoego.ui.payments.card.CardAddActivity;

import app.dispatch.MiscHelpers;
import app.support.CommonUtils;
import app.ui.binding.RegionSelectDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CountryCodeWatcher extends Lambda implements Function4 {
    public final int type;
    public final CardAddActivity activity;
    public final RegionSelectDialogBinding binding;

    public CountryCodeWatcher(CardAddActivity cardAddActivity, RegionSelectDialogBinding regionSelectDialogBinding, int type) {
        super(4);
        this.type = type;
        this.activity = cardAddActivity;
        this.binding = regionSelectDialogBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((EditText) obj, (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(EditText editText, String oldText, String newText, boolean z) {
        switch (this.type) {
            case 0: {
                MiscHelpers.checkParametersNotNull(editText, "$this$setCountryCodeAfterTextChanged", oldText, "<anonymous parameter 0>", newText, "<anonymous parameter 1>");
                BaseCardFormViewModel viewModel = this.activity.viewModel;
                if (viewModel == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Any edit discards the result of the earlier phone check before the button is
                // recomputed.
                viewModel.dataValid = false;
                ((Button) this.binding.submitButton).setEnabled(viewModel.isFormValid());
                return;
            }
            default: {
                MiscHelpers.checkParametersNotNull(editText, "$this$setPhoneAfterTextChanged", oldText, "<anonymous parameter 0>", newText, "newText");
                BaseCardFormViewModel viewModel = this.activity.viewModel;
                if (viewModel == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.dataValid = false;
                ((Button) this.binding.submitButton).setEnabled(viewModel.isFormValid());
                // Over 16 characters, the last character is dropped and the shortened text is
                // written back, after which the cursor is moved to the end.
                if (newText.length() > 16) {
                    StringBuilder builder = new StringBuilder(newText);
                    builder.deleteCharAt(builder.length() - 1);
                    editText.setText(builder);
                }
                editText.setSelection(editText.getText().length());
                return;
            }
        }
    }
}
