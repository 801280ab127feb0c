/*
 * Shows the user's plans in two lists, with a recommended-subscription card and an empty state
 * that has an animation. onCreate inflates the layout, checks for every required child view, wires
 * view-model observers and throttled click targets, and builds two RecyclerViews whose adapters
 * call back into onPlanSelected. On each start, the screen hides the empty layout and the scroll
 * view, then runs a badge query on a background scheduler and hands its results to the view model.
 * The static refreshVisibility later chooses between the list and the empty state from the three
 * plan groups. The membership list's clickable flag acts as a one-shot tap guard: onPlanSelected
 * clears it and onResume sets it again.
 */
package com.solvino.noodoego.ui.membership

import app.map.ui.MultiTypeAdapter
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.ApolloCalls.call as BadgeQueryCallable
import app.charging.ClickTarget
import com.airbnb.lottie.LottieAnimationView
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.binding.DashboardBinding
import app.ui.binding.SectionBinding
import app.ui.binding.ToolbarBinding
import app.event.IntentExtraKey
import app.events.SnackbarHelper
import logging.Logger2
import mappers.BadgeResponseMapper
import membership.BadgeInfo
import app.navigation.MainTab
import observers.ListObserver
import observing.observeResult
import operators.ObservableChain
import app.membership.settings.FlowViewModel
import app.membership.settings.PlanSelectionListener
import app.membership.settings.SettingCardsCallbacks
import app.membership.settings.SettingPlansHandler
import app.membership.settings.ViewModelFactoryLambda
import apollo.membership.BadgesOperation
import reactive.ObserveOnSource
import api.response.MembershipRepository
import api.response.ResponseParser2 as ResponseMapper
import app.map.MapResultHandler
import schedulers.BackgroundSchedulers
import state.PairingState
import util.RxConversions
import util.SchedulerProviders
import util.ViewLookup
import util.hide

class SettingPlansListActivity : PermissionBaseActivity(), PlanSelectionListener {
    /**
     * The getter casts the lazy value on every read, so the factory must produce a FlowViewModel
     * or the read throws ClassCastException; nothing is built until viewModel is first read in
     * onCreate.
     */
    val viewModelLazy = lazy(ViewModelFactoryLambda(this, 1))
    val viewModel: FlowViewModel
        get() = viewModelLazy.value as FlowViewModel
    /** The view model, for the Java listeners of this screen. */
    fun getViewModel15(): FlowViewModel = viewModel
    /**
     * Assigned in onCreate; the lifecycle callbacks and refreshVisibility read it, and they would
     * throw UninitializedPropertyAccessException if they ran before onCreate assigned it.
     */
    lateinit var binding: DashboardBinding
    /**
     * Both adapters get this activity as callback in onCreate, so a selection in either list
     * reaches onPlanSelected.
     */
    lateinit var settingMembershipListAdapter: MultiTypeAdapter
    lateinit var settingSubscriptionListAdapter: MultiTypeAdapter

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the activity is started; results from the detail screen go to MapResultHandler.
     */
    val detailActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult(), androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> { MapResultHandler(7).onActivityResult(it) }

    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and not attached, so the returned view is the layout root
        // itself, which is later set as the content view.
        val view = layoutInflater.inflate(R.layout.activity_setting_plans_list, null, false)

