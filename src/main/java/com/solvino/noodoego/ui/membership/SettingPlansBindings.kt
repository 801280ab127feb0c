/*
 * Gives DashboardBinding's generic slots the view names of activity_setting_plans_list. Plain
 * getters return the slot as it is typed; the others cast with `as`, which throws
 * ClassCastException when the view in that slot has another type.
 */
package com.solvino.noodoego.ui.membership

import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DashboardBinding
import app.ui.binding.SectionBinding
import app.ui.binding.ToolbarBinding
import com.airbnb.lottie.LottieAnimationView

// The views of activity_setting_plans_list under their layout names. SettingPlansListActivity
// builds its DashboardBinding (kind 1) with them in this order.

val DashboardBinding.btnSettingMembershipListPairEmpty: Button
    get() = actionButton
/**
 * The subscription recommendation card is a nested SectionBinding held in content.
 */
val DashboardBinding.cardSubscriptionRecommend: SectionBinding
    get() = content as SectionBinding
/**
 * The empty-state, list and pair-button containers take firstCard, secondCard and thirdCard in
 * turn.
 */
val DashboardBinding.constraintLayoutSettingMembershipListEmpty: ConstraintLayout
    get() = firstCard as ConstraintLayout
val DashboardBinding.constraintLayoutSettingPlansList: ConstraintLayout
    get() = secondCard as ConstraintLayout
val DashboardBinding.constraintPairBtn: ConstraintLayout
    get() = thirdCard as ConstraintLayout
val DashboardBinding.dividerScanPlanBtn: View
    get() = background
val DashboardBinding.dividerSettingSubscription: View
    get() = guideline
/**
 * The three visibility groups use firstItem to thirdItem: subscribed, membership list, recommended
 * subscription.
 */
val DashboardBinding.groupHasSubscribed: Group
    get() = firstItem as Group
val DashboardBinding.groupMembershipList: Group
    get() = secondItem as Group
val DashboardBinding.groupRecommendedSubscription: Group
    get() = thirdItem as Group
val DashboardBinding.lottieSettingPlansEmpty: LottieAnimationView
    get() = badge as LottieAnimationView
/**
 * The two lists and the scroll view fill sectionOne to sectionThree, and the scroll view's cast
 * needs a NestedScrollView in sectionThree.
 */
val DashboardBinding.recyclerViewSettingMembershipList: RecyclerView
    get() = sectionOne as RecyclerView
val DashboardBinding.recyclerViewSettingSubscriptionList: RecyclerView
    get() = sectionTwo as RecyclerView
val DashboardBinding.scrollviewSettingPlansList: NestedScrollView
    get() = sectionThree as NestedScrollView
val DashboardBinding.toolbarSettingMembershipList: ToolbarBinding
    get() = appBar

/** Stops the animation and returns it to its start. */
fun LottieAnimationView.c() = cancelAnimation()
