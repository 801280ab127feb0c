/*
 * A Kotlin-style one-argument function whose step field picks what invoke does with its argument,
 * all sharing one TapPayDialogFragment. Step 1 configures an AlertDialogBuilder, wiring its OK
 * button to a new step-0 instance on the same fragment. Step 0, run when OK is pressed, posts
 * Event2(false) to the fragment's reservationEvent. Any other step treats the argument as a
 * Boolean and hides the fragment when it is true.
 */
package app.receipt;

import android.content.DialogInterface;

import com.solvino.R;

import app.charging.ChargingDomainRule;
import app.charging.Event2;
import app.support.CommonUtils;
import app.ui.AlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReservationDialogLambda extends Lambda implements Function1 {
    /**
     * 0 handles the OK click, 1 builds the dialog, and any other value handles a Boolean.
     */
    public final int step;
    public final TapPayDialogFragment fragment;

    public ReservationDialogLambda(TapPayDialogFragment fragment, int step) {
        super(1);
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int step = this.step;
        TapPayDialogFragment fragment = this.fragment;
        switch (step) {
            case 0:
                CommonUtils.checkParameterNotNull((DialogInterface) o, "it");
                ChargingViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    CommonUtils.throwUninitialized("viewModel");
                    // If throwUninitialized ever returned, throw null would raise a
                    // NullPointerException, so this branch never reaches postValue.
                    throw null;
                }
                viewModel.reservationEvent.postValue(new Event2(Boolean.FALSE));
                return unit;
            case 1:
                AlertDialogBuilder builder = (AlertDialogBuilder) o;
                CommonUtils.checkParameterNotNull(builder, "$this$newInstance");
                builder.setPositiveButton(R.string.generic_btn_ok, new ReservationDialogLambda(fragment, 0));
                builder.setCancelButton(ChargingDomainRule.DIALOG_DISMISSER_C);
                return unit;
            default:
                // Unboxing means a null argument throws NullPointerException instead of being
                // treated as false.
                if ((Boolean) o) {
                    fragment.hide(false, false);
                }
                return unit;
        }
    }
}
