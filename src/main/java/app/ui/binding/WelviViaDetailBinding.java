/*
 * Binds the charging session detail layout, whose root is a LinearLayout, to forty-two typed
 * fields. One of them is a nested ToolbarBinding for the app bar; the rest are text views, images,
 * LinearLayout containers and a receipt button. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up forty-two ids one after another and, for the app bar, hands the
 * found view to ToolbarBinding.bind. The first id that cannot be found ends the lookup with a
 * NullPointerException naming it. Otherwise every result goes into the public constructor in
 * declaration order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ToolbarBinding;
import com.solvino.R;

/** View binding for layout activity_charging_history_detail, written by hand the way the generated ones read. */
public final class WelviViaDetailBinding implements ViewBinding {
    /**
     * Private; reachable only through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * A binding, not a view: it comes from ToolbarBinding.bind applied to the view found under
     * app_bar, so the toolbar's own views are reached through this object's fields.
     */
    @NonNull
    public final ToolbarBinding appBar;
    /**
     * A LinearLayout container rather than a ConstraintLayout Group; hiding it hides its children
     * because they are laid out inside it, not because they are referenced by id.
     */
    @NonNull
    public final LinearLayout groupAlertMessage;
    @NonNull
    public final TextView tvSessionDetailAlertMessage;
    @NonNull
    public final ImageView ivSessionDetailAlertMessageHelp;
    @NonNull
    public final TextView tvSessionDetailDate;
    /**
     * Container for the site, location and station id texts looked up right after it in bind.
     */
    @NonNull
    public final LinearLayout groupChargingSite;
    @NonNull
    public final TextView tvSessionDetailSite;
    @NonNull
    public final TextView tvSessionDetailLocation;
    @NonNull
    public final TextView tvSessionDetailStationId;
    /**
     * Container for the session id text.
     */
    @NonNull
    public final LinearLayout groupSessionId;
    @NonNull
    public final TextView tvSessionDetailSessionId;
    @NonNull
    public final TextView tvSessionDetailDuration;
    @NonNull
    public final ImageView ivSessionDetailDurationInfo;
    @NonNull
    public final TextView tvSessionDetailChargeLaterStartTime;
    @NonNull
    public final TextView tvSessionDetailChargeLaterEndTime;
    @NonNull
    public final TextView tvSessionDetailEnergy;
    /**
     * Container for the roaming partner text; setting it to GONE removes the whole row from the
     * vertical layout.
     */
    @NonNull
    public final LinearLayout groupRoamingPartner;
    @NonNull
    public final TextView tvSessionDetailRoamingPartner;
    /**
     * Container for the activation method text and its card number text.
     */
    @NonNull
    public final LinearLayout groupActivationMethod;
    @NonNull
    public final TextView tvSessionDetailActivationMethod;
    @NonNull
    public final TextView tvSessionDetailActivationMethodCardNo;
    /**
     * Container for the vehicle text and the vehicle model text.
     */
    @NonNull
    public final LinearLayout groupChargingVehicle;
    @NonNull
    public final TextView tvSessionDetailChargingVehicle;
    @NonNull
    public final TextView tvSessionDetailChargingVehicleModel;
    @NonNull
    public final TextView tvSessionDetailPaymentMethod;
    /**
     * Container for the card brand image and the card number text.
     */
    @NonNull
    public final LinearLayout groupCreditCard;
    @NonNull
    public final ImageView ivSessionDetailCreditCardBrand;
    @NonNull
    public final TextView tvSessionDetailCreditCardNumber;
    /**
     * Container for the code text.
     */
    @NonNull
    public final LinearLayout groupCodeNumber;
    @NonNull
    public final TextView tvSessionDetailCode;
    /**
     * Container for the four membership texts: label, name, cost and remaining quota.
     */
    @NonNull
    public final LinearLayout groupSessionDetailMembership;
    @NonNull
    public final TextView tvSessionDetailMembershipLabel;
    @NonNull
    public final TextView tvSessionDetailMembershipName;
    @NonNull
    public final TextView tvSessionDetailMembershipCost;
    @NonNull
    public final TextView tvSessionDetailMembershipRemainingQuota;
    /**
     * Container for the coupon code text.
     */
    @NonNull
    public final LinearLayout groupCouponCode;
    @NonNull
    public final TextView tvSessionDetailCouponCode;
    /**
     * Container for the total price and its description text.
     */
    @NonNull
    public final LinearLayout groupTotalPrice;
    @NonNull
    public final TextView tvSessionDetailTotalPrice;
    @NonNull
    public final TextView tvSessionDetailTotalPriceDesc;
    @NonNull
    public final TextView tvSessionDetailPreAuthReserved;
    @NonNull
    public final Button btnSessionDetailViewReceipt;

