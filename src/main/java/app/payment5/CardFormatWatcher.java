/*
 * Formats and caps the card number, expiry and security code fields as the user types, then pushes
 * the shown text into the activity's form view model. Each call receives the edited field, its old
 * and new text and whether the change was a deletion. Type 0 groups card digits in fours, type 1
 * builds MM/YY and any other type only caps the security code at four characters. Each branch
 * writes back to the field only when the text is too long or the formatted result differs, then
 * moves the cursor to the end and runs the field's check once the edit reaches full length.
 */
package app.payment5;

import android.widget.EditText;
import android.widget.TextView;

import com.solvino.noodoego.ui.payments.card.CardAddActivity;

import app.support.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import text.StringSearch;
import text.StringSlicing;

public final class CardFormatWatcher extends Lambda implements Function4 {
    public final int type;
    public final CardAddActivity activity;

    public CardFormatWatcher(CardAddActivity cardAddActivity, int type) {
        super(4);
        this.type = type;
        this.activity = cardAddActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((EditText) obj, (String) obj2, (String) obj3, ((Boolean) obj4).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * deleted is read only by the expiry branch, to undo the automatically inserted slash.
     */
    public final void invoke(EditText editText, String oldText, String newText, boolean deleted) {
        CardAddActivity cardAddActivity = this.activity;
        switch (this.type) {
            case 0: {
                CommonUtils.checkParameterNotNull(editText, "$this$setAfterTextChanged");
                CommonUtils.checkParameterNotNull(oldText, "<anonymous parameter 0>");
                CommonUtils.checkParameterNotNull(newText, "newText");
                // 19 characters is sixteen digits plus three group spaces; one character over, the
                // last character is dropped instead of reformatting.
                if (newText.length() > 19) {
                    StringBuilder builder = new StringBuilder(newText);
                    builder.deleteCharAt(builder.length() - 1);
                    editText.setText(builder);
                } else {
                    StringBuilder builder = new StringBuilder();
                    StringBuilder digits = new StringBuilder();
                    // Spaces and any other non-digits are stripped so grouping always starts from
                    // the raw digits; for example, "4111 11" becomes "411111".
                    for (int i = 0; i < newText.length(); i++) {
                        char charAt = newText.charAt(i);
                        if (Character.isDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                    String digitsOnly = digits.toString();
                    CommonUtils.checkNotNullExpressionValue(digitsOnly, "filterTo(StringBuilder(), predicate).toString()");
                    // Group the digits in blocks of four
                    for (int i = 0; i < digitsOnly.length(); i++) {
                        // A space goes before every fourth digit after the first, so "411111"
                        // becomes "4111 11".
                        if (i > 0 && i % 4 == 0) {
                            builder.append(" ");
                        }
                        builder.append(digitsOnly.charAt(i));
                    }
                    // Writing back only on a difference leaves already formatted text untouched.
                    if (!CommonUtils.areEqual(newText, builder.toString())) {
                        editText.setText(builder, TextView.BufferType.EDITABLE);
                    }
                }
                // Runs after every edit, including a replacement, so the cursor always ends up
                // after the last character.
                editText.setSelection(editText.getText().length());
                BaseCardFormViewModel viewModel = cardAddActivity.viewModel;
                if (viewModel == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The view model receives the displayed, space-grouped text, not the bare digits.
                viewModel.setCardNumber(editText.getText().toString());
                // Uses newText, the user's edit, rather than the corrected field text; shorter
                // input is not checked here.
                if (newText.length() >= 19) {
                    BaseCardFormViewModel viewModel2 = cardAddActivity.viewModel;
                    if (viewModel2 == null) {
                        CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel2.isCardNumberValid();
                }
                return;
            }
            case 1: {
                CommonUtils.checkParameterNotNull(editText, "$this$setAfterTextChanged");
                CommonUtils.checkParameterNotNull(oldText, "oldText");
                CommonUtils.checkParameterNotNull(newText, "newText");
                // Five characters fits MM/YY; longer input loses its last character.
                if (newText.length() > 5) {
                    StringBuilder builder = new StringBuilder(newText);
                    builder.deleteCharAt(builder.length() - 1);
                    editText.setText(builder);
                } else {
                    String input = newText;
                    // Deleting the inserted '/' also removes the digit before it
                    if (deleted && StringSearch.contains(oldText, '/')) {
                        int end = oldText.length() - 1;
                        while (end >= 0 && oldText.charAt(end) == '/') {
                            end--;
                        }
                        CharSequence trimmed = oldText.subSequence(0, end + 1);
                        if (CommonUtils.areEqual(trimmed.toString(), newText)) {
                            int length = newText.length() - 1;
                            // An old text of just "/" trims to "", which matches an empty newText;
                            // the length of -1 is then clamped to 0.
                            input = StringSlicing.take(length < 0 ? 0 : length, newText);
                        }
                    }
                    StringBuilder builder = new StringBuilder();
                    StringBuilder digits = new StringBuilder();
                    for (int i = 0; i < input.length(); i++) {
                        char charAt = input.charAt(i);
                        if (Character.isDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                    String digitsOnly = digits.toString();
                    CommonUtils.checkNotNullExpressionValue(digitsOnly, "filterTo(StringBuilder(), predicate).toString()");
                    // Format as MM/YY
                    for (int i = 0; i < digitsOnly.length(); i++) {
                        builder.append(digitsOnly.charAt(i));
                        // The slash follows the second digit, so typing "12" already shows "12/"
                        // and "1234" shows "12/34".
                        if (i == 1) {
                            builder.append("/");
                        }
                    }
                    if (!CommonUtils.areEqual(newText, builder.toString())) {
                        editText.setText(builder, TextView.BufferType.EDITABLE);
                    }
                }
                editText.setSelection(editText.getText().length());
                BaseCardFormViewModel viewModel = cardAddActivity.viewModel;
                if (viewModel == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.setExpiryDate(editText.getText().toString());
                if (newText.length() >= 5) {
                    BaseCardFormViewModel viewModel2 = cardAddActivity.viewModel;
                    if (viewModel2 == null) {
                        CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel2.isExpiryDateValid();
                }
                return;
            }
            default: {
                CommonUtils.checkParameterNotNull(editText, "$this$setAfterTextChanged");
                CommonUtils.checkParameterNotNull(oldText, "<anonymous parameter 0>");
                CommonUtils.checkParameterNotNull(newText, "newText");
                // The security code is capped at four characters with no digit filtering or
                // formatting.
                if (newText.length() > 4) {
                    StringBuilder builder = new StringBuilder(newText);
                    builder.deleteCharAt(builder.length() - 1);
                    editText.setText(builder);
                }
                editText.setSelection(editText.getText().length());
                BaseCardFormViewModel viewModel = cardAddActivity.viewModel;
                if (viewModel == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.setSecurityCode(editText.getText().toString());
                // The check runs from three characters on, so both three- and four-digit codes are
                // checked.
                if (newText.length() >= 3) {
                    BaseCardFormViewModel viewModel2 = cardAddActivity.viewModel;
                    if (viewModel2 == null) {
                        CommonUtils.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel2.isSecurityCodeValid();
                }
                return;
            }
        }
    }
}
