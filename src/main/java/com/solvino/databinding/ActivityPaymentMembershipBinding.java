/*
 * Binds the activity_payment_membership layout: an app bar, a scrolling content area with tabs
 * over a card pager, several text rows, a nested fleet-setting section, two action buttons and
 * three ConstraintLayout groups. bind resolves all seventeen child views one by one in a fixed
 * order, wrapping the two included sections in their own bindings as it meets them. It throws on
 * the first id it cannot find. The private constructor only copies the results into public final
 * fields, so a binding either holds every view or is never created.
 */
package com.solvino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solvino.R;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import databinding.LayoutAppBarBinding;

/** View binding for layout activity_payment_membership, written by hand the way the generated ones read. */
public final class ActivityPaymentMembershipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Nested binding for the included app bar, created by LayoutAppBarBinding.bind from the view
     * with id toolbar_payment_membership.
     */
    @NonNull
    public final LayoutAppBarBinding toolbarPaymentMembership;
    @NonNull
    public final ScrollView scrollviewPaymentMembership;
    @NonNull
    public final ConstraintLayout constraintLayoutPaymentMembershipContent;
    /**
     * The tabs and the card pager are only stored side by side; this binding does not link the
     * tabs to the pager's pages.
     */
    @NonNull
    public final TabLayout tabsPaymentMembership;
    @NonNull
    public final ViewPager2 viewpagerPaymentMembershipCard;
    @NonNull
    public final TextView tvPaymentMembershipHint;
    @NonNull
    public final TextView tvPaymentMembershipTitle;
    @NonNull
    public final TextView tvPaymentMembershipBenefit;
    @NonNull
    public final TextView tvPaymentMembershipPlanStatus;
    @NonNull
    public final TextView tvPaymentMembershipPeriod;
    @NonNull
    public final TextView tvPaymentMembershipErrorMessage;
    /**
     * Nested binding for the fleet-setting section, built by
     * LayoutPaymentMembershipFleetSettingBinding.bind from the view with id fleet_setting; that
     * section's children are reached through it, not through this class.
     */
    @NonNull
    public final LayoutPaymentMembershipFleetSettingBinding fleetSetting;
    @NonNull
    public final Button btnMembershipTroubleShooting;
    @NonNull
    public final Button btnMembershipConfirmCharge;
    /**
     * ConstraintLayout groups apply visibility to the views they reference; this binding only
     * keeps the references, one each for the benefit, plan status and period rows.
     */
    @NonNull
    public final Group groupPaymentMembershipBenefit;
    @NonNull
    public final Group groupPaymentMembershipPlanStatus;
    @NonNull
    public final Group groupPaymentMembershipPeriod;

    private ActivityPaymentMembershipBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutAppBarBinding toolbarPaymentMembership, @NonNull ScrollView scrollviewPaymentMembership, @NonNull ConstraintLayout constraintLayoutPaymentMembershipContent, @NonNull TabLayout tabsPaymentMembership, @NonNull ViewPager2 viewpagerPaymentMembershipCard, @NonNull TextView tvPaymentMembershipHint, @NonNull TextView tvPaymentMembershipTitle, @NonNull TextView tvPaymentMembershipBenefit, @NonNull TextView tvPaymentMembershipPlanStatus, @NonNull TextView tvPaymentMembershipPeriod, @NonNull TextView tvPaymentMembershipErrorMessage, @NonNull LayoutPaymentMembershipFleetSettingBinding fleetSetting, @NonNull Button btnMembershipTroubleShooting, @NonNull Button btnMembershipConfirmCharge, @NonNull Group groupPaymentMembershipBenefit, @NonNull Group groupPaymentMembershipPlanStatus, @NonNull Group groupPaymentMembershipPeriod) {
        this.rootView = rootView;
        this.toolbarPaymentMembership = toolbarPaymentMembership;
        this.scrollviewPaymentMembership = scrollviewPaymentMembership;
        this.constraintLayoutPaymentMembershipContent = constraintLayoutPaymentMembershipContent;
        this.tabsPaymentMembership = tabsPaymentMembership;
        this.viewpagerPaymentMembershipCard = viewpagerPaymentMembershipCard;
        this.tvPaymentMembershipHint = tvPaymentMembershipHint;
        this.tvPaymentMembershipTitle = tvPaymentMembershipTitle;
        this.tvPaymentMembershipBenefit = tvPaymentMembershipBenefit;
        this.tvPaymentMembershipPlanStatus = tvPaymentMembershipPlanStatus;
        this.tvPaymentMembershipPeriod = tvPaymentMembershipPeriod;
        this.tvPaymentMembershipErrorMessage = tvPaymentMembershipErrorMessage;
        this.fleetSetting = fleetSetting;
        this.btnMembershipTroubleShooting = btnMembershipTroubleShooting;
        this.btnMembershipConfirmCharge = btnMembershipConfirmCharge;
        this.groupPaymentMembershipBenefit = groupPaymentMembershipBenefit;
        this.groupPaymentMembershipPlanStatus = groupPaymentMembershipPlanStatus;
        this.groupPaymentMembershipPeriod = groupPaymentMembershipPeriod;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params; attaching happens in the addView below, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_payment_membership, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentMembershipBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: each failed lookup breaks out with id still set to the id that failed,
        // skipping every later lookup and the constructor call.
        missingId: {
            id = R.id.toolbar_payment_membership;
            View toolbarPaymentMembershipView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarPaymentMembershipView == null) {
                break missingId;
            }
            // The app bar include is wrapped as soon as it is found, before the rest are looked
            // up, so a later missing view discards this nested binding.
            LayoutAppBarBinding toolbarPaymentMembership = LayoutAppBarBinding.bind(toolbarPaymentMembershipView);
            id = R.id.scrollview_payment_membership;
            ScrollView scrollviewPaymentMembership = ViewBindings.findChildViewById(rootView, id);
            if (scrollviewPaymentMembership == null) {
                break missingId;
            }
            id = R.id.constraint_layout_payment_membership_content;
            ConstraintLayout constraintLayoutPaymentMembershipContent = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutPaymentMembershipContent == null) {
                break missingId;
            }
            id = R.id.tabs_payment_membership;
            TabLayout tabsPaymentMembership = ViewBindings.findChildViewById(rootView, id);
            if (tabsPaymentMembership == null) {
                break missingId;
            }
            // The generic findChildViewById returns whatever type the assignment asks for, so a
            // view with this id that is not a ViewPager2 fails with ClassCastException here rather
            // than with the missing-id error.
            id = R.id.viewpager_payment_membership_card;
            ViewPager2 viewpagerPaymentMembershipCard = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerPaymentMembershipCard == null) {
                break missingId;
            }
            id = R.id.tv_payment_membership_hint;
            TextView tvPaymentMembershipHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMembershipHint == null) {
                break missingId;
            }
            id = R.id.tv_payment_membership_title;
            TextView tvPaymentMembershipTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMembershipTitle == null) {
                break missingId;
            }
            id = R.id.tv_payment_membership_benefit;
            TextView tvPaymentMembershipBenefit = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMembershipBenefit == null) {
                break missingId;
            }
            id = R.id.tv_payment_membership_plan_status;
            TextView tvPaymentMembershipPlanStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMembershipPlanStatus == null) {
                break missingId;
            }
            id = R.id.tv_payment_membership_period;
            TextView tvPaymentMembershipPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMembershipPeriod == null) {
                break missingId;
            }
            id = R.id.tv_payment_membership_error_message;
            TextView tvPaymentMembershipErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMembershipErrorMessage == null) {
                break missingId;
            }
            // The include's root view is found by fleet_setting and handed to the nested bind; a
            // null here is reported under fleet_setting.
            id = R.id.fleet_setting;
            View fleetSettingView = ViewBindings.findChildViewById(rootView, id);
            if (fleetSettingView == null) {
                break missingId;
            }
            LayoutPaymentMembershipFleetSettingBinding fleetSetting = LayoutPaymentMembershipFleetSettingBinding.bind(fleetSettingView);
            id = R.id.btn_membership_trouble_shooting;
            Button btnMembershipTroubleShooting = ViewBindings.findChildViewById(rootView, id);
            if (btnMembershipTroubleShooting == null) {
                break missingId;
            }
            id = R.id.btn_membership_confirm_charge;
            Button btnMembershipConfirmCharge = ViewBindings.findChildViewById(rootView, id);
            if (btnMembershipConfirmCharge == null) {
                break missingId;
            }
            // The three groups come last. For example, if only group_payment_membership_period is
            // missing, all sixteen earlier views are found and discarded before the throw names
            // that id.
            id = R.id.group_payment_membership_benefit;
            Group groupPaymentMembershipBenefit = ViewBindings.findChildViewById(rootView, id);
            if (groupPaymentMembershipBenefit == null) {
                break missingId;
            }
            id = R.id.group_payment_membership_plan_status;
            Group groupPaymentMembershipPlanStatus = ViewBindings.findChildViewById(rootView, id);
            if (groupPaymentMembershipPlanStatus == null) {
                break missingId;
            }
            id = R.id.group_payment_membership_period;
            Group groupPaymentMembershipPeriod = ViewBindings.findChildViewById(rootView, id);
            if (groupPaymentMembershipPeriod == null) {
                break missingId;
            }
            // rootView is cast rather than looked up, so the layout's root must be a
            // ConstraintLayout; it is kept as the private root that getRoot returns.
            return new ActivityPaymentMembershipBinding((ConstraintLayout) rootView, toolbarPaymentMembership, scrollviewPaymentMembership, constraintLayoutPaymentMembershipContent, tabsPaymentMembership, viewpagerPaymentMembershipCard, tvPaymentMembershipHint, tvPaymentMembershipTitle, tvPaymentMembershipBenefit, tvPaymentMembershipPlanStatus, tvPaymentMembershipPeriod, tvPaymentMembershipErrorMessage, fleetSetting, btnMembershipTroubleShooting, btnMembershipConfirmCharge, groupPaymentMembershipBenefit, groupPaymentMembershipPlanStatus, groupPaymentMembershipPeriod);
        }
        // Runs only after a break; getResourceName maps the failed id to its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
