/*
 * Acts as a one-argument callback for a plans screen activity, with its behaviour fixed by the
 * integer kind chosen at construction. invoke sends kinds 0, 1 and 2 to updateList, which redraws
 * the membership list, the subscribed list or the recommended plan card. Kind 3 opens a URL, and
 * any other kind goes to onActionClicked. That method asks for camera permission for kinds 4 and 5
 * and otherwise opens management of the first current subscription. All list branches read the
 * activity's binding and adapters, which must already be set, and every update except an empty
 * membership list ends with a refreshVisibility call on the activity.
 */
package app.membership.settings;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.solvino.R;
import com.solvino.noodoego.ui.membership.SettingPlansListActivity;
import com.onesignal.v3_2;

import app.support.CommonUtils;
import app.ui.callbacks.CallbackLambda;
import app.util2.AppUtilsKt;
import app.util2.CommonHelpersKt;
import app.util2.ViewUtils;
import app.permission2.PermissionRequest;
import app.charging.Event2;
import app.map.ui.MultiTypeAdapter;
import app.ui.binding.DashboardBinding;
import app.ui.binding.SectionBinding;
import membership.BillingFrequency;
import membership.RecommendSubscriptionPlanModel;
import membership.SubscriptionInfo;
import collections.CollectionUtils2;
import app.format.Formatters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class SettingPlansHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, updateList and onActionClicked; all three read the same value,
     * so a kind must match the argument type invoke casts to.
     */
    public final int kind;
    public final SettingPlansListActivity activity;

    public SettingPlansHandler(SettingPlansListActivity activity, int kind) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Runs for kinds 4, 5 and any kind invoke does not handle itself; kinds 4 and 5 both request
     * camera permission, and every other kind tries to manage the first subscription.
     */
    public final void onActionClicked(kotlin.Unit unit) {
        int kind = this.kind;
        SettingPlansListActivity activity = this.activity;
        switch (kind) {
            case 4:
                CommonUtils.checkParameterNotNull(unit, "it");
                int defaultValue = SettingPlansListActivity.DEFAULT_VALUE;
                String localClassName = activity.getLocalClassName();
                CommonUtils.checkNotNullMessage2(localClassName, "this.localClassName");
                // The permission request is keyed by the activity's local class name, asks only
                // for CAMERA_NO_SETTINGS, and hands the outcome to a CallbackLambda holding the
                // activity.
                activity.requestPermissions(localClassName, CommonHelpersKt.singletonListOf(PermissionRequest.CAMERA_NO_SETTINGS), new CallbackLambda(14, activity));

                return;
            case 5:
                CommonUtils.checkParameterNotNull(unit, "it");
                int defaultValue2 = SettingPlansListActivity.DEFAULT_VALUE;
                String str2 = activity.getLocalClassName();
                CommonUtils.checkNotNullMessage2(str2, "this.localClassName");
                activity.requestPermissions(str2, CommonHelpersKt.singletonListOf(PermissionRequest.CAMERA_NO_SETTINGS), new CallbackLambda(14, activity));

                return;
            default:
                CommonUtils.checkParameterNotNull(unit, "it");
                int defaultValue3 = SettingPlansListActivity.DEFAULT_VALUE;
                // The subscription event is read at click time; if the event, its content list,
                // the first-item lookup or that item's id is null, the click does nothing.
                Event2 event = (Event2) activity.getViewModel15().subscriptionEvent.getValue();
                if (event != null) {
                    List contents = (List) event.content;
                    if (contents != null) {
                        SubscriptionInfo info = (SubscriptionInfo) CollectionUtils2.firstOrNull(contents);
                        if (info != null) {
                            String id = info.id;
                            if (id != null) {
                                activity.getViewModel15().manageSubscription(id);
                            }
                        }
                    }
                }
        }
    }

    /**
     * Redraws one part of the screen from a list pushed by the caller: kind 0 the membership list,
     * kind 1 the subscription list, and any other kind the recommended plan built from the list's
     * first element.
     */
    public final void updateList(List list) {
        int kind = this.kind;
        SettingPlansListActivity activity = this.activity;
        DashboardBinding dashboardBinding;
        switch (kind) {
            case 0:
                CommonUtils.checkParameterNotNull(list, "membershipList");
                dashboardBinding = activity.binding;
                // A null binding ends this path with a throw, so this must only run after the
                // activity has set binding; throw null makes sure execution never continues past
                // it.
                if (dashboardBinding == null) {
                    CommonUtils.throwUninitialized2("binding");
                    throw null;
                }
                Group groupMembershipList = (Group) dashboardBinding.secondItem;
                CommonUtils.checkNotNullMessage2(groupMembershipList, "groupMembershipList");
                Collection collection = (Collection) list;
                // 0 is View.VISIBLE and 8 is View.GONE, so an empty list hides the group but
                // leaves the adapter's previous items in place and skips refreshVisibility.
                groupMembershipList.setVisibility(!collection.isEmpty() ? 0 : 8);
                if (!collection.isEmpty()) {
                    MultiTypeAdapter adapter = activity.settingMembershipListAdapter;
                    if (adapter == null) {
                        CommonUtils.throwUninitialized2("settingMembershipListAdapter");
                        throw null;
                    }
                    adapter.setItemsAndLoading(list, false);
                    SettingPlansListActivity.refreshVisibility(activity);
                    return;
                }
                return;
            case 1:
                CommonUtils.checkParameterNotNull(list, "subscriptionList");
                dashboardBinding = activity.binding;
                if (dashboardBinding == null) {
                    CommonUtils.throwUninitialized2("binding");
                    throw null;
                }
                // A non-empty list shows the subscribed group and hides the recommendation; an
                // empty list hides both, so the recommendation card appears only when the default
                // branch later fills and shows it.
                if (!((Collection) list).isEmpty()) {
                    MultiTypeAdapter adapter2 = activity.settingSubscriptionListAdapter;
                    if (adapter2 == null) {
                        CommonUtils.throwUninitialized2("settingSubscriptionListAdapter");
                        throw null;
                    }
                    adapter2.setItemsAndLoading(list, true);
                    Group groupRecommendedSubscription = (Group) dashboardBinding.thirdItem;
                    CommonUtils.checkNotNullMessage2(groupRecommendedSubscription, "groupRecommendedSubscription");
                    ViewUtils.hide(groupRecommendedSubscription);
                    Group groupHasSubscribed = (Group) dashboardBinding.firstItem;
                    CommonUtils.checkNotNullMessage2(groupHasSubscribed, "groupHasSubscribed");
                    ViewUtils.show(groupHasSubscribed);
                } else {
                    Group groupRecommendedSubscription2 = (Group) dashboardBinding.thirdItem;
                    CommonUtils.checkNotNullMessage2(groupRecommendedSubscription2, "groupRecommendedSubscription");
                    ViewUtils.hide(groupRecommendedSubscription2);
                    Group groupHasSubscribed2 = (Group) dashboardBinding.firstItem;
                    CommonUtils.checkNotNullMessage2(groupHasSubscribed2, "groupHasSubscribed");
                    ViewUtils.hide(groupHasSubscribed2);
                }
                SettingPlansListActivity.refreshVisibility(activity);
                return;
            default:
                CommonUtils.checkParameterNotNull(list, "subscription");
                dashboardBinding = activity.binding;
                if (dashboardBinding == null) {
                    CommonUtils.throwUninitialized2("binding");
                    throw null;
                }
                if (!((Collection) list).isEmpty()) {
                    // first is reached only after the emptiness check; a null summary leaves both
                    // groups as they were but still refreshes visibility.
                    RecommendSubscriptionPlanModel recommendSubscriptionPlanModel = ((SubscriptionInfo) CollectionUtils2.first(list)).toSummary();
                    if (recommendSubscriptionPlanModel != null) {
                        DashboardBinding dashboardBinding2 = activity.binding;
                        if (dashboardBinding2 == null) {
                            CommonUtils.throwUninitialized2("binding");
                            throw null;
                        }
                        SectionBinding sectionBinding = (SectionBinding) dashboardBinding2.content;
                        ((TextView) sectionBinding.titleText).setText(recommendSubscriptionPlanModel.name);
                        TextView textView = (TextView) sectionBinding.feeValue;
                        BillingFrequency billingFrequency = recommendSubscriptionPlanModel.billingFrequency;
                        String feeText;
                        // Monthly plans fill fee string 1 with three arguments (currency symbol,
                        // price, frequency label from its string resource); every other frequency
                        // fills fee string 2 with one argument, the symbol directly followed by
                        // the price.
                        if (billingFrequency == BillingFrequency.MONTHLY) {
                            feeText = Formatters.formatString(sectionBinding, R.string.cards_and_pans_subscription_recommend_fee_1, Formatters.currencySymbol(recommendSubscriptionPlanModel.currency), v3_2.l(new Object[]{recommendSubscriptionPlanModel.price}, 1, "%.0f", "format(this, *args)"), Formatters.getString(sectionBinding, billingFrequency.getStringResId()));
                        } else {
                            String currency = Formatters.currencySymbol(recommendSubscriptionPlanModel.currency);
                            // %.0f rounds away the fraction, so a price of 12.4 shows as 12 and
                            // 12.5 as 13 right after the symbol.
                            feeText = Formatters.formatString(sectionBinding, R.string.cards_and_pans_subscription_recommend_fee_2, currency + String.format("%.0f", Arrays.copyOf(new Object[]{recommendSubscriptionPlanModel.price}, 1)));
                        }
                        textView.setText(feeText);

                        ((TextView) sectionBinding.primaryLabel).setText(Formatters.formatString(sectionBinding, R.string.cards_and_pans_subscription_recommend_quota, recommendSubscriptionPlanModel.quota));
                        ((TextView) sectionBinding.secondaryLabel).setText(recommendSubscriptionPlanModel.description);
                        // Showing the recommendation hides the subscribed group, the reverse of
                        // the kind 1 non-empty case, so whichever callback runs last decides which
                        // group stays visible.
                        Group groupHasSubscribed3 = (Group) dashboardBinding.firstItem;
                        CommonUtils.checkNotNullMessage2(groupHasSubscribed3, "groupHasSubscribed");
                        ViewUtils.hide(groupHasSubscribed3);
                        Group groupRecommendedSubscription3 = (Group) dashboardBinding.thirdItem;
                        CommonUtils.checkNotNullMessage2(groupRecommendedSubscription3, "groupRecommendedSubscription");
                        ViewUtils.show(groupRecommendedSubscription3);
                    }
                }
                SettingPlansListActivity.refreshVisibility(activity);
        }
    }

    @Override
    public final Object invoke(Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        SettingPlansListActivity activity = this.activity;
        switch (i) {
            case 0:
                updateList((List) obj2);
                return unit;
            case 1:
                updateList((List) obj2);
                return unit;
            case 2:
                updateList((List) obj2);
                return unit;
            case 3:
                CommonUtils.checkParameterNotNull((String) obj2, "it");
                // Kind 3 treats the string as a web address and opens it from the activity.
                AppUtilsKt.openWebUrl(activity, (String) obj2, false);
                return unit;
            case 4:
                onActionClicked((kotlin.Unit) obj2);
                return unit;
            case 5:
                onActionClicked((kotlin.Unit) obj2);
                return unit;
            default:
                onActionClicked((kotlin.Unit) obj2);
                return unit;
        }
    }
}
