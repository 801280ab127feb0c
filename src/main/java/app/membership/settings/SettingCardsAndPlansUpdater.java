/*
 * A single-argument Kotlin function object behind the observers and actions of the cards-and-plans
 * settings screen, where caseIndex chooses the behaviour. invoke sends cases 0 to 3 to
 * updateSection, which refreshes one section of the activity's binding from a list. Case 4 opens a
 * given URL. Cases 5 and up go to handleAction, which reacts to a Unit signal in one of three
 * ways: it asks for camera permission, fetches a flow for a subscription, or opens the plans URL.
 * The activity's binding and adapters must be set before a list arrives; otherwise the code
 * reaches throw null, which raises a NullPointerException.
 */
package app.membership.settings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.solvino.R;
import com.solvino.noodoego.ui.membership.SettingCardsAndPlansActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.charging.Event2;
import invoicesettings.ListDiffCallback;
import app.format.Formatters;
import app.map.ui.MultiTypeAdapter;
import app.map.ui.MultiViewAdapter;
import app.permission2.PermissionRequest;
import app.ui.binding.ActivitySettingCardsAndPlansBinding;
import app.ui.binding.SectionBinding;
import app.ui.callbacks.CallbackLambda;
import app.util2.AppUtilsKt;
import app.util2.CommonHelpersKt;
import app.util2.ViewUtils;
import membership.BillingFrequency;
import membership.RecommendSubscriptionPlanModel;
import membership.SubscriptionInfo;