    public WelviViaDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarBinding appBar,
            @NonNull LinearLayout groupAlertMessage,
            @NonNull TextView tvSessionDetailAlertMessage,
            @NonNull ImageView ivSessionDetailAlertMessageHelp,
            @NonNull TextView tvSessionDetailDate,
            @NonNull LinearLayout groupChargingSite,
            @NonNull TextView tvSessionDetailSite,
            @NonNull TextView tvSessionDetailLocation,
            @NonNull TextView tvSessionDetailStationId,
            @NonNull LinearLayout groupSessionId,
            @NonNull TextView tvSessionDetailSessionId,
            @NonNull TextView tvSessionDetailDuration,
            @NonNull ImageView ivSessionDetailDurationInfo,
            @NonNull TextView tvSessionDetailChargeLaterStartTime,
            @NonNull TextView tvSessionDetailChargeLaterEndTime,
            @NonNull TextView tvSessionDetailEnergy,
            @NonNull LinearLayout groupRoamingPartner,
            @NonNull TextView tvSessionDetailRoamingPartner,
            @NonNull LinearLayout groupActivationMethod,
            @NonNull TextView tvSessionDetailActivationMethod,
            @NonNull TextView tvSessionDetailActivationMethodCardNo,
            @NonNull LinearLayout groupChargingVehicle,
            @NonNull TextView tvSessionDetailChargingVehicle,
            @NonNull TextView tvSessionDetailChargingVehicleModel,
            @NonNull TextView tvSessionDetailPaymentMethod,
            @NonNull LinearLayout groupCreditCard,
            @NonNull ImageView ivSessionDetailCreditCardBrand,
            @NonNull TextView tvSessionDetailCreditCardNumber,
            @NonNull LinearLayout groupCodeNumber,
            @NonNull TextView tvSessionDetailCode,
            @NonNull LinearLayout groupSessionDetailMembership,
            @NonNull TextView tvSessionDetailMembershipLabel,
            @NonNull TextView tvSessionDetailMembershipName,
            @NonNull TextView tvSessionDetailMembershipCost,
            @NonNull TextView tvSessionDetailMembershipRemainingQuota,
            @NonNull LinearLayout groupCouponCode,
            @NonNull TextView tvSessionDetailCouponCode,
            @NonNull LinearLayout groupTotalPrice,
            @NonNull TextView tvSessionDetailTotalPrice,
            @NonNull TextView tvSessionDetailTotalPriceDesc,
            @NonNull TextView tvSessionDetailPreAuthReserved,
            @NonNull Button btnSessionDetailViewReceipt) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.groupAlertMessage = groupAlertMessage;
        this.tvSessionDetailAlertMessage = tvSessionDetailAlertMessage;
        this.ivSessionDetailAlertMessageHelp = ivSessionDetailAlertMessageHelp;
        this.tvSessionDetailDate = tvSessionDetailDate;
        this.groupChargingSite = groupChargingSite;
        this.tvSessionDetailSite = tvSessionDetailSite;
        this.tvSessionDetailLocation = tvSessionDetailLocation;
        this.tvSessionDetailStationId = tvSessionDetailStationId;
        this.groupSessionId = groupSessionId;
        this.tvSessionDetailSessionId = tvSessionDetailSessionId;
        this.tvSessionDetailDuration = tvSessionDetailDuration;
        this.ivSessionDetailDurationInfo = ivSessionDetailDurationInfo;
        this.tvSessionDetailChargeLaterStartTime = tvSessionDetailChargeLaterStartTime;
        this.tvSessionDetailChargeLaterEndTime = tvSessionDetailChargeLaterEndTime;
        this.tvSessionDetailEnergy = tvSessionDetailEnergy;
        this.groupRoamingPartner = groupRoamingPartner;
        this.tvSessionDetailRoamingPartner = tvSessionDetailRoamingPartner;
        this.groupActivationMethod = groupActivationMethod;
        this.tvSessionDetailActivationMethod = tvSessionDetailActivationMethod;
        this.tvSessionDetailActivationMethodCardNo = tvSessionDetailActivationMethodCardNo;
        this.groupChargingVehicle = groupChargingVehicle;
        this.tvSessionDetailChargingVehicle = tvSessionDetailChargingVehicle;
        this.tvSessionDetailChargingVehicleModel = tvSessionDetailChargingVehicleModel;
        this.tvSessionDetailPaymentMethod = tvSessionDetailPaymentMethod;
        this.groupCreditCard = groupCreditCard;
        this.ivSessionDetailCreditCardBrand = ivSessionDetailCreditCardBrand;
        this.tvSessionDetailCreditCardNumber = tvSessionDetailCreditCardNumber;
        this.groupCodeNumber = groupCodeNumber;
        this.tvSessionDetailCode = tvSessionDetailCode;
        this.groupSessionDetailMembership = groupSessionDetailMembership;
        this.tvSessionDetailMembershipLabel = tvSessionDetailMembershipLabel;
        this.tvSessionDetailMembershipName = tvSessionDetailMembershipName;
        this.tvSessionDetailMembershipCost = tvSessionDetailMembershipCost;
        this.tvSessionDetailMembershipRemainingQuota = tvSessionDetailMembershipRemainingQuota;
        this.groupCouponCode = groupCouponCode;
        this.tvSessionDetailCouponCode = tvSessionDetailCouponCode;
        this.groupTotalPrice = groupTotalPrice;
        this.tvSessionDetailTotalPrice = tvSessionDetailTotalPrice;
        this.tvSessionDetailTotalPriceDesc = tvSessionDetailTotalPriceDesc;
        this.tvSessionDetailPreAuthReserved = tvSessionDetailPreAuthReserved;
        this.btnSessionDetailViewReceipt = btnSessionDetailViewReceipt;
    }

    /**
     * Narrows the interface's View return type to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static WelviViaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static WelviViaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. Passing parent only supplies layout params for
        // the root, and the addView below attaches it.
        View root = inflater.inflate(R.layout.activity_charging_history_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any id absent from the layout makes bind throw here, so callers never receive a partly
        // filled binding.
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, or the cast at construction throws ClassCastException after
     * all lookups have already succeeded.
     */
    @NonNull
    public static WelviViaDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the step in progress; after a break it is the id that was not found.
        int id;
        // Labeled block: break leaves it with id still set to the failing lookup, and the message
        // is built after the block.
        missingId:
        {
            // Looked up first, so an absent app bar is reported before any other absent id.
            id = R.id.app_bar;
            // Found as a plain View, because the nested binding, not this class, decides what the
            // app bar's own children are.
            View appBarView = ViewBindings.findChildViewById(rootView, id);
            if (appBarView == null) {
                break missingId;
            }
            // Runs before the remaining lookups and is not inside any try, so any exception thrown
            // by ToolbarBinding.bind leaves this method at once, and the later ids are never
            // checked.
            ToolbarBinding appBar = ToolbarBinding.bind(appBarView);
            // From here on each lookup follows the same pattern: set id, search below rootView,
            // break on null.
            id = R.id.group_alert_message;
            LinearLayout groupAlertMessage = ViewBindings.findChildViewById(rootView, id);
            if (groupAlertMessage == null) {
                break missingId;
            }
            // The alert text and its help image are searched from rootView like every other view,
            // not from within groupAlertMessage, so they only need to be somewhere below the root.
            id = R.id.tv_session_detail_alert_message;
            TextView tvSessionDetailAlertMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailAlertMessage == null) {
                break missingId;
            }
            id = R.id.iv_session_detail_alert_message_help;
            ImageView ivSessionDetailAlertMessageHelp = ViewBindings.findChildViewById(rootView, id);
            if (ivSessionDetailAlertMessageHelp == null) {
                break missingId;
            }
            id = R.id.tv_session_detail_date;
            TextView tvSessionDetailDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailDate == null) {
                break missingId;
            }
            // Each container is looked up before the views inside it; with both absent, the
            // container's id is the one reported.
            id = R.id.group_charging_site;
            LinearLayout groupChargingSite = ViewBindings.findChildViewById(rootView, id);
            if (groupChargingSite == null) {
                break missingId;
            }
            id = R.id.tv_session_detail_site;
            TextView tvSessionDetailSite = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailSite == null) {
                break missingId;
            }
            id = R.id.tv_session_detail_location;
            TextView tvSessionDetailLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailLocation == null) {
                break missingId;
            }
            id = R.id.tv_session_detail_station_id;
            TextView tvSessionDetailStationId = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailStationId == null) {
                break missingId;
            }
            id = R.id.group_session_id;
            LinearLayout groupSessionId = ViewBindings.findChildViewById(rootView, id);
            if (groupSessionId == null) {
                break missingId;
            }
            id = R.id.tv_session_detail_session_id;
            TextView tvSessionDetailSessionId = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailSessionId == null) {
                break missingId;
            }
            // Duration text and its info image; the image is a separate view, so a click on it
            // needs its own listener.
            id = R.id.tv_session_detail_duration;
            TextView tvSessionDetailDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailDuration == null) {
                break missingId;
            }
            id = R.id.iv_session_detail_duration_info;
            ImageView ivSessionDetailDurationInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivSessionDetailDurationInfo == null) {
                break missingId;
            }
            // The start and end time texts are separate fields, each resolved by its own id.
            id = R.id.tv_session_detail_charge_later_start_time;
            TextView tvSessionDetailChargeLaterStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailChargeLaterStartTime == null) {
                break missingId;
            }
            id = R.id.tv_session_detail_charge_later_end_time;
            TextView tvSessionDetailChargeLaterEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailChargeLaterEndTime == null) {
                break missingId;
            }
            id = R.id.tv_session_detail_energy;
            TextView tvSessionDetailEnergy = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailEnergy == null) {
                break missingId;
            }
            id = R.id.group_roaming_partner;
            LinearLayout groupRoamingPartner = ViewBindings.findChildViewById(rootView, id);
            if (groupRoamingPartner == null) {
                break missingId;
            }
            id = R.id.tv_session_detail_roaming_partner;
            TextView tvSessionDetailRoamingPartner = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailRoamingPartner == null) {
                break missingId;
            }
            id = R.id.group_activation_method;
            LinearLayout groupActivationMethod = ViewBindings.findChildViewById(rootView, id);
            if (groupActivationMethod == null) {
                break missingId;
            }
            id = R.id.tv_session_detail_activation_method;
            TextView tvSessionDetailActivationMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailActivationMethod == null) {
                break missingId;
            }
            // Second text of the activation row, filled from the id ending in card_no.
            id = R.id.tv_session_detail_activation_method_card_no;
            TextView tvSessionDetailActivationMethodCardNo = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailActivationMethodCardNo == null) {
                break missingId;
            }
            id = R.id.group_charging_vehicle;
            LinearLayout groupChargingVehicle = ViewBindings.findChildViewById(rootView, id);
            if (groupChargingVehicle == null) {
                break missingId;
            }
            id = R.id.tv_session_detail_charging_vehicle;
            TextView tvSessionDetailChargingVehicle = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailChargingVehicle == null) {
                break missingId;
            }
            id = R.id.tv_session_detail_charging_vehicle_model;
            TextView tvSessionDetailChargingVehicleModel = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailChargingVehicleModel == null) {
                break missingId;
            }
            // The payment method text has no container of its own in this binding, unlike most
            // rows.
            id = R.id.tv_session_detail_payment_method;
            TextView tvSessionDetailPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailPaymentMethod == null) {
                break missingId;
            }
            id = R.id.group_credit_card;
            LinearLayout groupCreditCard = ViewBindings.findChildViewById(rootView, id);
            if (groupCreditCard == null) {
                break missingId;
            }
            // Bound as an ImageView, so a view of another type under this id throws
            // ClassCastException through the generic return, not the missing-view error.
            id = R.id.iv_session_detail_credit_card_brand;
            ImageView ivSessionDetailCreditCardBrand = ViewBindings.findChildViewById(rootView, id);
            if (ivSessionDetailCreditCardBrand == null) {
                break missingId;
            }
            id = R.id.tv_session_detail_credit_card_number;
            TextView tvSessionDetailCreditCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailCreditCardNumber == null) {
                break missingId;
            }
            id = R.id.group_code_number;
            LinearLayout groupCodeNumber = ViewBindings.findChildViewById(rootView, id);
            if (groupCodeNumber == null) {
                break missingId;
            }
            id = R.id.tv_session_detail_code;
            TextView tvSessionDetailCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailCode == null) {
                break missingId;
            }
            id = R.id.group_session_detail_membership;
            LinearLayout groupSessionDetailMembership = ViewBindings.findChildViewById(rootView, id);
            if (groupSessionDetailMembership == null) {
                break missingId;
            }
            id = R.id.tv_session_detail_membership_label;
            TextView tvSessionDetailMembershipLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailMembershipLabel == null) {
                break missingId;
            }
            id = R.id.tv_session_detail_membership_name;
            TextView tvSessionDetailMembershipName = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailMembershipName == null) {
                break missingId;
            }
            id = R.id.tv_session_detail_membership_cost;
            TextView tvSessionDetailMembershipCost = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailMembershipCost == null) {
                break missingId;
            }
            // Last of the four membership texts; all four are resolved before the coupon lookups
            // start.
            id = R.id.tv_session_detail_membership_remaining_quota;
            TextView tvSessionDetailMembershipRemainingQuota = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailMembershipRemainingQuota == null) {
                break missingId;
            }
            id = R.id.group_coupon_code;
            LinearLayout groupCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (groupCouponCode == null) {
                break missingId;
            }
            id = R.id.tv_session_detail_coupon_code;
            TextView tvSessionDetailCouponCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailCouponCode == null) {
                break missingId;
            }
            id = R.id.group_total_price;
            LinearLayout groupTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (groupTotalPrice == null) {
                break missingId;
            }
            id = R.id.tv_session_detail_total_price;
            TextView tvSessionDetailTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailTotalPrice == null) {
                break missingId;
            }
            id = R.id.tv_session_detail_total_price_desc;
            TextView tvSessionDetailTotalPriceDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailTotalPriceDesc == null) {
                break missingId;
            }
            // Pre-auth text, looked up separately from the total price container before it.
            id = R.id.tv_session_detail_pre_auth_reserved;
            TextView tvSessionDetailPreAuthReserved = ViewBindings.findChildViewById(rootView, id);
            if (tvSessionDetailPreAuthReserved == null) {
                break missingId;
            }
            // Last lookup; once it succeeds, every field has a view.
            id = R.id.btn_session_detail_view_receipt;
            Button btnSessionDetailViewReceipt = ViewBindings.findChildViewById(rootView, id);
            if (btnSessionDetailViewReceipt == null) {
                break missingId;
            }
            // Arguments follow the constructor's positional order, starting with the root cast to
            // LinearLayout and the nested app bar binding.
            return new WelviViaDetailBinding((LinearLayout) rootView, appBar, groupAlertMessage, tvSessionDetailAlertMessage, ivSessionDetailAlertMessageHelp, tvSessionDetailDate, groupChargingSite, tvSessionDetailSite, tvSessionDetailLocation, tvSessionDetailStationId, groupSessionId, tvSessionDetailSessionId, tvSessionDetailDuration, ivSessionDetailDurationInfo, tvSessionDetailChargeLaterStartTime, tvSessionDetailChargeLaterEndTime, tvSessionDetailEnergy, groupRoamingPartner, tvSessionDetailRoamingPartner, groupActivationMethod, tvSessionDetailActivationMethod, tvSessionDetailActivationMethodCardNo, groupChargingVehicle, tvSessionDetailChargingVehicle, tvSessionDetailChargingVehicleModel, tvSessionDetailPaymentMethod, groupCreditCard, ivSessionDetailCreditCardBrand, tvSessionDetailCreditCardNumber, groupCodeNumber, tvSessionDetailCode, groupSessionDetailMembership, tvSessionDetailMembershipLabel, tvSessionDetailMembershipName, tvSessionDetailMembershipCost, tvSessionDetailMembershipRemainingQuota, groupCouponCode, tvSessionDetailCouponCode, groupTotalPrice, tvSessionDetailTotalPrice, tvSessionDetailTotalPriceDesc, tvSessionDetailPreAuthReserved, btnSessionDetailViewReceipt);
        }
        // getResourceName renders the id as package:id/entry, so the message names the layout
        // entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, the same type the other bindings in this package use for
        // an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
