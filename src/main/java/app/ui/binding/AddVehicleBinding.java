/*
 * Finds each view of the add-vehicle layout once and keeps it in a final field. inflate builds the
 * layout and hands the root to bind; bind looks up every required ID under that root in a fixed
 * order, stops at the first one not found and throws with that ID's resource name, otherwise
 * passes all views to the constructor. The toolbar is a nested ToolbarBinding built from the view
 * found for its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ToolbarBinding;
import com.solvino.R;
import com.solvino.noodoego.widget.ConnectorTypeSelector;
import com.solvino.noodoego.widget.ExtendClearableEditText;
import com.solvino.noodoego.widget.colorpicker.SolvinoColorPicker;

/** View binding for layout activity_add_vehicle, written by hand the way the generated ones read. */
public final class AddVehicleBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; bind casts the root to LinearLayout, so the
     * layout's top view must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Nested binding for the toolbar; its own views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbarAddVehicle;
    @NonNull
    public final TextView tvAddVehicleTitle;
    @NonNull
    public final ExtendClearableEditText etVehicleName;
    @NonNull
    public final ExtendClearableEditText etVehicleVin;
    @NonNull
    public final ExtendClearableEditText etVehicleLicensePlate;
    @NonNull
    public final ImageView ivVehicleColor;
    @NonNull
    public final SolvinoColorPicker pickerVehicleColor;
    /**
     * Typed as LinearLayout, unlike groupVehicleSetDefault, which is a ConstraintLayout Group.
     */
    @NonNull
    public final LinearLayout groupManualAddInfo;
    @NonNull
    public final ExtendClearableEditText etVehicleBrand;
    @NonNull
    public final ExtendClearableEditText etVehicleModel;
    @NonNull
    public final ExtendClearableEditText etVehicleBatteryCapacity;
    @NonNull
    public final ExtendClearableEditText etVehicleBatteryHealth;
    @NonNull
    public final ExtendClearableEditText etVehicleRange;
    @NonNull
    public final ExtendClearableEditText etVehicleAcMaxPower;
    @NonNull
    public final ExtendClearableEditText etVehicleDcMaxPower;
    /**
     * Stored as the custom ConnectorTypeSelector type despite its rv prefix, so that type's own
     * API is usable without a cast.
     */
    @NonNull
    public final ConnectorTypeSelector rvVehicleConnectorType;
    @NonNull
    public final Group groupVehicleSetDefault;
    @NonNull
    public final SwitchCompat switchVehicleSetDefault;
    @NonNull
    public final Button btnAddVehicle;

    /**
     * Ten ExtendClearableEditText parameters appear, in runs of three and seven, so bind must pass
     * them in exactly this order; a swap within a run still compiles and wires a field to the
     * wrong input.
     */
    public AddVehicleBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarBinding toolbarAddVehicle,
            @NonNull TextView tvAddVehicleTitle,
            @NonNull ExtendClearableEditText etVehicleName,
            @NonNull ExtendClearableEditText etVehicleVin,
            @NonNull ExtendClearableEditText etVehicleLicensePlate,
            @NonNull ImageView ivVehicleColor,
            @NonNull SolvinoColorPicker pickerVehicleColor,
            @NonNull LinearLayout groupManualAddInfo,
            @NonNull ExtendClearableEditText etVehicleBrand,
            @NonNull ExtendClearableEditText etVehicleModel,
            @NonNull ExtendClearableEditText etVehicleBatteryCapacity,
            @NonNull ExtendClearableEditText etVehicleBatteryHealth,
            @NonNull ExtendClearableEditText etVehicleRange,
            @NonNull ExtendClearableEditText etVehicleAcMaxPower,
            @NonNull ExtendClearableEditText etVehicleDcMaxPower,
            @NonNull ConnectorTypeSelector rvVehicleConnectorType,
            @NonNull Group groupVehicleSetDefault,
            @NonNull SwitchCompat switchVehicleSetDefault,
            @NonNull Button btnAddVehicle) {
        // Only assignments; the @NonNull marks are not checked here, so the non-null guarantee
        // comes from bind.
        this.rootView = rootView;
        this.toolbarAddVehicle = toolbarAddVehicle;
        this.tvAddVehicleTitle = tvAddVehicleTitle;
        this.etVehicleName = etVehicleName;
        this.etVehicleVin = etVehicleVin;
        this.etVehicleLicensePlate = etVehicleLicensePlate;
        this.ivVehicleColor = ivVehicleColor;
        this.pickerVehicleColor = pickerVehicleColor;
        this.groupManualAddInfo = groupManualAddInfo;
        this.etVehicleBrand = etVehicleBrand;
        this.etVehicleModel = etVehicleModel;
        this.etVehicleBatteryCapacity = etVehicleBatteryCapacity;
        this.etVehicleBatteryHealth = etVehicleBatteryHealth;
        this.etVehicleRange = etVehicleRange;
        this.etVehicleAcMaxPower = etVehicleAcMaxPower;
        this.etVehicleDcMaxPower = etVehicleDcMaxPower;
        this.rvVehicleConnectorType = rvVehicleConnectorType;
        this.groupVehicleSetDefault = groupVehicleSetDefault;
        this.switchVehicleSetDefault = switchVehicleSetDefault;
        this.btnAddVehicle = btnAddVehicle;
    }

    /**
     * Returns the private rootView, the view bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent and no attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static AddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only supplies layout
        // params for the root; attaching is done by hand on the next step.
        View root = inflater.inflate(R.layout.activity_add_vehicle, parent, false);
        // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws only after the root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static AddVehicleBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; when a lookup fails, the break leaves it at that
        // ID, which the error message then names.
        int id;
        // Labeled block: any break jumps past the return to the throw below, so reaching the
        // return means every lookup succeeded.
        missingId:
        {
            // Lookups go in a fixed order and the first miss wins: with both et_vehicle_vin and
            // btn_add_vehicle absent, id stays R.id.et_vehicle_vin and only that name is reported.
            id = R.id.toolbar_add_vehicle;
            View toolbarAddVehicleView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAddVehicleView == null) {
                break missingId;
            }
            // The found toolbar view is turned into a nested binding at once, so the toolbar's own
            // views are looked up by ToolbarBinding.bind, not here.
            ToolbarBinding toolbarAddVehicle = ToolbarBinding.bind(toolbarAddVehicleView);
            id = R.id.tv_add_vehicle_title;
            TextView tvAddVehicleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddVehicleTitle == null) {
                break missingId;
            }
            id = R.id.et_vehicle_name;
            ExtendClearableEditText etVehicleName = ViewBindings.findChildViewById(rootView, id);
            if (etVehicleName == null) {
                break missingId;
            }
            id = R.id.et_vehicle_vin;
            ExtendClearableEditText etVehicleVin = ViewBindings.findChildViewById(rootView, id);
            if (etVehicleVin == null) {
                break missingId;
            }
            id = R.id.et_vehicle_license_plate;
            ExtendClearableEditText etVehicleLicensePlate = ViewBindings.findChildViewById(rootView, id);
            if (etVehicleLicensePlate == null) {
                break missingId;
            }
            id = R.id.iv_vehicle_color;
            ImageView ivVehicleColor = ViewBindings.findChildViewById(rootView, id);
            if (ivVehicleColor == null) {
                break missingId;
            }
            id = R.id.picker_vehicle_color;
            SolvinoColorPicker pickerVehicleColor = ViewBindings.findChildViewById(rootView, id);
            if (pickerVehicleColor == null) {
                break missingId;
            }
            // findChildViewById's generic result takes whatever type the assignment asks for, so a
            // view of another type with this ID fails with a ClassCastException, not a null.
            id = R.id.group_manual_add_info;
            LinearLayout groupManualAddInfo = ViewBindings.findChildViewById(rootView, id);
            if (groupManualAddInfo == null) {
                break missingId;
            }
            id = R.id.et_vehicle_brand;
            ExtendClearableEditText etVehicleBrand = ViewBindings.findChildViewById(rootView, id);
            if (etVehicleBrand == null) {
                break missingId;
            }
            id = R.id.et_vehicle_model;
            ExtendClearableEditText etVehicleModel = ViewBindings.findChildViewById(rootView, id);
            if (etVehicleModel == null) {
                break missingId;
            }
            id = R.id.et_vehicle_battery_capacity;
            ExtendClearableEditText etVehicleBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
            if (etVehicleBatteryCapacity == null) {
                break missingId;
            }
            id = R.id.et_vehicle_battery_health;
            ExtendClearableEditText etVehicleBatteryHealth = ViewBindings.findChildViewById(rootView, id);
            if (etVehicleBatteryHealth == null) {
                break missingId;
            }
            id = R.id.et_vehicle_range;
            ExtendClearableEditText etVehicleRange = ViewBindings.findChildViewById(rootView, id);
            if (etVehicleRange == null) {
                break missingId;
            }
            id = R.id.et_vehicle_ac_max_power;
            ExtendClearableEditText etVehicleAcMaxPower = ViewBindings.findChildViewById(rootView, id);
            if (etVehicleAcMaxPower == null) {
                break missingId;
            }
            id = R.id.et_vehicle_dc_max_power;
            ExtendClearableEditText etVehicleDcMaxPower = ViewBindings.findChildViewById(rootView, id);
            if (etVehicleDcMaxPower == null) {
                break missingId;
            }
            id = R.id.rv_vehicle_connector_type;
            ConnectorTypeSelector rvVehicleConnectorType = ViewBindings.findChildViewById(rootView, id);
            if (rvVehicleConnectorType == null) {
                break missingId;
            }
            // A ConstraintLayout Group; its visibility applies to all views it references.
            id = R.id.group_vehicle_set_default;
            Group groupVehicleSetDefault = ViewBindings.findChildViewById(rootView, id);
            if (groupVehicleSetDefault == null) {
                break missingId;
            }
            id = R.id.switch_vehicle_set_default;
            SwitchCompat switchVehicleSetDefault = ViewBindings.findChildViewById(rootView, id);
            if (switchVehicleSetDefault == null) {
                break missingId;
            }
            id = R.id.btn_add_vehicle;
            Button btnAddVehicle = ViewBindings.findChildViewById(rootView, id);
            if (btnAddVehicle == null) {
                break missingId;
            }
            // Reached only when all nineteen lookups above found a view; the cast of rootView to
            // LinearLayout throws ClassCastException if the root is another type.
            return new AddVehicleBinding((LinearLayout) rootView, toolbarAddVehicle, tvAddVehicleTitle, etVehicleName, etVehicleVin, etVehicleLicensePlate, ivVehicleColor, pickerVehicleColor, groupManualAddInfo, etVehicleBrand, etVehicleModel, etVehicleBatteryCapacity, etVehicleBatteryHealth, etVehicleRange, etVehicleAcMaxPower, etVehicleDcMaxPower, rvVehicleConnectorType, groupVehicleSetDefault, switchVehicleSetDefault, btnAddVehicle);
        }
        // getResourceName gives the full package:type/entry name, so the message ends in id/ and
        // the layout's ID, for example id/et_vehicle_vin.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying that name; nothing is returned or partly bound when any
        // view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
