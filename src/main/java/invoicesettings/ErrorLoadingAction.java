/*
 * A one-argument callback bound to an activity whose fixed kind decides what it does: it either
 * shows a thrown error through AppUtils or turns the activity's loading dialog on or off. invoke
 * casts the argument without checking it, so the argument's type must match the kind.
 */
package invoicesettings;

import com.solvino.noodoego.ui.base.PermissionBaseActivity;

import app.compat.AppUtils;

import kotlin.jvm.internal.Lambda;

import app.support.n_2;

public final class ErrorLoadingAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PermissionBaseActivity activity;

    public ErrorLoadingAction(PermissionBaseActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public final void showError(Throwable e) {
        PermissionBaseActivity activity = this.activity;
        n_2.i(e, "it");
        AppUtils.showThrowableError(activity, e, null);
    }

    public final void setLoading(boolean loading) {
        PermissionBaseActivity activity = this.activity;
        activity.updateLoadingDialog(loading);
    }

    // Even kinds up to 28 report errors, all others toggle the loading indicator.
    @Override
    public final Object invoke(Object o) {
        // Both branches return Unit, the result a Kotlin Function1 gives when it has nothing to
        // return.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 28:
                showError((Throwable) o);
                return unit;
            default:
                // The argument must be a non-null Boolean, because the cast and unboxing throw on
                // anything else.
                setLoading((Boolean) o);
                return unit;
        }
    }
}
