/*
 * Holds typed references to the views of the charging vehicle selection screen: the vehicle list,
 * the three charge-mode rows with their radio images, the two schedule widgets, the curtailment
 * and charging-limit cards, the plug animation and the start button. inflate builds the view tree
 * and hands it to bind, which finds each required child by id in a fixed order, wraps the included
 * toolbar in its own binding, and either returns the filled binding or throws, naming the first id
 * it missed. Callers set getRoot as the content view and work through the public fields.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ToolbarBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.solvino.R;
import com.solvino.noodoego.widget.ChargingSchedule;

/** View binding over layout/activity_charging_vehicle_selection.xml (written by hand, as AGP would generate it). */
public final class ChargingVehicleSelectionBinding implements ViewBinding {
    /**
     * Backs getRoot; bind passes the cast root here and again as chargingVehicleRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button btnChargingVehicleSelectionStartCharging;
    @NonNull
    public final CardView cardViewChargingSelectVehicle;
    @NonNull
    public final CardView cardViewChargingVehicleMaxChargingLimit;
    @NonNull
    public final CardView cardViewChargingVehicleSelectionCurtailment;
    @NonNull
    public final CardView cardViewChargingVehicleSelectionSchedule;
    /**
     * Two fields of the same widget class, told apart only by their ids charging_schedule and
     * charging_schedule_off_peak.
     */
    @NonNull
    public final ChargingSchedule chargingSchedule;
    @NonNull
    public final ChargingSchedule chargingScheduleOffPeak;
    /**
     * Not a child lookup: it is the same object as rootView, so the root has two names in this
     * binding.
     */
    @NonNull
    public final ConstraintLayout chargingVehicleRoot;
    @NonNull
    public final ConstraintLayout constraintLayoutChargeNow;
    @NonNull
    public final ConstraintLayout constraintLayoutChargingSelection;
    @NonNull
    public final ConstraintLayout constraintLayoutOffPeakCharge;
    @NonNull
    public final ConstraintLayout constraintLayoutScheduleCharging;
    /**
     * Group is a ConstraintLayout helper: it is a View in the tree, found by id like the others,
     * and setting its visibility sets that of every view it references.
     */
    @NonNull
    public final Group groupChargingVehicleOffPeakCharge;
    @NonNull
    public final Group groupChargingVehicleStartCharging;
    /**
     * The info icon is a plain ImageView with no listener set here; any tap handling is left to
     * the code holding the binding.
     */
    @NonNull
    public final ImageView ivOffPeakChargeInfo;
    /**
     * The three radio images are plain ImageViews, so they carry no checked state; the binding
     * keeps no selection either.
     */
    @NonNull
    public final ImageView ivRadioBtnChargeNow;
    @NonNull
    public final ImageView ivRadioBtnOffPeakCharge;
    @NonNull
    public final ImageView ivRadioBtnScheduleCharging;
    /**
     * From the Lottie library; the binding only holds the view, so starting or stopping the plug
     * animation is up to the caller.
     */
    @NonNull
    public final LottieAnimationView lottieChargerPlug;
    /**
     * The binding attaches no adapter or layout manager to the list; whoever uses it must.
     */
    @NonNull
    public final RecyclerView recyclerViewRadioVehicleSelection;
    @NonNull
    public final TextView tvChargingSelectVehicle;
    @NonNull
    public final TextView tvChargingVehicleSelectionCurtailment;
    @NonNull
    public final TextView tvChargingVehicleSelectionPlugInConnector;
    @NonNull
    public final TextView tvChargingVehicleSelectionScheduleBtn;
    @NonNull
    public final TextView tvChargingVehicleSelectionScheduleTitle;
    @NonNull
    public final TextView tvChargingVehicleSelectionStartCharging;
    @NonNull
    public final TextView tvMaxChargingLimitMsg;
    /**
     * Included toolbar, held as its own binding rather than a View; its children are reached
     * through it.
     */
    @NonNull
    public final ToolbarBinding toolbarChargingVehicleSelection;

