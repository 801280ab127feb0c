/*
 * Checks the phone number when its field loses focus and feeds the result to the card form. If the
 * field is empty, nothing happens. Otherwise the view model's dataValid flag is set from the
 * field's own check. A valid number is then copied into the view model, while an invalid one gives
 * the field its error style. Finally the submit button is enabled from the whole form's validity.
 */
package app.payment5;

import android.view.View;
import android.widget.Button;

import com.solvino.noodoego.ui.payments.card.CardAddActivity;
import com.solvino.noodoego.widget.ClearableEditText;
import com.solvino.noodoego.widget.PhoneEditText;

import app.support.CommonUtils;
import app.ui.binding.RegionSelectDialogBinding;

public final class PhoneFocusListener implements View.OnFocusChangeListener {
    public final PhoneEditText phoneEditText;
    public final CardAddActivity activity;
    public final RegionSelectDialogBinding binding;

    public PhoneFocusListener(PhoneEditText phoneEditText, CardAddActivity cardAddActivity, RegionSelectDialogBinding regionSelectDialogBinding) {
        this.phoneEditText = phoneEditText;
        this.activity = cardAddActivity;
        this.binding = regionSelectDialogBinding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Leaving an empty field keeps the previous dataValid flag and stored phone number
        // unchanged.
        if (!hasFocus && String.valueOf(((ClearableEditText) this.phoneEditText.binding.phoneInput).getText()).length() > 0) {
            BaseCardFormViewModel viewModel = this.activity.viewModel;
            if (viewModel == null) {
                CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.dataValid = this.phoneEditText.isPhoneNumberValid();
            BaseCardFormViewModel viewModel2 = this.activity.viewModel;
            if (viewModel2 == null) {
                CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            if (viewModel2.dataValid) {
                String phoneNumber = this.phoneEditText.getPhoneNumber();
                CommonUtils.checkParameterNotNull(phoneNumber, "<set-?>");
                // Only a valid number is stored, so phoneNumber keeps its last valid value after a
                // failed check.
                viewModel2.phoneNumber = phoneNumber;
            } else {
                this.phoneEditText.setErrorStyle();
            }
            Button button = (Button) this.binding.submitButton;
            BaseCardFormViewModel viewModel3 = this.activity.viewModel;
            if (viewModel3 == null) {
                CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The button update runs last, after dataValid has been set from this check.
            button.setEnabled(viewModel3.isFormValid());
        }
    }
}