        // Fails with the resource name of a required child view that is absent from the layout
        fun missingView(id: Int): Nothing {
            // Returns Nothing, so it can sit on the right of ?: and every looked-up view below is
            // typed non-null.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // The `as T?` cast runs before the elvis: a missing view reaches missingView, but a view
        // of another type throws ClassCastException instead.
        val btnSettingMembershipListPairEmpty =
            ViewLookup.findChild(view, R.id.btn_setting_membership_list_pair_empty) as Button?
                ?: missingView(R.id.btn_setting_membership_list_pair_empty)
        val cardView = ViewLookup.findChild(view, R.id.card_subscription_recommend)
            ?: missingView(R.id.card_subscription_recommend)
        // Included layouts are found by their container id first and then wrapped by their own
        // binding, here SectionBinding and below ToolbarBinding.
        val cardSubscriptionRecommend = SectionBinding.bind(cardView)
        val constraintLayoutSettingMembershipListEmpty =
            ViewLookup.findChild(view, R.id.constraint_layout_setting_membership_list_empty) as ConstraintLayout?
                ?: missingView(R.id.constraint_layout_setting_membership_list_empty)
        val constraintLayoutSettingPlansList =
            ViewLookup.findChild(view, R.id.constraint_layout_setting_plans_list) as ConstraintLayout?
                ?: missingView(R.id.constraint_layout_setting_plans_list)
        val constraintPairBtn =
            ViewLookup.findChild(view, R.id.constraint_pair_btn) as ConstraintLayout?
                ?: missingView(R.id.constraint_pair_btn)
        // Unchecked cast: the layout's root element must be a ConstraintLayout.
        val rootLayout = view as ConstraintLayout
        val dividerScanPlanBtn = ViewLookup.findChild(view, R.id.divider_scan_plan_btn)
            ?: missingView(R.id.divider_scan_plan_btn)
        val dividerSettingSubscription = ViewLookup.findChild(view, R.id.divider_setting_subscription)
            ?: missingView(R.id.divider_setting_subscription)
        val groupHasSubscribed =
            ViewLookup.findChild(view, R.id.group_has_subscribed) as Group?
                ?: missingView(R.id.group_has_subscribed)
        val groupMembershipList =
            ViewLookup.findChild(view, R.id.group_membership_list) as Group?
                ?: missingView(R.id.group_membership_list)
        val groupRecommendedSubscription =
            ViewLookup.findChild(view, R.id.group_recommended_subscription) as Group?
                ?: missingView(R.id.group_recommended_subscription)
        val ivSettingPlansEmpty =
            ViewLookup.findChild(view, R.id.iv_setting_plans_empty) as ImageView?
                ?: missingView(R.id.iv_setting_plans_empty)
        val lottieSettingPlansEmpty =
            ViewLookup.findChild(view, R.id.lottie_setting_plans_empty) as LottieAnimationView?
                ?: missingView(R.id.lottie_setting_plans_empty)
        val recyclerViewSettingMembershipList =
            ViewLookup.findChild(view, R.id.recycler_view_setting_membership_list) as RecyclerView?
                ?: missingView(R.id.recycler_view_setting_membership_list)
        val recyclerViewSettingSubscriptionList =
            ViewLookup.findChild(view, R.id.recycler_view_setting_subscription_list) as RecyclerView?
                ?: missingView(R.id.recycler_view_setting_subscription_list)
        val scrollviewSettingPlansList =
            ViewLookup.findChild(view, R.id.scrollview_setting_plans_list) as NestedScrollView?
                ?: missingView(R.id.scrollview_setting_plans_list)
        val toolbarView = ViewLookup.findChild(view, R.id.toolbar_setting_membership_list)
            ?: missingView(R.id.toolbar_setting_membership_list)
        val toolbarSettingMembershipList = ToolbarBinding.bind(toolbarView)
        val tvSettingMembershipListDesc =
            ViewLookup.findChild(view, R.id.tv_setting_membership_list_desc) as TextView?
                ?: missingView(R.id.tv_setting_membership_list_desc)
        val tvSettingMembershipListPairHint =
            ViewLookup.findChild(view, R.id.tv_setting_membership_list_pair_hint) as TextView?
                ?: missingView(R.id.tv_setting_membership_list_pair_hint)
        val tvSettingMembershipTitle =
            ViewLookup.findChild(view, R.id.tv_setting_membership_title) as TextView?
                ?: missingView(R.id.tv_setting_membership_title)
        val tvSettingSubscriptionListDesc =
            ViewLookup.findChild(view, R.id.tv_setting_subscription_list_desc) as TextView?
                ?: missingView(R.id.tv_setting_subscription_list_desc)
        val tvSettingSubscriptionTitle =
            ViewLookup.findChild(view, R.id.tv_setting_subscription_title) as TextView?
                ?: missingView(R.id.tv_setting_subscription_title)

        // Arguments are positional and must follow DashboardBinding's constructor order;
        // rootLayout fills two of the slots.
        binding = DashboardBinding(
            rootLayout, btnSettingMembershipListPairEmpty, cardSubscriptionRecommend,
            constraintLayoutSettingMembershipListEmpty, constraintLayoutSettingPlansList, constraintPairBtn, rootLayout,
            dividerScanPlanBtn, dividerSettingSubscription, groupHasSubscribed, groupMembershipList,
            groupRecommendedSubscription, ivSettingPlansEmpty, lottieSettingPlansEmpty,
            recyclerViewSettingMembershipList, recyclerViewSettingSubscriptionList, scrollviewSettingPlansList,
            toolbarSettingMembershipList, tvSettingMembershipListDesc, tvSettingMembershipListPairHint,
            tvSettingMembershipTitle, tvSettingSubscriptionListDesc, tvSettingSubscriptionTitle
        )
        // The content view is set before setSupportActionBar, so the toolbar is already in the
        // window when it becomes the action bar.
        setContentView(rootLayout)

        setSupportActionBar(binding.toolbarSettingMembershipList.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
            setTitle(getString(R.string.generic_text_plans))
        }

        // Each observer uses this activity as lifecycle owner; the SettingPlansHandler instances
        // differ only by their second argument, and planDetailData is the one stream observed with
        // a SettingCardsCallbacks instead.
        viewModel.membershipListData.observeResult(this, SettingPlansHandler(this,0))
        viewModel.subscriptionListData.observeResult(this, SettingPlansHandler(this,1))
        viewModel.planDetailData.observe(this, SettingCardsCallbacks(viewModel, 1))
        viewModel.recommendedSubscriptionData.observeResult(this, SettingPlansHandler(this,2))
        viewModel.loadingData.observeResult(this, SettingPlansHandler(this,3))

        // One call registers all three click targets with the shared 800L argument; each target
        // gets its own handler index.
        addMergeThrottleEvents(
            800L,

            ClickTarget(binding.constraintPairBtn, SettingPlansHandler(this, 4)),
            ClickTarget(binding.btnSettingMembershipListPairEmpty, SettingPlansHandler(this, 5)),
            ClickTarget(binding.cardSubscriptionRecommend.root, SettingPlansHandler(this, 6))
            )

        settingMembershipListAdapter = MultiTypeAdapter(
            1)
        settingMembershipListAdapter.callback = this

        settingSubscriptionListAdapter = MultiTypeAdapter(
            1)
        settingSubscriptionListAdapter.callback = this

        // Both lists use a vertical LinearLayoutManager and separate adapter instances, so their
        // contents are set independently.
        binding.recyclerViewSettingMembershipList.apply {
            adapter = settingMembershipListAdapter
            layoutManager = LinearLayoutManager(this@SettingPlansListActivity)
        }

        binding.recyclerViewSettingSubscriptionList.apply {
            adapter = settingSubscriptionListAdapter
            layoutManager = LinearLayoutManager(this@SettingPlansListActivity)
        }
    }