    /**
     * The parameter order differs from the field order: toolbarChargingVehicleSelection comes
     * right after recyclerViewRadioVehicleSelection here but is the last field, so positional
     * callers must follow this list; chargingVehicleRoot is the ninth argument.
     */
    public ChargingVehicleSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnChargingVehicleSelectionStartCharging, @NonNull CardView cardViewChargingSelectVehicle, @NonNull CardView cardViewChargingVehicleMaxChargingLimit, @NonNull CardView cardViewChargingVehicleSelectionCurtailment, @NonNull CardView cardViewChargingVehicleSelectionSchedule, @NonNull ChargingSchedule chargingSchedule, @NonNull ChargingSchedule chargingScheduleOffPeak, @NonNull ConstraintLayout chargingVehicleRoot, @NonNull ConstraintLayout constraintLayoutChargeNow, @NonNull ConstraintLayout constraintLayoutChargingSelection, @NonNull ConstraintLayout constraintLayoutOffPeakCharge, @NonNull ConstraintLayout constraintLayoutScheduleCharging, @NonNull Group groupChargingVehicleOffPeakCharge, @NonNull Group groupChargingVehicleStartCharging, @NonNull ImageView ivOffPeakChargeInfo, @NonNull ImageView ivRadioBtnChargeNow, @NonNull ImageView ivRadioBtnOffPeakCharge, @NonNull ImageView ivRadioBtnScheduleCharging, @NonNull LottieAnimationView lottieChargerPlug, @NonNull RecyclerView recyclerViewRadioVehicleSelection, @NonNull ToolbarBinding toolbarChargingVehicleSelection, @NonNull TextView tvChargingSelectVehicle, @NonNull TextView tvChargingVehicleSelectionCurtailment, @NonNull TextView tvChargingVehicleSelectionPlugInConnector, @NonNull TextView tvChargingVehicleSelectionScheduleBtn, @NonNull TextView tvChargingVehicleSelectionScheduleTitle, @NonNull TextView tvChargingVehicleSelectionStartCharging, @NonNull TextView tvMaxChargingLimitMsg) {
        this.rootView = rootView;
        this.btnChargingVehicleSelectionStartCharging = btnChargingVehicleSelectionStartCharging;
        this.cardViewChargingSelectVehicle = cardViewChargingSelectVehicle;
        this.cardViewChargingVehicleMaxChargingLimit = cardViewChargingVehicleMaxChargingLimit;
        this.cardViewChargingVehicleSelectionCurtailment = cardViewChargingVehicleSelectionCurtailment;
        this.cardViewChargingVehicleSelectionSchedule = cardViewChargingVehicleSelectionSchedule;
        this.chargingSchedule = chargingSchedule;
        this.chargingScheduleOffPeak = chargingScheduleOffPeak;
        this.chargingVehicleRoot = chargingVehicleRoot;
        this.constraintLayoutChargeNow = constraintLayoutChargeNow;
        this.constraintLayoutChargingSelection = constraintLayoutChargingSelection;
        this.constraintLayoutOffPeakCharge = constraintLayoutOffPeakCharge;
        this.constraintLayoutScheduleCharging = constraintLayoutScheduleCharging;
        this.groupChargingVehicleOffPeakCharge = groupChargingVehicleOffPeakCharge;
        this.groupChargingVehicleStartCharging = groupChargingVehicleStartCharging;
        this.ivOffPeakChargeInfo = ivOffPeakChargeInfo;
        this.ivRadioBtnChargeNow = ivRadioBtnChargeNow;
        this.ivRadioBtnOffPeakCharge = ivRadioBtnOffPeakCharge;
        this.ivRadioBtnScheduleCharging = ivRadioBtnScheduleCharging;
        this.lottieChargerPlug = lottieChargerPlug;
        this.recyclerViewRadioVehicleSelection = recyclerViewRadioVehicleSelection;
        this.tvChargingSelectVehicle = tvChargingSelectVehicle;
        this.tvChargingVehicleSelectionCurtailment = tvChargingVehicleSelectionCurtailment;
        this.tvChargingVehicleSelectionPlugInConnector = tvChargingVehicleSelectionPlugInConnector;
        this.tvChargingVehicleSelectionScheduleBtn = tvChargingVehicleSelectionScheduleBtn;
        this.tvChargingVehicleSelectionScheduleTitle = tvChargingVehicleSelectionScheduleTitle;
        this.tvChargingVehicleSelectionStartCharging = tvChargingVehicleSelectionStartCharging;
        this.tvMaxChargingLimitMsg = tvMaxChargingLimitMsg;
        // Assigned last but passed as the twenty-second argument; the field and parameter lists
        // line up only by name.
        this.toolbarChargingVehicleSelection = toolbarChargingVehicleSelection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The layout's top ConstraintLayout, the same object as chargingVehicleRoot.
        return rootView;
    }

    @NonNull
    public static ChargingVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent: the new tree is unattached and its root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChargingVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new layout itself, which bind needs as its
        // root; a given parent still supplies layout params, and attaching happens in the next
        // step.
        View root = inflater.inflate(R.layout.activity_charging_vehicle_selection, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChargingVehicleSelectionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so when any check breaks out of this block id
        // names the missing view, and the single throw after it serves all twenty-seven checks.
        missingId: {
            id = R.id.btn_charging_vehicle_selection_start_charging;
            // findChildViewById searches below rootView, not rootView itself, and the result is
            // cast to the declared type on assignment, so a view with this id but another class
            // throws ClassCastException instead of breaking out.
            Button btnChargingVehicleSelectionStartCharging = ViewBindings.findChildViewById(rootView, id);
            if (btnChargingVehicleSelectionStartCharging == null) {
                break missingId;
            }
            id = R.id.card_view_charging_select_vehicle;
            CardView cardViewChargingSelectVehicle = ViewBindings.findChildViewById(rootView, id);
            if (cardViewChargingSelectVehicle == null) {
                break missingId;
            }
            id = R.id.card_view_charging_vehicle_max_charging_limit;
            CardView cardViewChargingVehicleMaxChargingLimit = ViewBindings.findChildViewById(rootView, id);
            if (cardViewChargingVehicleMaxChargingLimit == null) {
                break missingId;
            }
            id = R.id.card_view_charging_vehicle_selection_curtailment;
            CardView cardViewChargingVehicleSelectionCurtailment = ViewBindings.findChildViewById(rootView, id);
            if (cardViewChargingVehicleSelectionCurtailment == null) {
                break missingId;
            }
            id = R.id.card_view_charging_vehicle_selection_schedule;
            CardView cardViewChargingVehicleSelectionSchedule = ViewBindings.findChildViewById(rootView, id);
            if (cardViewChargingVehicleSelectionSchedule == null) {
                break missingId;
            }
            id = R.id.charging_schedule;
            ChargingSchedule chargingSchedule = ViewBindings.findChildViewById(rootView, id);
            if (chargingSchedule == null) {
                break missingId;
            }
            // Both schedule widgets are required; a layout lacking the off-peak one makes bind
            // throw even if the screen never shows it.
            id = R.id.charging_schedule_off_peak;
            ChargingSchedule chargingScheduleOffPeak = ViewBindings.findChildViewById(rootView, id);
            if (chargingScheduleOffPeak == null) {
                break missingId;
            }
            id = R.id.constraint_layout_charge_now;
            ConstraintLayout constraintLayoutChargeNow = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutChargeNow == null) {
                break missingId;
            }
            id = R.id.constraint_layout_charging_selection;
            ConstraintLayout constraintLayoutChargingSelection = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutChargingSelection == null) {
                break missingId;
            }
            id = R.id.constraint_layout_off_peak_charge;
            ConstraintLayout constraintLayoutOffPeakCharge = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutOffPeakCharge == null) {
                break missingId;
            }
            id = R.id.constraint_layout_schedule_charging;
            ConstraintLayout constraintLayoutScheduleCharging = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutScheduleCharging == null) {
                break missingId;
            }
            // Groups are helper views placed in the tree, so they are found like any other child.
            id = R.id.group_charging_vehicle_off_peak_charge;
            Group groupChargingVehicleOffPeakCharge = ViewBindings.findChildViewById(rootView, id);
            if (groupChargingVehicleOffPeakCharge == null) {
                break missingId;
            }
            id = R.id.group_charging_vehicle_start_charging;
            Group groupChargingVehicleStartCharging = ViewBindings.findChildViewById(rootView, id);
            if (groupChargingVehicleStartCharging == null) {
                break missingId;
            }
            id = R.id.iv_off_peak_charge_info;
            ImageView ivOffPeakChargeInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivOffPeakChargeInfo == null) {
                break missingId;
            }
            // The three radio ImageViews are looked up in the order charge now, off-peak,
            // scheduled; that order only decides which id is reported when more than one is
            // missing.
            id = R.id.iv_radio_btn_charge_now;
            ImageView ivRadioBtnChargeNow = ViewBindings.findChildViewById(rootView, id);
            if (ivRadioBtnChargeNow == null) {
                break missingId;
            }
            id = R.id.iv_radio_btn_off_peak_charge;
            ImageView ivRadioBtnOffPeakCharge = ViewBindings.findChildViewById(rootView, id);
            if (ivRadioBtnOffPeakCharge == null) {
                break missingId;
            }
            id = R.id.iv_radio_btn_schedule_charging;
            ImageView ivRadioBtnScheduleCharging = ViewBindings.findChildViewById(rootView, id);
            if (ivRadioBtnScheduleCharging == null) {
                break missingId;
            }
            id = R.id.lottie_charger_plug;
            LottieAnimationView lottieChargerPlug = ViewBindings.findChildViewById(rootView, id);
            if (lottieChargerPlug == null) {
                break missingId;
            }
            id = R.id.recycler_view_radio_vehicle_selection;
            RecyclerView recyclerViewRadioVehicleSelection = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRadioVehicleSelection == null) {
                break missingId;
            }
            // The seven TextViews from here on are required too; any missing one throws even
            // though nothing else in this class reads them.
            id = R.id.tv_charging_select_vehicle;
            TextView tvChargingSelectVehicle = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingSelectVehicle == null) {
                break missingId;
            }
            id = R.id.tv_charging_vehicle_selection_curtailment;
            TextView tvChargingVehicleSelectionCurtailment = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingVehicleSelectionCurtailment == null) {
                break missingId;
            }
            id = R.id.tv_charging_vehicle_selection_plug_in_connector;
            TextView tvChargingVehicleSelectionPlugInConnector = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingVehicleSelectionPlugInConnector == null) {
                break missingId;
            }
            id = R.id.tv_charging_vehicle_selection_schedule_btn;
            TextView tvChargingVehicleSelectionScheduleBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingVehicleSelectionScheduleBtn == null) {
                break missingId;
            }
            id = R.id.tv_charging_vehicle_selection_schedule_title;
            TextView tvChargingVehicleSelectionScheduleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingVehicleSelectionScheduleTitle == null) {
                break missingId;
            }
            id = R.id.tv_charging_vehicle_selection_start_charging;
            TextView tvChargingVehicleSelectionStartCharging = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingVehicleSelectionStartCharging == null) {
                break missingId;
            }
            id = R.id.tv_max_charging_limit_msg;
            TextView tvMaxChargingLimitMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxChargingLimitMsg == null) {
                break missingId;
            }
            // The toolbar is an included layout: its top view is found as a plain View by the
            // include's id, then wrapped by ToolbarBinding.bind into the binding the field stores.
            id = R.id.toolbar_charging_vehicle_selection;
            View toolbarChargingVehicleSelectionView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarChargingVehicleSelectionView == null) {
                break missingId;
            }
            // This is the last step before construction, so a missing toolbar is reported only
            // after all twenty-six other views were found.
            ToolbarBinding toolbarChargingVehicleSelection = ToolbarBinding.bind(toolbarChargingVehicleSelectionView);
            // rootView is passed twice, as the root and as chargingVehicleRoot, and is cast rather
            // than looked up, so the layout's top element must be a ConstraintLayout or this
            // throws ClassCastException.
            return new ChargingVehicleSelectionBinding((ConstraintLayout) rootView, btnChargingVehicleSelectionStartCharging, cardViewChargingSelectVehicle, cardViewChargingVehicleMaxChargingLimit, cardViewChargingVehicleSelectionCurtailment, cardViewChargingVehicleSelectionSchedule, chargingSchedule, chargingScheduleOffPeak, (ConstraintLayout) rootView /*chargingVehicleRoot*/, constraintLayoutChargeNow, constraintLayoutChargingSelection, constraintLayoutOffPeakCharge, constraintLayoutScheduleCharging, groupChargingVehicleOffPeakCharge, groupChargingVehicleStartCharging, ivOffPeakChargeInfo, ivRadioBtnChargeNow, ivRadioBtnOffPeakCharge, ivRadioBtnScheduleCharging, lottieChargerPlug, recyclerViewRadioVehicleSelection, toolbarChargingVehicleSelection, tvChargingSelectVehicle, tvChargingVehicleSelectionCurtailment, tvChargingVehicleSelectionPlugInConnector, tvChargingVehicleSelectionScheduleBtn, tvChargingVehicleSelectionScheduleTitle, tvChargingVehicleSelectionStartCharging, tvMaxChargingLimitMsg);
        }
        // Only the first missing id is reported: with both the start button and the toolbar
        // absent, the message names the start button's full resource name, since its check runs
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view throws NullPointerException rather than returning null, so callers never
        // get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
