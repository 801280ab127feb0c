/*
 * Collects typed references to the views of the charging screen so callers need no repeated id
 * lookups. inflate builds the view tree from R.layout.fragment_charging and hands it to bind. bind
 * looks up each required child by id in a fixed order, wraps two nested sections in SectionBinding
 * objects, and passes everything to the constructor. The first id that is not found stops the
 * lookups and is reported by resource name in a NullPointerException, so a binding is only
 * returned when every directly looked-up view exists. All fields are final and set once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.SectionBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solvino.R;
import com.solvino.noodoego.widget.ChargerStatusPanel;
import com.solvino.noodoego.widget.ChargingPanel;

/** View binding over layout/fragment_charging.xml (written by hand, as AGP would generate it). */
public final class FragmentChargingBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns. bind fills it by casting the view
     * it was given, so the layout's top element must be a ConstraintLayout, or bind fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FloatingActionButton btnChargingUmojoHelp;
    @NonNull
    public final TextView btnEditSchedule;
    @NonNull
    public final Button btnStopCharging;
    @NonNull
    public final Button btnViewDetail;
    @NonNull
    public final ChargingPanel chargingPanel;
    @NonNull
    public final TextView chargingSiteName;
    @NonNull
    public final ChargerStatusPanel chargingState;
    /**
     * Holds the same object as rootView. bind passes the cast root for both arguments and does no
     * lookup, because a child search from the root never visits the root itself.
     */
    @NonNull
    public final ConstraintLayout constraintCharging;
    @NonNull
    public final ConstraintLayout constraintlayoutCountDownTimer;
    @NonNull
    public final View detailIdDiv;
    /**
     * Group and the Group fields after it are ConstraintLayout helpers that draw nothing
     * themselves. Changing a Group's visibility changes every view it references, so a whole block
     * of the screen can be shown or hidden with one call.
     */
    @NonNull
    public final Group groupChargingActivationMethod;
    @NonNull
    public final Group groupChargingPlan;
    @NonNull
    public final Group groupChargingScheduleStartTimeSet;
    @NonNull
    public final Group groupChargingScheduleStopTimeSet;
    @NonNull
    public final Group groupChargingScheduleTitle;
    @NonNull
    public final Group groupChargingVehicleInfo;
    @NonNull
    public final Group groupOccupancyFeeInfo;
    @NonNull
    public final Group groupPriceInformation;
    @NonNull
    public final TextView tvAvoidOccupancyWarning;
    @NonNull
    public final TextView tvChargingActivationMethod;
    @NonNull
    public final TextView tvChargingPaymentMethod;
    @NonNull
    public final TextView tvChargingPlan;
    @NonNull
    public final TextView tvChargingScheduleStartTime;
    @NonNull
    public final TextView tvChargingScheduleStartTitle;
    @NonNull
    public final TextView tvChargingScheduleStopTime;
    @NonNull
    public final TextView tvChargingScheduleStopTitle;
    @NonNull
    public final TextView tvChargingStationId;
    @NonNull
    public final TextView tvEnergyStopTime;
    @NonNull
    public final TextView tvNoHistoryHint;
    @NonNull
    public final TextView tvOccupancyFeeStartTime;
    @NonNull
    public final TextView tvOccupancyPeriod;
    @NonNull
    public final TextView tvOccupancyPeriodTime;
    @NonNull
    public final TextView tvStationType;
    /**
     * Built in bind around the card_vehicle_info container and views looked up inside it, not
     * found as one direct child like the fields above.
     */
    @NonNull
    public final SectionBinding cardVehicleInfo;
    @NonNull
    public final SectionBinding constraintlayoutBattery;

    public FragmentChargingBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton btnChargingUmojoHelp, @NonNull TextView btnEditSchedule, @NonNull Button btnStopCharging, @NonNull Button btnViewDetail, @NonNull SectionBinding cardVehicleInfo, @NonNull ChargingPanel chargingPanel, @NonNull TextView chargingSiteName, @NonNull ChargerStatusPanel chargingState, @NonNull ConstraintLayout constraintCharging, @NonNull SectionBinding constraintlayoutBattery, @NonNull ConstraintLayout constraintlayoutCountDownTimer, @NonNull View detailIdDiv, @NonNull Group groupChargingActivationMethod, @NonNull Group groupChargingPlan, @NonNull Group groupChargingScheduleStartTimeSet, @NonNull Group groupChargingScheduleStopTimeSet, @NonNull Group groupChargingScheduleTitle, @NonNull Group groupChargingVehicleInfo, @NonNull Group groupOccupancyFeeInfo, @NonNull Group groupPriceInformation, @NonNull TextView tvAvoidOccupancyWarning, @NonNull TextView tvChargingActivationMethod, @NonNull TextView tvChargingPaymentMethod, @NonNull TextView tvChargingPlan, @NonNull TextView tvChargingScheduleStartTime, @NonNull TextView tvChargingScheduleStartTitle, @NonNull TextView tvChargingScheduleStopTime, @NonNull TextView tvChargingScheduleStopTitle, @NonNull TextView tvChargingStationId, @NonNull TextView tvEnergyStopTime, @NonNull TextView tvNoHistoryHint, @NonNull TextView tvOccupancyFeeStartTime, @NonNull TextView tvOccupancyPeriod, @NonNull TextView tvOccupancyPeriodTime, @NonNull TextView tvStationType) {
        this.rootView = rootView;
        this.btnChargingUmojoHelp = btnChargingUmojoHelp;
        this.btnEditSchedule = btnEditSchedule;
        this.btnStopCharging = btnStopCharging;
        this.btnViewDetail = btnViewDetail;
        this.chargingPanel = chargingPanel;
        this.chargingSiteName = chargingSiteName;
        this.chargingState = chargingState;
        this.constraintCharging = constraintCharging;
        this.constraintlayoutCountDownTimer = constraintlayoutCountDownTimer;
        this.detailIdDiv = detailIdDiv;
        this.groupChargingActivationMethod = groupChargingActivationMethod;
        this.groupChargingPlan = groupChargingPlan;
        this.groupChargingScheduleStartTimeSet = groupChargingScheduleStartTimeSet;
        this.groupChargingScheduleStopTimeSet = groupChargingScheduleStopTimeSet;
        this.groupChargingScheduleTitle = groupChargingScheduleTitle;
        this.groupChargingVehicleInfo = groupChargingVehicleInfo;
        this.groupOccupancyFeeInfo = groupOccupancyFeeInfo;
        this.groupPriceInformation = groupPriceInformation;
        this.tvAvoidOccupancyWarning = tvAvoidOccupancyWarning;
        this.tvChargingActivationMethod = tvChargingActivationMethod;
        this.tvChargingPaymentMethod = tvChargingPaymentMethod;
        this.tvChargingPlan = tvChargingPlan;
        this.tvChargingScheduleStartTime = tvChargingScheduleStartTime;
        this.tvChargingScheduleStartTitle = tvChargingScheduleStartTitle;
        this.tvChargingScheduleStopTime = tvChargingScheduleStopTime;
        this.tvChargingScheduleStopTitle = tvChargingScheduleStopTitle;
        this.tvChargingStationId = tvChargingStationId;
        this.tvEnergyStopTime = tvEnergyStopTime;
        this.tvNoHistoryHint = tvNoHistoryHint;
        this.tvOccupancyFeeStartTime = tvOccupancyFeeStartTime;
        this.tvOccupancyPeriod = tvOccupancyPeriod;
        this.tvOccupancyPeriodTime = tvOccupancyPeriodTime;
        this.tvStationType = tvStationType;
        this.cardVehicleInfo = cardVehicleInfo;
        this.constraintlayoutBattery = constraintlayoutBattery;
    }

    /**
     * Satisfies ViewBinding with the root captured in bind. It is the same object as
     * constraintCharging, so either reference can be used to attach or remove the screen.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. The root's XML layout attributes are then not turned into
     * LayoutParams, and the view is attached nowhere.
     */
    @NonNull
    public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. When attachToParent is true, parent must be non-null,
     * because addView is called on it directly.
     */
    @NonNull
    public static FragmentChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so parent only supplies matching
        // LayoutParams. The explicit addView below does the attaching, which keeps the returned
        // root the inflated layout rather than the parent.
        View root = inflater.inflate(R.layout.fragment_charging, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws while the root is already inside
        // parent.
        return bind(root);
    }

    /**
     * Works on any view tree inflated from this layout. Lookups stop at the first missing id. For
     * example, if btn_stop_charging is absent, the two views before it are found, later views are
     * never searched, and the message ends in ':id/btn_stop_charging'.
     */
    @NonNull
    public static FragmentChargingBinding bind(@NonNull View rootView) {
        // Assigned before each search, so after a break it still names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error code below. The
        // only normal exit is the return at its end.
        missingId: {
            id = R.id.btn_charging_umojo_help;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when rootView is not a ViewGroup. The typed assignment casts the
            // result, so an id on a view of another class fails here with ClassCastException
            // instead of the missing-view error.
            FloatingActionButton btnChargingUmojoHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnChargingUmojoHelp == null) {
                break missingId;
            }
            id = R.id.btn_edit_schedule;
            // Bound as a TextView, so the layout element may be any TextView subclass, such as a
            // Button.
            TextView btnEditSchedule = ViewBindings.findChildViewById(rootView, id);
            if (btnEditSchedule == null) {
                break missingId;
            }
            id = R.id.btn_stop_charging;
            Button btnStopCharging = ViewBindings.findChildViewById(rootView, id);
            if (btnStopCharging == null) {
                break missingId;
            }
            id = R.id.btn_view_detail;
            Button btnViewDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnViewDetail == null) {
                break missingId;
            }
            id = R.id.charging_panel;
            ChargingPanel chargingPanel = ViewBindings.findChildViewById(rootView, id);
            if (chargingPanel == null) {
                break missingId;
            }
            id = R.id.charging_site_name;
            TextView chargingSiteName = ViewBindings.findChildViewById(rootView, id);
            if (chargingSiteName == null) {
                break missingId;
            }
            id = R.id.charging_state;
            ChargerStatusPanel chargingState = ViewBindings.findChildViewById(rootView, id);
            if (chargingState == null) {
                break missingId;
            }
            id = R.id.constraintlayout_count_down_timer;
            ConstraintLayout constraintlayoutCountDownTimer = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutCountDownTimer == null) {
                break missingId;
            }
            id = R.id.detail_id_div;
            // Typed as plain View, so any view class with this id satisfies it.
            View detailIdDiv = ViewBindings.findChildViewById(rootView, id);
            if (detailIdDiv == null) {
                break missingId;
            }
            id = R.id.group_charging_activation_method;
            Group groupChargingActivationMethod = ViewBindings.findChildViewById(rootView, id);
            if (groupChargingActivationMethod == null) {
                break missingId;
            }
            id = R.id.group_charging_plan;
            Group groupChargingPlan = ViewBindings.findChildViewById(rootView, id);
            if (groupChargingPlan == null) {
                break missingId;
            }
            id = R.id.group_charging_schedule_start_time_set;
            Group groupChargingScheduleStartTimeSet = ViewBindings.findChildViewById(rootView, id);
            if (groupChargingScheduleStartTimeSet == null) {
                break missingId;
            }
            id = R.id.group_charging_schedule_stop_time_set;
            Group groupChargingScheduleStopTimeSet = ViewBindings.findChildViewById(rootView, id);
            if (groupChargingScheduleStopTimeSet == null) {
                break missingId;
            }
            id = R.id.group_charging_schedule_title;
            Group groupChargingScheduleTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupChargingScheduleTitle == null) {
                break missingId;
            }
            id = R.id.group_charging_vehicle_info;
            Group groupChargingVehicleInfo = ViewBindings.findChildViewById(rootView, id);
            if (groupChargingVehicleInfo == null) {
                break missingId;
            }
            id = R.id.group_occupancy_fee_info;
            Group groupOccupancyFeeInfo = ViewBindings.findChildViewById(rootView, id);
            if (groupOccupancyFeeInfo == null) {
                break missingId;
            }
            id = R.id.group_price_information;
            Group groupPriceInformation = ViewBindings.findChildViewById(rootView, id);
            if (groupPriceInformation == null) {
                break missingId;
            }
            id = R.id.tv_avoid_occupancy_warning;
            TextView tvAvoidOccupancyWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvAvoidOccupancyWarning == null) {
                break missingId;
            }
            id = R.id.tv_charging_activation_method;
            TextView tvChargingActivationMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingActivationMethod == null) {
                break missingId;
            }
            id = R.id.tv_charging_payment_method;
            TextView tvChargingPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingPaymentMethod == null) {
                break missingId;
            }
            id = R.id.tv_charging_plan;
            TextView tvChargingPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingPlan == null) {
                break missingId;
            }
            id = R.id.tv_charging_schedule_start_time;
            TextView tvChargingScheduleStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingScheduleStartTime == null) {
                break missingId;
            }
            id = R.id.tv_charging_schedule_start_title;
            TextView tvChargingScheduleStartTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingScheduleStartTitle == null) {
                break missingId;
            }
            id = R.id.tv_charging_schedule_stop_time;
            TextView tvChargingScheduleStopTime = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingScheduleStopTime == null) {
                break missingId;
            }
            id = R.id.tv_charging_schedule_stop_title;
            TextView tvChargingScheduleStopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingScheduleStopTitle == null) {
                break missingId;
            }
            id = R.id.tv_charging_station_id;
            TextView tvChargingStationId = ViewBindings.findChildViewById(rootView, id);
            if (tvChargingStationId == null) {
                break missingId;
            }
            id = R.id.tv_energy_stop_time;
            TextView tvEnergyStopTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEnergyStopTime == null) {
                break missingId;
            }
            id = R.id.tv_no_history_hint;
            TextView tvNoHistoryHint = ViewBindings.findChildViewById(rootView, id);
            if (tvNoHistoryHint == null) {
                break missingId;
            }
            id = R.id.tv_occupancy_fee_start_time;
            TextView tvOccupancyFeeStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOccupancyFeeStartTime == null) {
                break missingId;
            }
            id = R.id.tv_occupancy_period;
            TextView tvOccupancyPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvOccupancyPeriod == null) {
                break missingId;
            }
            id = R.id.tv_occupancy_period_time;
            TextView tvOccupancyPeriodTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOccupancyPeriodTime == null) {
                break missingId;
            }
            id = R.id.tv_station_type;
            TextView tvStationType = ViewBindings.findChildViewById(rootView, id);
            if (tvStationType == null) {
                break missingId;
            }
            // Only the container is checked here. Its five inner views are fetched with
            // findViewById on the container, so they are searched only within this section, and
            // matching ids elsewhere on the screen cannot be picked up.
            id = R.id.card_vehicle_info;
            View cardVehicleInfoView = ViewBindings.findChildViewById(rootView, id);
            if (cardVehicleInfoView == null) {
                break missingId;
            }
            SectionBinding cardVehicleInfo = new SectionBinding(cardVehicleInfoView,
                    cardVehicleInfoView.findViewById(R.id.divider_vehicle_info),
                    cardVehicleInfoView.findViewById(R.id.tv_vehicle_info_brand_content),
                    cardVehicleInfoView.findViewById(R.id.tv_vehicle_info_brand_title),
                    (TextView) cardVehicleInfoView.findViewById(R.id.tv_vehicle_info_name_content),
                    cardVehicleInfoView.findViewById(R.id.tv_vehicle_info_name_title), 6);
            // Same pattern as the vehicle-info section. Because both sections come last, a missing
            // section is reported only after every other lookup passed.
            id = R.id.constraintlayout_battery;
            View constraintlayoutBatteryView = ViewBindings.findChildViewById(rootView, id);
            if (constraintlayoutBatteryView == null) {
                break missingId;
            }
            SectionBinding constraintlayoutBattery = new SectionBinding(constraintlayoutBatteryView,
                    constraintlayoutBatteryView.findViewById(R.id.dc_battery_divider),
                    constraintlayoutBatteryView.findViewById(R.id.dc_battery_view),
                    constraintlayoutBatteryView.findViewById(R.id.guideline_battery),
                    (TextView) constraintlayoutBatteryView.findViewById(R.id.tv_dc_battery_level),
                    constraintlayoutBatteryView.findViewById(R.id.tv_dc_battery_level_title), 5);
            // Reached only when every lookup succeeded. rootView is cast twice, for the root and
            // for constraintCharging, so both fields point to one object. Arguments follow the
            // constructor's parameter order, not the order in which the views were found.
            return new FragmentChargingBinding((ConstraintLayout) rootView, btnChargingUmojoHelp, btnEditSchedule, btnStopCharging, btnViewDetail, cardVehicleInfo, chargingPanel, chargingSiteName, chargingState, (ConstraintLayout) rootView /*constraintCharging*/, constraintlayoutBattery, constraintlayoutCountDownTimer, detailIdDiv, groupChargingActivationMethod, groupChargingPlan, groupChargingScheduleStartTimeSet, groupChargingScheduleStopTimeSet, groupChargingScheduleTitle, groupChargingVehicleInfo, groupOccupancyFeeInfo, groupPriceInformation, tvAvoidOccupancyWarning, tvChargingActivationMethod, tvChargingPaymentMethod, tvChargingPlan, tvChargingScheduleStartTime, tvChargingScheduleStartTitle, tvChargingScheduleStopTime, tvChargingScheduleStopTitle, tvChargingStationId, tvEnergyStopTime, tvNoHistoryHint, tvOccupancyFeeStartTime, tvOccupancyPeriod, tvOccupancyPeriodTime, tvStationType);
        }
        // Turns the numeric id left by the failed lookup into its full '<package>:id/<name>' form,
        // so the message says which layout element is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