    /**
     * Callers pass whether the empty layout is visible, so the animation plays only while the
     * empty state shows.
     */
    fun setEmptyAnimationPlaying(play: Boolean) {
        if (play) {
            binding.lottieSettingPlansEmpty.playAnimation()
        } else {
            binding.lottieSettingPlansEmpty.c()
        }
    }

    override fun onPause() {
        // The animation is paused only when the empty state is showing, matching onResume, which
        // resumes it under the same check.
        if (binding.constraintLayoutSettingMembershipListEmpty.visibility == View.VISIBLE) {
            binding.lottieSettingPlansEmpty.pauseAnimation()
        }

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Re-enables taps on return from the detail screen or the plan flow, since onPlanSelected
        // disabled them.
        binding.recyclerViewSettingMembershipList.apply {
            isClickable = true
        }
        if (binding.constraintLayoutSettingMembershipListEmpty.visibility == View.VISIBLE) {
            binding.lottieSettingPlansEmpty.resumeAnimation()
        }
    }

    override fun onStart() {
        super.onStart()

        // The layout is hidden first, so the visibility check that follows is never VISIBLE and
        // setEmptyAnimationPlaying always receives false here.
        binding.constraintLayoutSettingMembershipListEmpty.hide()
        setEmptyAnimationPlaying(binding.constraintLayoutSettingMembershipListEmpty.visibility == View.VISIBLE)

        // The scroll view stays hidden until refreshVisibility finds at least one plan group
        // visible.
        binding.scrollviewSettingPlansList.hide()

        // Queries the membership badges and hands the results to the view model on its scheduler
        val viewModel = viewModel
        // Cast of the lazy repository; its client is what the badge query is issued on.
        val repository = viewModel.repositoryLazy.value as MembershipRepository
        Logger2.log("[queryBadges]")
        val badgeCall = BadgeQueryCallable(repository.clientComponent().client(), BadgesOperation())
        // The call becomes an Observable, then passes through BadgeResponseMapper and
        // ResponseMapper; subscribeOn moves the subscription, and with it the query, onto the
        // background scheduler.
        val badgeStream = ObservableChain(RxConversions.toObservable(badgeCall), BadgeResponseMapper, 2)
        val mappedStream = ObservableChain(badgeStream, ResponseMapper(2), 2)
            .subscribeOn(BackgroundSchedulers.background)
        // Two view-model callback stages wrap the mapped stream before ObserveOnSource switches
        // delivery to the view model's scheduler, where ListObserver hands results and errors to
        // two further callbacks.
        val startedStream = ObservableChain(mappedStream, SettingCardsCallbacks(viewModel, 6), 1)
        val finishedStream = ObservableChain(startedStream, SettingCardsCallbacks(viewModel, 2), 0)
        val schedulerHolder = SchedulerProviders.of(viewModel)
        ObserveOnSource(finishedStream, schedulerHolder.scheduler, 0).subscribe(
            ListObserver(SettingCardsCallbacks(viewModel, 7), 0, SettingCardsCallbacks(viewModel, 8))
        )

        // The flag is cleared right after the snackbar, so a successful pairing is announced once
        // rather than on every later start.
        if ((this.viewModel.pairingStateLazy.value as PairingState).pairingSucceeded) {
            SnackbarHelper.show(
                binding.constraintLayoutSettingPlansList,
                this,
                getString(R.string.snackbar_membership_card_pairing_success),
                null,
                56,
            )
            (this.viewModel.pairingStateLazy.value as PairingState).pairingSucceeded = false
        }
    }