public final class SettingCardsAndPlansUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SettingCardsAndPlansActivity activity;

    public SettingCardsAndPlansUpdater(SettingCardsAndPlansActivity settingCardsAndPlansActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = settingCardsAndPlansActivity;
    }

    // Selects which of the bundled callbacks this instance acts as.
    public final int caseIndex;

    /**
     * Handles cases 5 and above. The Unit argument carries no data and only marks that the event
     * fired.
     */
    public final void handleAction(kotlin.Unit unit) {
        switch (caseIndex) {
            case 5: {
                t8.n_2.i(unit, "it");
                int initialState = SettingCardsAndPlansActivity.INITIAL_STATE;
                SettingCardsAndPlansActivity settingCardsAndPlansActivity = activity;
                String localClassName = settingCardsAndPlansActivity.getLocalClassName();
                t8.n_2.h(localClassName, "this.localClassName");
                // The request is keyed by the activity's local class name, asks for
                // CAMERA_NO_SETTINGS only, and hands the result to a CallbackLambda built from 12
                // and the activity.
                activity.requestPermissions(localClassName, CommonHelpersKt.singletonListOf(PermissionRequest.CAMERA_NO_SETTINGS), new CallbackLambda(12, activity));
                return;
            }
            // Same permission request as case 5, so both triggers share one path.
            case 6: {
                t8.n_2.i(unit, "it");
                int initialState = SettingCardsAndPlansActivity.INITIAL_STATE;
                SettingCardsAndPlansActivity settingCardsAndPlansActivity = activity;
                String localClassName = settingCardsAndPlansActivity.getLocalClassName();
                t8.n_2.h(localClassName, "this.localClassName");
                activity.requestPermissions(localClassName, CommonHelpersKt.singletonListOf(PermissionRequest.CAMERA_NO_SETTINGS), new CallbackLambda(12, activity));
                return;
            }
            case 7: {
                t8.n_2.i(unit, "it");
                int initialState = SettingCardsAndPlansActivity.INITIAL_STATE;
                // Reads the current value of subscriptionsLiveData directly. Nothing is fetched if
                // no event has been posted, its list is null, or the picked subscription or its id
                // is null.
                Event2 event = (Event2) activity.getCardsAndPlansViewModel().subscriptionsLiveData.getValue();
                if (event != null) {
                    List subscriptions = (List) event.content;
                    if (subscriptions != null) {
                        SubscriptionInfo firstSubscription = (SubscriptionInfo) ii.q_2.i0(subscriptions);
                        if (firstSubscription != null) {
                            String id = firstSubscription.id;
                            if (id != null) {
                                activity.getCardsAndPlansViewModel().fetchFlowById(id);
                            }
                        }
                    }
                }
                return;
            }
            // Case 8, case 9 and every higher index all open the plans URL from the app config,
            // just as PlansLinkSpan does.
            case 8: {
                t8.n_2.i(unit, "it");
                int initialState = SettingCardsAndPlansActivity.INITIAL_STATE;
                String url = activity.getCardsAndPlansViewModel().getAppConfig().getPlansUrl();
                AppUtilsKt.openWebUrl(activity, url, false);
                return;
            }
            case 9: {
                t8.n_2.i(unit, "it");
                int initialState = SettingCardsAndPlansActivity.INITIAL_STATE;
                AppUtilsKt.openWebUrl(activity, activity.getCardsAndPlansViewModel().getAppConfig().getPlansUrl(), false);
                return;
            }
            default: {
                t8.n_2.i(unit, "it");
                int initialState = SettingCardsAndPlansActivity.INITIAL_STATE;
                AppUtilsKt.openWebUrl(activity, activity.getCardsAndPlansViewModel().getAppConfig().getPlansUrl(), false);
                return;
            }
        }
    }

    /**
     * Chooses the section by caseIndex: 0 fills the card pager, 1 the membership list, 2 the
     * subscription list, and any other index the recommended-plan card.
     */
    public final void updateSection(List list) {
        switch (caseIndex) {
            case 0: {
                t8.n_2.i(list, "caldeNorList");
                ActivitySettingCardsAndPlansBinding binding = activity.binding;
                if (binding != null) {
                    Group group = binding.groupCaldeNorList;
                    t8.n_2.h(group, "groupCaldeNorList");
                    // The group is VISIBLE (0) when the list has items and GONE (8) when it is
                    // empty. An empty list returns right after, so the adapter, texts and other
                    // visibilities keep their old state.
                    group.setVisibility(!((Collection) list).isEmpty() ? 0 : 8);
                    if (!((Collection) list).isEmpty()) {
                        MultiViewAdapter multiViewAdapter = activity.caldeNorPagerAdapter;
                        if (multiViewAdapter != null) {
                            // The diff is computed against the adapter's old items before they are
                            // replaced. Computing it after the clear would compare the new list
                            // with itself.
                            androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = gl.x_2.a(new ListDiffCallback(multiViewAdapter.items, list, 1));
                            List<Object> items = multiViewAdapter.items;
                            items.clear();
                            items.addAll(list);
                            // Dispatching after the swap lets the adapter receive item-level
                            // change notifications that match its new contents.
                            diffResult.dispatchUpdatesTo(multiViewAdapter);
                            SettingCardsAndPlansActivity.updateViewVisibilities(activity);
                            // enabled toggles between two layouts. When it is true, the second
                            // description shows and the no-valid-payment-method block hides; when
                            // it is false, the reverse happens.
                            boolean enabled = activity.getCardsAndPlansViewModel().enabled;
                            ActivitySettingCardsAndPlansBinding currentBinding = activity.binding;
                            if (currentBinding != null) {
                                // The description is formatted with the localized card app name.
                                // The warning below takes both that name and the app name.
                                String formattedString = Formatters.getFormattedString(currentBinding, R.string.cards_and_plans_rfid_cards_content_1, Formatters.getResourceString(currentBinding, R.string.app_name_for_rfid_card));
                                currentBinding.tvSettingCardsAndPlansCaldeNorDesc1.setText(formattedString);
                                TextView textView = currentBinding.tvSettingCardsAndPlansCaldeNorDesc2;
                                t8.n_2.h(textView, "tvSettingCardsAndPlansRfidCardDesc2");
                                textView.setVisibility(enabled ? 0 : 8);
                                String warningString = Formatters.getFormattedString(currentBinding, R.string.cards_and_plans_rfid_cards_warning_content, Formatters.getResourceString(currentBinding, R.string.app_name_for_rfid_card), Formatters.getResourceString(currentBinding, R.string.app_name));
                                currentBinding.tvSettingCardsAndPlansCaldeNorWarning.setText(warningString);
                                View constraintLayout = currentBinding.constraintLayoutSettingCardsAndPlansNoValidPaymentMethod;
                                t8.n_2.h(constraintLayout, "constraintLayoutSettingC\u2026PlansNoValidPaymentMethod");
                                constraintLayout.setVisibility(!enabled ? 0 : 8);
                                return;
                            }
                            // binding is read again after the adapter update, so this branch runs
                            // only if it has become null in between.
                            t8.n_2.M("binding");
                            throw null;
                        }
                        t8.n_2.M("settingRfidCardsAdapter");
                        throw null;
                    }
                    return;
                }
                t8.n_2.M("binding");
                throw null;
            }
            // Membership list. As in case 0, an empty list only hides the group. A non-empty list
            // goes to the adapter with false as the second argument.
            case 1: {
                t8.n_2.i(list, "membershipList");
                ActivitySettingCardsAndPlansBinding binding = activity.binding;
                if (binding != null) {
                    Group group = binding.groupMembershipList;
                    t8.n_2.h(group, "groupMembershipList");
                    group.setVisibility(!((Collection) list).isEmpty() ? 0 : 8);
                    if (!((Collection) list).isEmpty()) {
                        MultiTypeAdapter multiTypeAdapter = activity.settingMembershipListAdapter;
                        if (multiTypeAdapter != null) {
                            // Case 2 passes true here for subscriptions. This case passes false.
                            multiTypeAdapter.setItemsAndLoading(list, false);
                            SettingCardsAndPlansActivity.updateViewVisibilities(activity);
                            return;
                        }
                        t8.n_2.M("settingMembershipListAdapter");
                        throw null;
                    }
                    return;
                }
                t8.n_2.M("binding");
                throw null;
            }
            case 2: {
                t8.n_2.i(list, "subscriptionList");
                ActivitySettingCardsAndPlansBinding binding = activity.binding;
                if (binding != null) {
                    // Subscription list. A non-empty list fills the subscription adapter and swaps
                    // the recommended group for the subscribed group. An empty list hides both
                    // groups.
                    boolean hasSubscriptions = !((Collection) list).isEmpty();
                    Group hasSubscribedGroup = binding.groupHasSubscribed;
                    Group recommendedGroup = binding.groupRecommendedSubscription;
                    if (hasSubscriptions) {
                        MultiTypeAdapter multiTypeAdapter = activity.settingSubscriptionListAdapter;
                        if (multiTypeAdapter != null) {
                            multiTypeAdapter.setItemsAndLoading(list, true);
                            t8.n_2.h(recommendedGroup, "groupRecommendedSubscription");
                            ViewUtils.hide(recommendedGroup);
                            t8.n_2.h(hasSubscribedGroup, "groupHasSubscribed");
                            ViewUtils.show(hasSubscribedGroup);
                        } else {
                            t8.n_2.M("settingSubscriptionListAdapter");
                            throw null;
                        }
                    } else {
                        t8.n_2.h(recommendedGroup, "groupRecommendedSubscription");
                        ViewUtils.hide(recommendedGroup);
                        t8.n_2.h(hasSubscribedGroup, "groupHasSubscribed");
                        ViewUtils.hide(hasSubscribedGroup);
                    }
                    // Unlike cases 0 and 1, visibilities are refreshed even for an empty list.
                    SettingCardsAndPlansActivity.updateViewVisibilities(activity);
                    return;
                }
                t8.n_2.M("binding");
                throw null;
            }
            // Recommended plan. The card is filled only when the list is non-empty and the summary
            // built from the picked entry is non-null. Otherwise the views are left as they were,
            // and visibilities are still refreshed.
            default: {
                t8.n_2.i(list, "subscription");
                ActivitySettingCardsAndPlansBinding binding = activity.binding;
                if (binding != null) {
                    // true ^ isEmpty() is simply the negation of isEmpty().
                    if (true ^ ((Collection) list).isEmpty()) {
                        RecommendSubscriptionPlanModel summary = ((SubscriptionInfo) ii.q_2.g0(list)).toSummary();
                        if (summary != null) {
                            ActivitySettingCardsAndPlansBinding currentBinding = activity.binding;
                            if (currentBinding != null) {
                                SectionBinding sectionBinding = currentBinding.cardSubscriptionRecommend;
                                ((TextView) sectionBinding.titleText).setText(summary.name);
                                String currencySymbol = Formatters.getCurrencySymbol(summary.currency);
                                // The price is printed with no decimals. String.format rounds half
                                // up, so 199.5 becomes "200", and fee joins it to the symbol,
                                // giving S200 for a symbol S.
                                String format = String.format("%.0f", Arrays.copyOf(new Object[]{summary.price}, 1));
                                t8.n_2.h(format, "format(this, *args)");
                                String fee = currencySymbol.concat(format);
                                TextView feeText = (TextView) sectionBinding.feeValue;
                                BillingFrequency monthly = BillingFrequency.MONTHLY;
                                BillingFrequency billingFrequency = summary.billingFrequency;
                                // Monthly plans use a template that takes the symbol, the amount
                                // and the frequency's label separately. Every other frequency uses
                                // a second template that takes only the joined fee string.
                                feeText.setText((billingFrequency == monthly ? 1 : 0) != 0 ? Formatters.getFormattedString(sectionBinding, R.string.cards_and_pans_subscription_recommend_fee_1, currencySymbol, format, Formatters.getResourceString(sectionBinding, billingFrequency.getStringResId())) : Formatters.getFormattedString(sectionBinding, R.string.cards_and_pans_subscription_recommend_fee_2, fee));
                                ((TextView) sectionBinding.primaryLabel).setText(Formatters.getFormattedString(sectionBinding, R.string.cards_and_pans_subscription_recommend_quota, Integer.valueOf(summary.quota)));
                                ((TextView) sectionBinding.secondaryLabel).setText(summary.description);
                                // The subscribed group is hidden whenever the recommendation is
                                // shown, so this branch never leaves both groups visible.
                                Group hasSubscribedGroup = binding.groupHasSubscribed;
                                t8.n_2.h(hasSubscribedGroup, "groupHasSubscribed");
                                ViewUtils.hide(hasSubscribedGroup);
                                Group recommendedGroup = binding.groupRecommendedSubscription;
                                t8.n_2.h(recommendedGroup, "groupRecommendedSubscription");
                                ViewUtils.show(recommendedGroup);
                            } else {
                                t8.n_2.M("binding");
                                throw null;
                            }
                        }
                    }
                    SettingCardsAndPlansActivity.updateViewVisibilities(activity);
                    return;
                }
                t8.n_2.M("binding");
                throw null;
            }
        }
    }

    /**
     * Always returns Unit. The value is cast to the type the chosen handler expects, so an
     * argument of the wrong type raises ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                updateSection((List) value);
                return unit;
            case 1:
                updateSection((List) value);
                return unit;
            case 2:
                updateSection((List) value);
                return unit;
            case 3:
                updateSection((List) value);
                return unit;
            case 4:
                // Case 4 takes the URL as its argument and opens it as given, without reading the
                // app config.
                String url = (String) value;
                t8.n_2.i(url, "it");
                AppUtilsKt.openWebUrl(activity, url, false);
                return unit;
            case 5:
                handleAction((kotlin.Unit) value);
                return unit;
            case 6:
                handleAction((kotlin.Unit) value);
                return unit;
            case 7:
                handleAction((kotlin.Unit) value);
                return unit;
            case 8:
                handleAction((kotlin.Unit) value);
                return unit;
            case 9:
                handleAction((kotlin.Unit) value);
                return unit;
            default:
                handleAction((kotlin.Unit) value);
                return unit;
        }
    }
}
