/*
 * Keeps ReceiptInformationViewModel's receipt fields in step with the form as the user types, as a
 * four-argument Kotlin function that receives the edited view, the old text, the new text and a
 * flag. Each instance is bound to one ExtendClearableEditText and, by kind, to one field: 0 email,
 * 1 company name, 2 address, 3 tax id, and any other kind the licence plate number. Unless n_2.b
 * holds for the old and new text, the bound field's error is hidden. The new text is then stored
 * in the view model, where the submit branch of ReceiptInfoLambda reads it.
 */
package app.receipt.callbacks;

import android.widget.EditText;

import com.solvino.noodoego.ui.receipt.ReceiptInformationActivity;
import com.solvino.noodoego.widget.ExtendClearableEditText;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.support.n_2;

public final class ReceiptTextWatcher extends Lambda implements Function4 {
    // Selects which receipt field this watcher writes to.
    public final int kind;
    /**
     * The field whose error is cleared; it is fixed at construction and is not taken from the
     * EditText argument to applyText.
     */
    public final ExtendClearableEditText editText;
    public final ReceiptInformationActivity activity;

    public ReceiptTextWatcher(ExtendClearableEditText extendClearableEditText, ReceiptInformationActivity receiptInformationActivity, int i) {
        super(4);
        kind = i;
        editText = extendClearableEditText;
        activity = receiptInformationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casts each argument to its expected type, so a caller passing other types gets a
        // ClassCastException.
        applyText((EditText) obj, (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void applyText(EditText $this$setAfterTextChanged, String oldText, String newText, boolean enable) {
        int kind = this.kind;
        ReceiptInformationActivity activity = this.activity;
        switch (kind) {
            case 0:
                n_2.i($this$setAfterTextChanged, "$this$setAfterTextChanged");
                n_2.i(oldText, "oldText");
                n_2.i(newText, "newText");
                // hideError runs only when n_2.b(oldText, newText) is false, while the view model
                // is updated in every case, including when the text is empty.
                if (!n_2.b(oldText, newText)) {
                    editText.hideError();
                }
                ReceiptInformationViewModel viewModel28 = activity.getViewModel();
                // Overwrites email with whatever was typed, so a blank field leaves an empty email
                // that the submit check reports as E_EMAIL_IS_REQUIRED.
                viewModel28.email = newText;
                return;
            case 1:
                n_2.i($this$setAfterTextChanged, "$this$setAfterTextChanged");
                n_2.i(oldText, "oldText");
                n_2.i(newText, "newText");
                if (!n_2.b(oldText, newText)) {
                    editText.hideError();
                }
                activity.getViewModel().companyName = newText;
                return;
            case 2:
                n_2.i($this$setAfterTextChanged, "$this$setAfterTextChanged");
                n_2.i(oldText, "oldText");
                n_2.i(newText, "newText");
                if (!n_2.b(oldText, newText)) {
                    editText.hideError();
                }
                activity.getViewModel().address = newText;
                return;
            case 3:
                n_2.i($this$setAfterTextChanged, "$this$setAfterTextChanged");
                n_2.i(oldText, "oldText");
                n_2.i(newText, "newText");
                if (!n_2.b(oldText, newText)) {
                    editText.hideError();
                }
                activity.getViewModel().taxId = newText;
                return;
            // Any kind above 3 writes the licence plate number.
            default:
                n_2.i($this$setAfterTextChanged, "$this$setAfterTextChanged");
                n_2.i(oldText, "oldText");
                n_2.i(newText, "newText");
                if (!n_2.b(oldText, newText)) {
                    editText.hideError();
                }
                activity.getViewModel().licensePlateNumber = newText;
                return;
        }
    }
}
