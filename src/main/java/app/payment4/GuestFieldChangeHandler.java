/*
 * Wraps a Kotlin four-argument function that a PaymentFleetGuestActivity text field calls after
 * its text changes. invoke unboxes the arguments and passes them to onTextChanged. That method
 * copies the new text into the activity's SessionInfoViewModel and asks it to recompute whether
 * submitting is allowed.
 */
package app.payment4;

import android.widget.EditText;

import com.solvino.noodoego.ui.payments.PaymentFleetGuestActivity;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GuestFieldChangeHandler extends Lambda implements Function4 {

    // 0 handles the country code field, any other value the phone field.
    public final int kind;
    public final PaymentFleetGuestActivity activity;

    public GuestFieldChangeHandler(PaymentFleetGuestActivity fleetGuestActivity, int param) {
        // The 4 passed to Lambda is the arity, matching the four arguments invoke takes.
        super(4);
        this.kind = param;
        this.activity = fleetGuestActivity;
    }

    /**
     * Only newText is used. The view model field is set before updateSubmitEnabled runs, so the
     * recompute sees the value just typed.
     */
    public final void onTextChanged(EditText editText, String oldText, String newText, boolean flag) {
        switch (kind) {
            case 0: {
                t8.n_2.i(editText, "$this$setCountryCodeAfterTextChanged");
                t8.n_2.i(oldText, "<anonymous parameter 0>");
                t8.n_2.i(newText, "newText");
                int index = PaymentFleetGuestActivity.DEFAULT_VALUE;
                SessionInfoViewModel viewModel = activity.getViewModel21();
                viewModel.countryCode = newText;
                activity.getViewModel21().updateSubmitEnabled();
                return;
            }
            default: {
                t8.n_2.i(editText, "$this$setPhoneAfterTextChanged");
                t8.n_2.i(oldText, "<anonymous parameter 0>");
                t8.n_2.i(newText, "newText");
                int index = PaymentFleetGuestActivity.DEFAULT_VALUE;
                SessionInfoViewModel viewModel = activity.getViewModel21();
                viewModel.phoneNumber = newText;
                activity.getViewModel21().updateSubmitEnabled();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object oldText, Object newText, Object flag) {
        // A null or non-Boolean flag makes the unboxing cast throw, as does a receiver that is not
        // an EditText.
        this.onTextChanged((EditText)receiver, (String)oldText, (String)newText, ((Boolean)flag).booleanValue());
        return Unit.INSTANCE;
    }
}
