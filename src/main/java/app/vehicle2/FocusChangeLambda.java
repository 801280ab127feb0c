/*
 * Rewrites a numeric field of the add-vehicle screen when the field loses focus. With id 0 it
 * writes the view model's maxVoltage back into the field; with any other id it writes maxCurrent;
 * both values go through CommonUtils.formatTwoDecimals. TextChangeLambda ids 3 and 4 store the
 * typed text into these same view-model fields, so leaving the field replaces the raw text with
 * the formatted stored value.
 */
package app.vehicle2;

import android.view.View;

import app.support.CommonUtils;
import com.solvino.noodoego.ui.vehicle.AddVehicleActivity;
import com.solvino.noodoego.widget.ExtendClearableEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FocusChangeLambda extends Lambda implements Function3 {
    public final int classId;
    public final AddVehicleActivity activity;
    public final ExtendClearableEditText editText;

    public FocusChangeLambda(AddVehicleActivity addVehicleActivity, ExtendClearableEditText extendClearableEditText, int i) {
        super(3);
        this.classId = i;
        this.activity = addVehicleActivity;
        this.editText = extendClearableEditText;
    }

    /**
     * Gaining focus does nothing. On losing focus, a null stored value, meaning nothing has been
     * stored yet, leaves the field's text as it is.
     */
    public final void onFocusChanged(View a, boolean hasFocus) {
        switch (this.classId) {
            case 0:
                CommonUtils.checkParameterIsNotNull(a, "$this$setOnFocusChanged");
                if (!hasFocus) {
                    int stable = AddVehicleActivity.stable;
                    Number current = this.activity.getViewModel43().maxVoltage;
                    if (current != null) {
                        this.editText.setText(CommonUtils.formatTwoDecimals(current.doubleValue()));
                    }
                }
                return;
            default:
                CommonUtils.checkParameterIsNotNull(a, "$this$setOnFocusChanged");
                if (!hasFocus) {
                    int stable = AddVehicleActivity.stable;
                    Number current = this.activity.getViewModel43().maxCurrent;
                    if (current != null) {
                        this.editText.setText(CommonUtils.formatTwoDecimals(current.doubleValue()));
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                {
                    View view = (View) obj;
                    View focusedView = (View) obj2;
                    onFocusChanged(view, ((Boolean) obj3).booleanValue());
                    return Unit.INSTANCE;
                }
            default:
                {
                    View view = (View) obj;
                    View focusedView = (View) obj2;
                    onFocusChanged(view, ((Boolean) obj3).booleanValue());
                    return Unit.INSTANCE;
                }
        }
    }
}
