/*
 * Holds the 27 views of the cards-and-plans settings screen as final fields, so the screen can
 * reach them without further lookups. This class has no inflate or bind step: the caller finds
 * every view itself and passes them to the constructor, whose parameters follow the field order.
 * Two members are nested bindings (a SectionBinding and a ToolbarBinding), whose inner views are
 * reached through them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding over layout/activity_setting_cards_and_plans.xml (written by hand, as AGP would generate it).
 * The screen looks the views up itself and hands them in, in this order.
 */
public final class ActivitySettingCardsAndPlansBinding implements ViewBinding {
    /**
     * Public here, and the same object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button btnSettingCardsAndPlansPair;
    /**
     * A nested binding; its child views are reached through its own fields.
     */
    @NonNull
    public final SectionBinding cardSubscriptionRecommend;
    /**
     * Besides root there are four more ConstraintLayout fields; this class only holds them and
     * sets no visibility on any of them.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutSettingCardsAndPlans;
    @NonNull
    public final ConstraintLayout constraintLayoutSettingCardsAndPlansEmptyPlans;
    @NonNull
    public final ConstraintLayout constraintLayoutSettingCardsAndPlansNoValidPaymentMethod;
    @NonNull
    public final ConstraintLayout constraintPairBtn;
    /**
     * Dividers are typed only as View, so only View methods such as setVisibility are available on
     * them without a cast.
     */
    @NonNull
    public final View dividerScanPlanBtn;
    @NonNull
    public final View dividerSettingCardsAndPlansRfidCards;
    @NonNull
    public final View dividerSettingCardsAndPlansSubscription;
    /**
     * ConstraintLayout Group fields: setting visibility on a Group applies it to every view the
     * Group references, so each of these switches several views together.
     */
    @NonNull
    public final Group groupHasSubscribed;
    @NonNull
    public final Group groupMembershipList;
    @NonNull
    public final Group groupRecommendedSubscription;
    @NonNull
    public final Group groupCaldeNorList;
    @NonNull
    public final LottieAnimationView lottieSettingCardsAndPlansPairHint;
    /**
     * RecyclerViews show nothing until an adapter is attached, and this class attaches none.
     */
    @NonNull
    public final RecyclerView recyclerViewSettingCardsAndPlansMembershipList;
    @NonNull
    public final RecyclerView recyclerViewSettingCardsAndPlansSubscriptionList;
    @NonNull
    public final NestedScrollView scrollviewSettingCardsAndPlans;
    /**
     * A nested ToolbarBinding rather than a View; reach the toolbar's views through it.
     */
    @NonNull
    public final ToolbarBinding toolbarSettingCardsAndPlans;
    /**
     * Seven TextViews follow with the same type, so their order in the constructor call is the
     * only thing telling them apart.
     */
    @NonNull
    public final TextView tvSettingCardsAndPlansEmptyPlansNoCards;
    @NonNull
    public final TextView tvSettingCardsAndPlansMoreCards;
    @NonNull
    public final TextView tvSettingCardsAndPlansNoCards;
    @NonNull
    public final TextView tvSettingCardsAndPlansCaldeNorWarning;
    @NonNull
    public final TextView tvSettingCardsAndPlansPairHint;
    @NonNull
    public final TextView tvSettingCardsAndPlansCaldeNorDesc1;
    @NonNull
    public final TextView tvSettingCardsAndPlansCaldeNorDesc2;
    /**
     * Like the RecyclerViews, the ViewPager2 shows no pages until the caller gives it an adapter.
     */
    @NonNull
    public final ViewPager2 viewpagerSettingCardsAndPlansCaldeNorList;

