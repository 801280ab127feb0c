package vehicle2;

import com.solvino.noodoego.ui.base.PermissionBaseActivity;

import app.compat.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a view model's stream to its screen: kind 1 is the loading flag (shows or hides the
 * loading dialog), every other kind an error to show.
 */
public final class VehicleObserver implements Function1<Object, Unit> {
    public final PermissionBaseActivity activity;
    public final int kind;

    public VehicleObserver(PermissionBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (value != null) {
            if (kind == 1) {
                activity.updateLoadingDialog((Boolean) value);
            } else {
                AppUtils.showThrowableError(activity, (Throwable) value, null);
            }
        }
        return Unit.INSTANCE;
    }
}
