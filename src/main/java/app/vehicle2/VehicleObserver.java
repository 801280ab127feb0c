/*
 * Observes LiveData values for the add-vehicle screen and applies them to the activity, with
 * classId choosing the reaction. Id 0 refills the form when a Unit event arrives. Id 1 shows or
 * hides the set-default group. Id 2 enables or disables the add button. Any other id handles a
 * back request, either by asking for confirmation or by going straight back. Cases 1 and 2 read
 * activity.binding, which must already be set when a value arrives.
 */
package app.vehicle2;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import app.compat.AppUtils;
import app.support.CommonUtils;
import app.ui.binding.AddVehicleBinding;
import app.util2.ViewUtils;
import com.solvino.R;
import com.solvino.noodoego.ui.vehicle.AddVehicleActivity;

import kotlin.Unit;

public final class VehicleObserver implements Observer<Object> {
    public final int classId;
    public final AddVehicleActivity activity;

    public VehicleObserver(AddVehicleActivity addVehicleActivity, int i) {
        this.classId = i;
        this.activity = addVehicleActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each case casts obj to the type it expects, so registering an observer on LiveData of a
        // different type throws ClassCastException.
        switch (this.classId) {
            case 0:
                {
                    // The Unit value only signals that populateForm should run again; its content
                    // is never used.
                    Unit it = (Unit) obj;
                    int stable = AddVehicleActivity.stable;
                    CommonUtils.checkParameterIsNotNull(this.activity, "this$0");
                    this.activity.populateForm();
                    return;
                }
            case 1:
                {
                    Boolean needSetDefault = (Boolean) obj;
                    int stable = AddVehicleActivity.stable;
                    CommonUtils.checkParameterIsNotNull(this.activity, "this$0");
                    // The value must not be null; it is checked before being unboxed rather than
                    // being treated as false.
                    CommonUtils.checkNotNullExpressionValue(needSetDefault, "it");
                    if (needSetDefault.booleanValue()) {
                        AddVehicleBinding binding = this.activity.binding;
                        if (binding == null) {
                            CommonUtils.throwUninitialized("binding");
                            throw null;
                        }
                        Group group = binding.groupVehicleSetDefault;
                        CommonUtils.checkNotNullExpressionValue(group, "binding.groupVehicleSetDefault");
                        ViewUtils.show(group);
                    } else {
                        AddVehicleBinding binding2 = this.activity.binding;
                        if (binding2 == null) {
                            CommonUtils.throwUninitialized("binding");
                            throw null;
                        }
                        Group group2 = binding2.groupVehicleSetDefault;
                        CommonUtils.checkNotNullExpressionValue(group2, "binding.groupVehicleSetDefault");
                        ViewUtils.hide(group2);
                    }
                    return;
                }
            case 2:
                {
                    Boolean enabled = (Boolean) obj;
                    int stable = AddVehicleActivity.stable;
                    CommonUtils.checkParameterIsNotNull(this.activity, "this$0");
                    AddVehicleBinding binding = this.activity.binding;
                    if (binding == null) {
                        CommonUtils.throwUninitialized("binding");
                        throw null;
                    }
                    CommonUtils.checkNotNullExpressionValue(enabled, "it");
                    // The button's enabled state follows the observed value directly, true
                    // enabling it and false disabling it.
                    binding.btnAddVehicle.setEnabled(enabled.booleanValue());
                    return;
                }
            default:
                {
                    Boolean it = (Boolean) obj;
                    int stable = AddVehicleActivity.stable;
                    CommonUtils.checkParameterIsNotNull(this.activity, "this$0");
                    CommonUtils.checkNotNullExpressionValue(it, "it");
                    if (it.booleanValue()) {
                        // When the value is true, a two-message dialog asks for confirmation, and
                        // AddVehicleLambda id 2 sets up its buttons, including the exit action.
                        // When it is false, the activity goes back at once without a prompt.
                        AppUtils.showTwoMessageDialog$default(this.activity, R.string.dialog_edit_vehicle_exit_title, R.string.dialog_edit_vehicle_exit_content, null, null, false, false, new AddVehicleLambda(this.activity, 2), 1020);
                    } else {
                        this.activity.onBackPressed();
                    }
                    return;
                }
        }
    }
}
