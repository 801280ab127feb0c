package app.click;

import android.view.View;

import com.solvino.R;
import com.solvino.noodoego.ui.base.PermissionBaseActivity;

import app.compat.AppUtils;

/**
 * A click on a vehicle row's info icon. Kind 3 (the "other EV" row) tells what that row is in a
 * tip on the screen that lists the rows.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3 && target instanceof PermissionBaseActivity) {
            PermissionBaseActivity activity = (PermissionBaseActivity) target;
            AppUtils.showSimpleDialog(activity, null, activity.getString(R.string.start_charging_session_other_ev_title));
        }
    }
}
