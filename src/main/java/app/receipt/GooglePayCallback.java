package app.receipt;

import android.content.DialogInterface;

import app.ui.AlertDialogBuilder;

import com.solvino.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Buttons of the "cancel 3-D Secure?" dialog of TapPayDialogFragment. Kind 1 sets up the dialog
 * (its builder is the argument): confirm cancels the verification, cancel keeps it open. Kind 2 is
 * the confirm click: the shared TdsDialogViewModel gets false (cancelled) and the page closes.
 */
public final class GooglePayCallback extends Lambda implements Function1 {
    public final TapPayDialogFragment fragment;
    public final int kind;

    public GooglePayCallback(TapPayDialogFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            AlertDialogBuilder builder = (AlertDialogBuilder) arg;
            builder.setPositiveButton(R.string.generic_btn_ok, new GooglePayCallback(fragment, 2));
            builder.setCancelButton(new GooglePayCallback(fragment, 3));
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            fragment.tdsViewModel.getResultLiveData().setValue(false);
            fragment.dismiss();
            return Unit.INSTANCE;
        }
        // Cancel: only the question closes.
        ((DialogInterface) arg).dismiss();
        return Unit.INSTANCE;
    }
}
