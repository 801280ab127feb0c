/*
 * Bundles the RxJava and LiveData callbacks that a FlowViewModel uses for four requests: the
 * membership web URL, cards and badges, the badges list, and the subscription list. caseIndex
 * chooses the role of each instance. In accept, cases 0, 3, 6 and 9 receive a Disposable and show
 * the loading state. Success cases post their results to the view model's LiveData wrapped in
 * Event2, and error cases log and forward to postApiError; run hides the loading state for every
 * index. onChanged calls fetchFlows whenever it is given a Unit.
 */
package app.membership.settings;

import androidx.lifecycle.Observer;

import app.charging.Event2;
import logging.Logger2;
import app.storage.ConfigFlags;
import com.solvino.noodoego.ui.membership.SettingCardsAndPlansActivity;
import com.solvino.noodoego.ui.membership.SettingPlansListActivity;
import membership.BadgeInfo;
import membership.CardsAndBadgesModel;
import membership.MembershipPlan;
import membership.RecurringPlan;
import membership.UnlimitedSubscription;

import java.util.ArrayList;
import java.util.List;

public final class SettingCardsCallbacks implements Observer, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Action {
    public final FlowViewModel owner;

    public SettingCardsCallbacks(FlowViewModel flowViewModel, int i) {
        this.caseIndex = i;
        this.owner = flowViewModel;
    }

    // Selects which of the bundled callbacks this instance acts as.
    public final int caseIndex;

