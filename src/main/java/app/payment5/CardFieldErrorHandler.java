/*
 * Applies a field's validity result to the card form. Each call first enables or disables the
 * submit button from the whole form's validity, then shows or hides an error on one field. Type 0
 * handles the card number, type 1 the expiry date and any other type the security code, using the
 * binding and view model given at construction.
 */
package app.payment5;

import android.widget.Button;

import com.solvino.R;
import com.solvino.noodoego.widget.ExtendClearableEditText;

import app.format.Formatters;
import app.ui.binding.RegionSelectDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardFieldErrorHandler extends Lambda implements Function1 {
    public final int type;
    public final RegionSelectDialogBinding binding;
    public final BaseCardFormViewModel viewModel;

    public CardFieldErrorHandler(RegionSelectDialogBinding regionSelectDialogBinding, BaseCardFormViewModel baseCardFormViewModel, int type) {
        super(1);
        this.type = type;
        this.binding = regionSelectDialogBinding;
        this.viewModel = baseCardFormViewModel;
    }

    /**
     * valid is the check result for this handler's field only; the button update runs first and
     * regardless of it, so the button follows the whole form even when this field passes.
     */
    public final void showFieldError(boolean valid) {
        switch (this.type) {
            case 0: {
                ((Button) this.binding.submitButton).setEnabled(this.viewModel.isFormValid());
                ExtendClearableEditText cardNumberField = (ExtendClearableEditText) this.binding.cardNumberField;
                if (valid) {
                    cardNumberField.hideError();
                } else {
                    // When the view model marks the card type as unsupported, the unsupported-card
                    // message replaces the generic invalid-number message.
                    cardNumberField.showError(this.viewModel.isCardTypeSupported
                            ? Formatters.getString(this.binding, R.string.add_card_invalid_card_number_error_msg)
                            : Formatters.getString(this.binding, R.string.payment_card_not_support));
                }
                return;
            }
            case 1: {
                ((Button) this.binding.submitButton).setEnabled(this.viewModel.isFormValid());
                ExtendClearableEditText expiryDateField = (ExtendClearableEditText) this.binding.expiryDateField;
                if (valid) {
                    expiryDateField.hideError();
                } else {
                    expiryDateField.showError(Formatters.getString(this.binding, R.string.add_card_invalid_expiration_date_error_msg));
                }
                return;
            }
            default: {
                ((Button) this.binding.submitButton).setEnabled(this.viewModel.isFormValid());
                ExtendClearableEditText securityCodeField = (ExtendClearableEditText) this.binding.securityCodeField;
                if (valid) {
                    securityCodeField.hideError();
                } else {
                    securityCodeField.showError(Formatters.getString(this.binding, R.string.add_card_invalid_security_code_error_msg));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxes the argument, so a null or non-Boolean payload throws here.
        showFieldError(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