    override fun onStop() {
        // Under the same check as onPause, the empty-state animation is handled only when it is
        // showing.
        if (binding.constraintLayoutSettingMembershipListEmpty.visibility == View.VISIBLE) {
            binding.lottieSettingPlansEmpty.c()
        }
        super.onStop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The Up arrow goes through onBackPressed, so it also selects the profile tab before
            // closing.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    override fun onBackPressed() {
        // The tab is selected before super.onBackPressed finishes the activity, so the view model
        // has it when the previous screen returns.
        viewModel.selectTab(MainTab.PROFILE)
        super.onBackPressed()
    }
    override fun onPlanSelected(planInfo: BadgeInfo, hasMembership: Boolean) {
        // A local copy of the binding, read once for the checks below.
        val binding = binding

        // isClickable serves as a guard: with two fast taps, the first clears it and acts, and the
        // second is ignored until onResume sets it again.
        if (binding.recyclerViewSettingMembershipList.isClickable) {
            binding.recyclerViewSettingMembershipList.isClickable = false
            if (hasMembership) {
                // A plan with membership goes through the view model's plan flow by planId; any
                // other plan opens the detail screen with the whole BadgeInfo as an extra.
                viewModel.getPlanFlow(planInfo.planId)
            } else {
                val navIntent = Intent(
                    this, SettingMembershipDetailActivity::class.java
                ).apply {
                    putExtra(IntentExtraKey.EXTRA_KEY_MEMBERSHIP_DETAIL.key, planInfo)
                }
                // Launched through the registered launcher, so the detail screen's result comes
                // back to MapResultHandler.
                detailActivityLauncher.launch(navIntent)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        // The empty state shows only when none of the plan groups is visible
        @JvmStatic
        fun refreshVisibility(activity: SettingPlansListActivity) {
            // Reads the three group visibilities once, then derives every other visibility from
            // them.
            val binding = activity.binding

            val isSubscribedShown = binding.groupHasSubscribed.visibility == View.VISIBLE
            val isMembershipListShown = binding.groupMembershipList.visibility == View.VISIBLE
            val isRecommendShown = binding.groupRecommendedSubscription.visibility == View.VISIBLE

            // Example: all three groups hidden gives the empty layout VISIBLE and the scroll view
            // GONE; any one visible group flips both.
            binding.constraintLayoutSettingMembershipListEmpty.visibility = if (
                !isSubscribedShown &&
                !isMembershipListShown &&
                !isRecommendShown
            ) View.VISIBLE else View.GONE

            binding.scrollviewSettingPlansList.visibility = if (
                isSubscribedShown ||
                isMembershipListShown ||
                isRecommendShown
            ) View.VISIBLE else View.GONE

            // The divider needs the membership list and at least one other group. Membership plus
            // recommended gives VISIBLE; membership alone gives GONE.
            binding.dividerSettingSubscription.visibility = if (
                isMembershipListShown &&
                (isSubscribedShown || isRecommendShown)
            ) View.VISIBLE else View.GONE

            // Reads back the empty state just set, so the scan divider and the animation follow
            // it: an empty screen hides the divider and plays the animation.
            val showEmptyLayout = binding.constraintLayoutSettingMembershipListEmpty.visibility == View.VISIBLE
            binding.dividerScanPlanBtn.visibility = if (
                !showEmptyLayout
            ) View.VISIBLE else View.GONE
            activity.setEmptyAnimationPlaying(showEmptyLayout)
        }
    }
}