    @Override
    public final void accept(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) value;
                t8.n_2.i(owner, "this$0");
                owner.showLoading();
                return;
            case 1:
                String url = (String) value;
                t8.n_2.i(owner, "this$0");
                t8.n_2.h(url, "it");
                // The unit-or-null expression is only a non-empty test. A non-empty URL is logged
                // and posted on webUrlLiveData. An empty URL is logged and reported as an API
                // error whose message is the log text.
                if (((url.length() <= 0 ? 0 : 1) != 0 ? unit : null) != null) {
                    Logger2.log("[getMembershipWebUrlFromApi]: response ok. Url = ".concat(url));
                    owner.webUrlLiveData.postValue(new Event2(url));
                    return;
                } else {
                    String message = "[getMembershipWebUrlFromApi]: response error. Url = ".concat(url);
                    Logger2.log(message);
                    owner.postApiError(new Throwable(message));
                    return;
                }
            case 2:
                Throwable error = (Throwable) value;
                t8.n_2.i(owner, "this$0");
                Logger2.log(ConfigFlags.combine("[getMembershipWebUrlFromApi]: response Api Error: ", error.getLocalizedMessage()));
                owner.postApiError(error);
                return;
            case 3:
                io.reactivex.rxjava3.disposables.Disposable cardsDisposable = (io.reactivex.rxjava3.disposables.Disposable) value;
                t8.n_2.i(owner, "this$0");
                owner.showLoading();
                return;
            case 4:
                CardsAndBadgesModel cardsAndBadgesModel = (CardsAndBadgesModel) value;
                t8.n_2.i(owner, "this$0");
                Logger2.log("[getCardsAndBadges] get cards and badges successfully");
                Iterable iterable = cardsAndBadgesModel.badges;
                ArrayList recurringBadges = new ArrayList();
                ArrayList otherBadges = new ArrayList();
                // Badges whose plan is a RecurringPlan or an UnlimitedSubscription go to one list
                // and all other badges to the second. A null plan fails both instanceof tests and
                // joins the other badges. Example: badges with plans [recurring, one-off,
                // unlimited] post [one-off] to flowsLiveData and [recurring, unlimited] to
                // resultLiveData.
                for (Object next : iterable) {
                    MembershipPlan membershipPlan = ((BadgeInfo) next).badgePlan;
                    if ((((membershipPlan instanceof RecurringPlan) || (membershipPlan instanceof UnlimitedSubscription)) ? 0 : 1) != 0) {
                        otherBadges.add(next);
                    } else {
                        recurringBadges.add(next);
                    }
                }
                // enabled is stored before any post, so an observer that reads it while handling
                // these events gets the value from this response.
                owner.enabled = cardsAndBadgesModel.isChargingAvailable;
                owner.cardsLiveData.postValue(new Event2(cardsAndBadgesModel.cards));
                owner.flowsLiveData.postValue(new Event2(otherBadges));
                // When there is no recurring badge, a Unit goes to flowLiveData instead of an
                // empty list to resultLiveData. Exactly one of the two fires per response.
                if (recurringBadges.isEmpty()) {
                    owner.flowLiveData.postValue(unit);
                    return;
                } else {
                    owner.resultLiveData.postValue(new Event2(recurringBadges));
                    return;
                }
            case 5:
                Throwable cardsError = (Throwable) value;
                t8.n_2.i(owner, "this$0");
                Logger2.log("[getCardsAndBadges] get cards and badges error");
                t8.n_2.h(cardsError, "it");
                owner.postApiError(cardsError);
                return;
            case 6:
                io.reactivex.rxjava3.disposables.Disposable badgesDisposable = (io.reactivex.rxjava3.disposables.Disposable) value;
                t8.n_2.i(owner, "this$0");
                owner.showLoading();
                return;
            case 7:
                List badges = (List) value;
                t8.n_2.i(owner, "this$0");
                Logger2.log("[loadBadgesList] load badges successfully");
                t8.n_2.h(badges, "it");
                Iterable<BadgeInfo> badgeIterable = badges;
                ArrayList recurringBadgeList = new ArrayList();
                ArrayList otherBadgeList = new ArrayList();
                // Same split as case 4, but only badges arrive here: cards and enabled are left
                // untouched.
                for (BadgeInfo badgeInfo : badgeIterable) {
                    MembershipPlan badgePlan = badgeInfo.badgePlan;
                    if ((((badgePlan instanceof RecurringPlan) || (badgePlan instanceof UnlimitedSubscription)) ? 0 : 1) != 0) {
                        otherBadgeList.add(badgeInfo);
                    } else {
                        recurringBadgeList.add(badgeInfo);
                    }
                }
                owner.flowsLiveData.postValue(new Event2(otherBadgeList));
                if (recurringBadgeList.isEmpty()) {
                    owner.flowLiveData.postValue(unit);
                    return;
                } else {
                    owner.resultLiveData.postValue(new Event2(recurringBadgeList));
                    return;
                }
            case 8:
                Throwable badgesError = (Throwable) value;
                t8.n_2.i(owner, "this$0");
                Logger2.log("[loadBadgesList] load badges error");
                t8.n_2.h(badgesError, "it");
                owner.postApiError(badgesError);
                return;
            case 9:
                io.reactivex.rxjava3.disposables.Disposable subscriptionsDisposable = (io.reactivex.rxjava3.disposables.Disposable) value;
                t8.n_2.i(owner, "this$0");
                owner.showLoading();
                return;
            case 10:
                List subscriptions = (List) value;
                t8.n_2.i(owner, "this$0");
                Logger2.log("[getSubscriptionList] load SubscriptionList successfully");
                // The subscription list goes to subscriptionsLiveData; SettingCardsAndPlansUpdater
                // case 7 reads its first entry from there.
                owner.subscriptionsLiveData.postValue(new Event2(subscriptions));
                return;
            // Every index above 10 lands here and is treated as a subscription-list failure.
            default:
                Throwable subscriptionsError = (Throwable) value;
                t8.n_2.i(owner, "this$0");
                Logger2.log("[getSubscriptionList] load SubscriptionList error");
                t8.n_2.h(subscriptionsError, "it");
                owner.postApiError(subscriptionsError);
                return;
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (caseIndex) {
            case 0:
                kotlin.Unit unit = (kotlin.Unit) value;
                int i = SettingCardsAndPlansActivity.INITIAL_STATE;
                t8.n_2.i(owner, "$this_apply");
                owner.fetchFlows();
                return;
            default:
                kotlin.Unit plansUnit = (kotlin.Unit) value;
                int defaultValue = SettingPlansListActivity.DEFAULT_VALUE;
                t8.n_2.i(owner, "$this_apply");
                owner.fetchFlows();
                return;
        }
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                t8.n_2.i(owner, "this$0");
                owner.hideLoading();
                return;
            case 1:
                t8.n_2.i(owner, "this$0");
                owner.hideLoading();
                return;
            case 2:
                t8.n_2.i(owner, "this$0");
                owner.hideLoading();
                return;
            default:
                t8.n_2.i(owner, "this$0");
                owner.hideLoading();
                return;
        }
    }
}
