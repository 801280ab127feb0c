/*
 * Adapts one PermissionBaseActivity into one-argument Kotlin callbacks for Throwable and Boolean
 * values, keyed by an index fixed at construction. invoke unwraps the argument and passes it
 * either to handleError, which shows it through AppUtils.showThrowableError, or to setLoading,
 * which drives the activity's loading dialog. Both helpers switch on the index again, but every
 * branch of each does the same thing, so only invoke's routing depends on the value. The activity
 * is the only shared state and is never replaced after construction.
 */
package app.payment2;

import app.compat.AppUtils;
import app.support.CommonUtils;
import com.solvino.noodoego.ui.base.PermissionBaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Even indices report an error on the activity, odd indices toggle its loading dialog.
public final class UiCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction; invoke has explicit cases for 0 to 28 and sends every other value,
     * including 29 and negatives, to setLoading.
     */
    public final int index;
    /**
     * The activity both helpers act on; it is final, so each callback stays bound to the activity
     * it was created with.
     */
    public final PermissionBaseActivity activity;

    /**
     * Passes arity 1 to kotlin.jvm.internal.Lambda to match invoke's single argument.
     */
    public UiCallback(PermissionBaseActivity permissionBaseActivity, int i) {
        super(1);
        this.index = i;
        this.activity = permissionBaseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result;
        switch(this.index) {
            case 0:
                handleError((Throwable) obj);
                result = Unit.INSTANCE;
                break;
            case 1:
                // The Boolean is unboxed to call setLoading(boolean), so a null argument throws
                // NullPointerException before the activity is touched.
                setLoading((Boolean) obj);
                result = Unit.INSTANCE;
                break;
            case 2:
                handleError((Throwable) obj);
                result = Unit.INSTANCE;
                break;
            case 3:
                setLoading((Boolean) obj);
                result = Unit.INSTANCE;
                break;
            case 4:
                handleError((Throwable) obj);
                result = Unit.INSTANCE;
                break;
            case 5:
                setLoading((Boolean) obj);
                result = Unit.INSTANCE;
                break;
            case 6:
                handleError((Throwable) obj);
                result = Unit.INSTANCE;
                break;
            case 7:
                setLoading((Boolean) obj);
                result = Unit.INSTANCE;
                break;
            case 8:
                handleError((Throwable) obj);
                result = Unit.INSTANCE;
                break;
            case 9:
                setLoading((Boolean) obj);
                result = Unit.INSTANCE;
                break;
            case 10:
                handleError((Throwable) obj);
                result = Unit.INSTANCE;
                break;
            case 11:
                setLoading((Boolean) obj);
                result = Unit.INSTANCE;
                break;
            case 12:
                handleError((Throwable) obj);
                result = Unit.INSTANCE;
                break;
            case 13:
                setLoading((Boolean) obj);
                result = Unit.INSTANCE;
                break;
            case 14:
                handleError((Throwable) obj);
                result = Unit.INSTANCE;
                break;
            case 15:
                setLoading((Boolean) obj);
                result = Unit.INSTANCE;
                break;
            case 16:
                handleError((Throwable) obj);
                result = Unit.INSTANCE;
                break;
            case 17:
                setLoading((Boolean) obj);
                result = Unit.INSTANCE;
                break;
            case 18:
                handleError((Throwable) obj);
                result = Unit.INSTANCE;
                break;
            case 19:
                setLoading((Boolean) obj);
                result = Unit.INSTANCE;
                break;
            case 20:
                handleError((Throwable) obj);
                result = Unit.INSTANCE;
                break;
            case 21:
                setLoading((Boolean) obj);
                result = Unit.INSTANCE;
                break;
            case 22:
                handleError((Throwable) obj);
                result = Unit.INSTANCE;
                break;
            case 23:
                setLoading((Boolean) obj);
                result = Unit.INSTANCE;
                break;
            case 24:
                handleError((Throwable) obj);
                result = Unit.INSTANCE;
                break;
            case 25:
                setLoading((Boolean) obj);
                result = Unit.INSTANCE;
                break;
            case 26:
                handleError((Throwable) obj);
                result = Unit.INSTANCE;
                break;
            case 27:
                setLoading((Boolean) obj);
                result = Unit.INSTANCE;
                break;
            case 28:
                handleError((Throwable) obj);
                result = Unit.INSTANCE;
                break;
            // Reached by index 29 and by any index outside 0 to 28, all treated as loading
            // toggles.
            default:
                setLoading((Boolean) obj);
                result = Unit.INSTANCE;
                break;
        }
        // Every path sets result to Unit.INSTANCE, so callers never receive any other value.
        return result;
    }

    /**
     * Called directly, this shows the error for any index, because all branches, including the
     * default an odd index would reach, are identical.
     */
    public final void handleError(Throwable th) {
        switch(this.index) {
            case 0:
                // Rejects a null Throwable before it reaches the activity.
                CommonUtils.checkParameterNotNull(th, "it");
                // The third argument to showThrowableError is null in every branch.
                AppUtils.showThrowableError(this.activity, th, null);
                return;
            case 2:
                CommonUtils.checkParameterNotNull(th, "it");
                AppUtils.showThrowableError(this.activity, th, null);
                return;
            case 4:
                CommonUtils.checkParameterNotNull(th, "it");
                AppUtils.showThrowableError(this.activity, th, null);
                return;
            case 6:
                CommonUtils.checkParameterNotNull(th, "it");
                AppUtils.showThrowableError(this.activity, th, null);
                return;
            case 8:
                CommonUtils.checkParameterNotNull(th, "it");
                AppUtils.showThrowableError(this.activity, th, null);
                return;
            case 10:
                CommonUtils.checkParameterNotNull(th, "it");
                AppUtils.showThrowableError(this.activity, th, null);
                return;
            case 12:
                CommonUtils.checkParameterNotNull(th, "it");
                AppUtils.showThrowableError(this.activity, th, null);
                return;
            case 14:
                CommonUtils.checkParameterNotNull(th, "it");
                AppUtils.showThrowableError(this.activity, th, null);
                return;
            case 16:
                CommonUtils.checkParameterNotNull(th, "it");
                AppUtils.showThrowableError(this.activity, th, null);
                return;
            case 18:
                CommonUtils.checkParameterNotNull(th, "it");
                AppUtils.showThrowableError(this.activity, th, null);
                return;
            case 20:
                CommonUtils.checkParameterNotNull(th, "it");
                AppUtils.showThrowableError(this.activity, th, null);
                return;
            case 22:
                CommonUtils.checkParameterNotNull(th, "it");
                AppUtils.showThrowableError(this.activity, th, null);
                return;
            case 24:
                CommonUtils.checkParameterNotNull(th, "it");
                AppUtils.showThrowableError(this.activity, th, null);
                return;
            case 26:
                CommonUtils.checkParameterNotNull(th, "it");
                AppUtils.showThrowableError(this.activity, th, null);
                return;
            default:
                CommonUtils.checkParameterNotNull(th, "it");
                AppUtils.showThrowableError(this.activity, th, null);
                return;
        }
    }

    /**
     * The primitive parameter needs no null check; true and false are forwarded unchanged to
     * updateLoadingDialog for every index.
     */
    public final void setLoading(boolean z) {
        switch(this.index) {
            case 1:
                // Any index works when called directly, since every branch forwards to the same
                // dialog update.
                this.activity.updateLoadingDialog(z);
                return;
            case 3:
                this.activity.updateLoadingDialog(z);
                return;
            case 5:
                this.activity.updateLoadingDialog(z);
                return;
            case 7:
                this.activity.updateLoadingDialog(z);
                return;
            case 9:
                this.activity.updateLoadingDialog(z);
                return;
            case 11:
                this.activity.updateLoadingDialog(z);
                return;
            case 13:
                this.activity.updateLoadingDialog(z);
                return;
            case 15:
                this.activity.updateLoadingDialog(z);
                return;
            case 17:
                this.activity.updateLoadingDialog(z);
                return;
            case 19:
                this.activity.updateLoadingDialog(z);
                return;
            case 21:
                this.activity.updateLoadingDialog(z);
                return;
            case 23:
                this.activity.updateLoadingDialog(z);
                return;
            case 25:
                this.activity.updateLoadingDialog(z);
                return;
            case 27:
                this.activity.updateLoadingDialog(z);
                return;
            // Covers index 29, plus even indices when setLoading is called directly rather than
            // through invoke.
            default:
                this.activity.updateLoadingDialog(z);
                return;
        }
    }
}