    public ActivitySettingCardsAndPlansBinding(
            @NonNull ConstraintLayout root,
            @NonNull Button btnSettingCardsAndPlansPair,
            @NonNull SectionBinding cardSubscriptionRecommend,
            @NonNull ConstraintLayout constraintLayoutSettingCardsAndPlans,
            @NonNull ConstraintLayout constraintLayoutSettingCardsAndPlansEmptyPlans,
            @NonNull ConstraintLayout constraintLayoutSettingCardsAndPlansNoValidPaymentMethod,
            @NonNull ConstraintLayout constraintPairBtn,
            @NonNull View dividerScanPlanBtn,
            @NonNull View dividerSettingCardsAndPlansRfidCards,
            @NonNull View dividerSettingCardsAndPlansSubscription,
            @NonNull Group groupHasSubscribed,
            @NonNull Group groupMembershipList,
            @NonNull Group groupRecommendedSubscription,
            @NonNull Group groupCaldeNorList,
            @NonNull LottieAnimationView lottieSettingCardsAndPlansPairHint,
            @NonNull RecyclerView recyclerViewSettingCardsAndPlansMembershipList,
            @NonNull RecyclerView recyclerViewSettingCardsAndPlansSubscriptionList,
            @NonNull NestedScrollView scrollviewSettingCardsAndPlans,
            @NonNull ToolbarBinding toolbarSettingCardsAndPlans,
            @NonNull TextView tvSettingCardsAndPlansEmptyPlansNoCards,
            @NonNull TextView tvSettingCardsAndPlansMoreCards,
            @NonNull TextView tvSettingCardsAndPlansNoCards,
            @NonNull TextView tvSettingCardsAndPlansCaldeNorWarning,
            @NonNull TextView tvSettingCardsAndPlansPairHint,
            @NonNull TextView tvSettingCardsAndPlansCaldeNorDesc1,
            @NonNull TextView tvSettingCardsAndPlansCaldeNorDesc2,
            @NonNull ViewPager2 viewpagerSettingCardsAndPlansCaldeNorList) {
        // Plain field copies in parameter order; nothing is looked up, cast or checked.
        this.root = root;
        this.btnSettingCardsAndPlansPair = btnSettingCardsAndPlansPair;
        this.cardSubscriptionRecommend = cardSubscriptionRecommend;
        this.constraintLayoutSettingCardsAndPlans = constraintLayoutSettingCardsAndPlans;
        this.constraintLayoutSettingCardsAndPlansEmptyPlans = constraintLayoutSettingCardsAndPlansEmptyPlans;
        this.constraintLayoutSettingCardsAndPlansNoValidPaymentMethod = constraintLayoutSettingCardsAndPlansNoValidPaymentMethod;
        this.constraintPairBtn = constraintPairBtn;
        this.dividerScanPlanBtn = dividerScanPlanBtn;
        this.dividerSettingCardsAndPlansRfidCards = dividerSettingCardsAndPlansRfidCards;
        this.dividerSettingCardsAndPlansSubscription = dividerSettingCardsAndPlansSubscription;
        this.groupHasSubscribed = groupHasSubscribed;
        this.groupMembershipList = groupMembershipList;
        this.groupRecommendedSubscription = groupRecommendedSubscription;
        this.groupCaldeNorList = groupCaldeNorList;
        this.lottieSettingCardsAndPlansPairHint = lottieSettingCardsAndPlansPairHint;
        this.recyclerViewSettingCardsAndPlansMembershipList = recyclerViewSettingCardsAndPlansMembershipList;
        this.recyclerViewSettingCardsAndPlansSubscriptionList = recyclerViewSettingCardsAndPlansSubscriptionList;
        this.scrollviewSettingCardsAndPlans = scrollviewSettingCardsAndPlans;
        this.toolbarSettingCardsAndPlans = toolbarSettingCardsAndPlans;
        this.tvSettingCardsAndPlansEmptyPlansNoCards = tvSettingCardsAndPlansEmptyPlansNoCards;
        this.tvSettingCardsAndPlansMoreCards = tvSettingCardsAndPlansMoreCards;
        this.tvSettingCardsAndPlansNoCards = tvSettingCardsAndPlansNoCards;
        this.tvSettingCardsAndPlansCaldeNorWarning = tvSettingCardsAndPlansCaldeNorWarning;
        this.tvSettingCardsAndPlansPairHint = tvSettingCardsAndPlansPairHint;
        this.tvSettingCardsAndPlansCaldeNorDesc1 = tvSettingCardsAndPlansCaldeNorDesc1;
        this.tvSettingCardsAndPlansCaldeNorDesc2 = tvSettingCardsAndPlansCaldeNorDesc2;
        this.viewpagerSettingCardsAndPlansCaldeNorList = viewpagerSettingCardsAndPlansCaldeNorList;
    }

    /**
     * Satisfies ViewBinding by returning the root field, which the constructor set from its first
     * argument.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
