/*
 * Click listener that runs a stored zero-argument callback, with the handling chosen by an int
 * kind.
 */
package app.payment2;

import android.view.View;

import com.solvino.noodoego.widget.LicensePlateInfoView;

import kotlin.jvm.functions.Function0;
import app.support.CommonUtils;

public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Function0 action;

    public ClickAction(int i10, Function0 buttonCallback) {
        this.kind = i10;
        this.action = buttonCallback;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 passes the callback to CommonUtils.checkParameterNotNull before invoking it.
        // Every other kind invokes it only when it is non-null and otherwise does nothing. Both
        // branches return right after the call.
        switch (this.kind) {
            case 0: {
                Function0 buttonCallback = this.action;
                CommonUtils.checkParameterNotNull(buttonCallback, "$onClick");
                buttonCallback.invoke();
                return;
            }
            default: {
                Function0 buttonCallback = this.action;
                int i10 = LicensePlateInfoView.DEFAULT_VALUE;
                if (buttonCallback != null) {
                    buttonCallback.invoke();
                    return;
                }
                return;
            }
        }
    }
}
