/*
 * Works as a one-argument Kotlin function for a PermissionBaseActivity and sends each call either
 * to an error display or to the loading dialog. invoke picks the route from the variant number
 * alone. Even variants from 0 to 28 treat the argument as a Throwable and call handleError. Odd
 * variants, and any value outside 0 to 28, treat it as a Boolean and call setLoading. Both helpers
 * act on the same base activity, and each branch inside a helper makes the same call, so the
 * variant only decides which helper runs and which argument type is expected.
 */
package app.charger.ui;

import app.compat.AppUtils;
import com.solvino.noodoego.ui.base.PermissionBaseActivity;

public final class ErrorAndLoadingCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Decides in invoke which argument type is expected. Pair an even value up to 28 with an error
     * source, and any other value with a loading-state source, or the cast in invoke throws.
     */
    public final int variant;
    /**
     * The one activity that receives both the error display and the loading dialog updates from
     * this callback.
     */
    public final PermissionBaseActivity base;

    public ErrorAndLoadingCallback(PermissionBaseActivity base, int i) {
        // Declares arity 1 to the Kotlin Lambda base, which matches Function1.
        super(1);
        this.variant = i;
        this.base = base;
    }

    /**
     * Shows the throwable through AppUtils with a null third argument. The switch does not change
     * the outcome, because every case, the default included, makes the identical call.
     */
    public final void handleError(Throwable throwable) {
        switch (this.variant) {
            case 0:
                AppUtils.showThrowableError(this.base, throwable, null);
                return;
            case 2:
                AppUtils.showThrowableError(this.base, throwable, null);
                return;
            case 4:
                AppUtils.showThrowableError(this.base, throwable, null);
                return;
            case 6:
                AppUtils.showThrowableError(this.base, throwable, null);
                return;
            case 8:
                AppUtils.showThrowableError(this.base, throwable, null);
                return;
            case 10:
                AppUtils.showThrowableError(this.base, throwable, null);
                return;
            case 12:
                AppUtils.showThrowableError(this.base, throwable, null);
                return;
            case 14:
                AppUtils.showThrowableError(this.base, throwable, null);
                return;
            case 16:
                AppUtils.showThrowableError(this.base, throwable, null);
                return;
            case 18:
                AppUtils.showThrowableError(this.base, throwable, null);
                return;
            case 20:
                AppUtils.showThrowableError(this.base, throwable, null);
                return;
            case 22:
                AppUtils.showThrowableError(this.base, throwable, null);
                return;
            case 24:
                AppUtils.showThrowableError(this.base, throwable, null);
                return;
            case 26:
                AppUtils.showThrowableError(this.base, throwable, null);
                return;
            // Also reached by variant 28 from invoke, which has no case of its own in this switch.
            default:
                AppUtils.showThrowableError(this.base, throwable, null);
                return;
        }
    }

    /**
     * Passes z straight to the base activity's loading dialog. As in handleError, every case makes
     * the same call, so only the true or false value affects the result.
     */
    public final void setLoading(boolean z) {
        switch (this.variant) {
            case 0:
                this.base.updateLoadingDialog(z);
                return;
            case 1:
                this.base.updateLoadingDialog(z);
                return;
            case 2:
                this.base.updateLoadingDialog(z);
                return;
            case 3:
                this.base.updateLoadingDialog(z);
                return;
            case 4:
                this.base.updateLoadingDialog(z);
                return;
            case 5:
                this.base.updateLoadingDialog(z);
                return;
            case 6:
                this.base.updateLoadingDialog(z);
                return;
            case 7:
                this.base.updateLoadingDialog(z);
                return;
            case 8:
                this.base.updateLoadingDialog(z);
                return;
            case 9:
                this.base.updateLoadingDialog(z);
                return;
            case 10:
                this.base.updateLoadingDialog(z);
                return;
            case 11:
                this.base.updateLoadingDialog(z);
                return;
            case 12:
                this.base.updateLoadingDialog(z);
                return;
            case 13:
                this.base.updateLoadingDialog(z);
                return;
            case 14:
                this.base.updateLoadingDialog(z);
                return;
            case 15:
                this.base.updateLoadingDialog(z);
                return;
            case 16:
                this.base.updateLoadingDialog(z);
                return;
            case 17:
                this.base.updateLoadingDialog(z);
                return;
            case 18:
                this.base.updateLoadingDialog(z);
                return;
            case 19:
                this.base.updateLoadingDialog(z);
                return;
            case 20:
                this.base.updateLoadingDialog(z);
                return;
            case 21:
                this.base.updateLoadingDialog(z);
                return;
            case 22:
                this.base.updateLoadingDialog(z);
                return;
            case 23:
                this.base.updateLoadingDialog(z);
                return;
            case 24:
                this.base.updateLoadingDialog(z);
                return;
            case 25:
                this.base.updateLoadingDialog(z);
                return;
            case 26:
                this.base.updateLoadingDialog(z);
                return;
            case 27:
                this.base.updateLoadingDialog(z);
                return;
            // Reached from invoke by variants above 28 and by every negative variant.
            default:
                this.base.updateLoadingDialog(z);
                return;
        }
    }

    /**
     * Always returns Unit.INSTANCE after dispatch. Example: variant 6 given an IOException calls
     * handleError and shows it. Variant 7 given Boolean.TRUE passes true to updateLoadingDialog.
     * Variant 30 falls to the default and unboxes a Boolean, so giving it a Throwable throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Even case: obj must be a Throwable, and any other type throws ClassCastException
                // here.
                handleError((Throwable) obj);
                return unit;
            case 1:
                // Odd case: unboxing needs a non-null Boolean. A null throws NullPointerException,
                // and any other type throws ClassCastException.
                setLoading(((Boolean) obj).booleanValue());
                return unit;
            case 2:
                handleError((Throwable) obj);
                return unit;
            case 3:
                setLoading(((Boolean) obj).booleanValue());
                return unit;
            case 4:
                handleError((Throwable) obj);
                return unit;
            case 5:
                setLoading(((Boolean) obj).booleanValue());
                return unit;
            case 6:
                handleError((Throwable) obj);
                return unit;
            case 7:
                setLoading(((Boolean) obj).booleanValue());
                return unit;
            case 8:
                handleError((Throwable) obj);
                return unit;
            case 9:
                setLoading(((Boolean) obj).booleanValue());
                return unit;
            case 10:
                handleError((Throwable) obj);
                return unit;
            case 11:
                setLoading(((Boolean) obj).booleanValue());
                return unit;
            case 12:
                handleError((Throwable) obj);
                return unit;
            case 13:
                setLoading(((Boolean) obj).booleanValue());
                return unit;
            case 14:
                handleError((Throwable) obj);
                return unit;
            case 15:
                setLoading(((Boolean) obj).booleanValue());
                return unit;
            case 16:
                handleError((Throwable) obj);
                return unit;
            case 17:
                setLoading(((Boolean) obj).booleanValue());
                return unit;
            case 18:
                handleError((Throwable) obj);
                return unit;
            case 19:
                setLoading(((Boolean) obj).booleanValue());
                return unit;
            case 20:
                handleError((Throwable) obj);
                return unit;
            case 21:
                setLoading(((Boolean) obj).booleanValue());
                return unit;
            case 22:
                handleError((Throwable) obj);
                return unit;
            case 23:
                setLoading(((Boolean) obj).booleanValue());
                return unit;
            case 24:
                handleError((Throwable) obj);
                return unit;
            case 25:
                setLoading(((Boolean) obj).booleanValue());
                return unit;
            case 26:
                handleError((Throwable) obj);
                return unit;
            case 27:
                setLoading(((Boolean) obj).booleanValue());
                return unit;
            case 28:
                // 28 is the highest variant that invoke routes to handleError.
                handleError((Throwable) obj);
                return unit;
            // Covers 29 and above and every negative value, even ones such as -2. All of these
            // expect a Boolean, not a Throwable.
            default:
                setLoading(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
