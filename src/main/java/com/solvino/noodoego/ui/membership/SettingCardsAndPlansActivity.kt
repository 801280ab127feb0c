/*
 * Shows the user's CaldeNor cards in a pager, their memberships and subscriptions in two lists,
 * and an animated empty-plans layout when none of these groups is visible. onCreate inflates and
 * checks every required view, builds the binding, registers the FlowViewModel LiveData observers
 * and throttled click handlers, and sets up the adapters. onStart hides the content and starts a
 * background cards-and-badges query whose result goes to the view model. updateViewVisibilities
 * recomputes the layout, dividers and hint texts from the four groups. The pair-hint animation
 * follows the empty-plans layout through pause, resume and stop.
 */
package com.solvino.noodoego.ui.membership

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.c_2
import androidx.viewpager2.widget.ViewPager2
import app.map.ui.MultiTypeAdapter
import app.map.ui.MultiViewAdapter
import app.util2.ApolloCalls.call as BadgeQueryCallable
import colors.ContextColors
import com.airbnb.lottie.LottieAnimationView
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseScreenLambda
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import data.CardsAndBadgesMapper
import app.ui.binding.ActivitySettingCardsAndPlansBinding
import app.ui.binding.SectionBinding
import app.ui.binding.ToolbarBinding
import extensions.formattedString
import extensions.observeChanges
import extensions.resourceString
import app.event.IntentExtraKey
import logging.Logger2
import membership.BadgeInfo
import app.navigation.ClassLookup
import app.navigation.MainTab
import observers.ListObserver
import operators.ObservableChain
import app.membership.settings.CardsAndPlansViewListener
import app.membership.settings.FlowViewModel
import app.membership.settings.SettingCardsCallbacks
import app.membership.settings.PlanSelectionListener
import app.membership.settings.PlansLinkSpan
import app.membership.settings.SettingCardsAndPlansUpdater
import apollo.membership.CardsAndBadgesOperation
import api.response.MembershipRepository
import api.response.ResponseParser2 as ResponseMapper
import schedulers.AppSchedulers
import scopes.ScopedObservable
import app.events.SnackbarHelper
import state.PairingResult
import util.RxConverters
import util.ScopeProviders
import util.ViewFinder
import app.util2.ViewUtils
import app.charging.ClickTarget
import app.charging.ZoomPageTransformer

/**
 * Receives plan taps from both list adapters through onPlanSelected and pager page changes through
 * the callback registered in onCreate.
 */
class SettingCardsAndPlansActivity : PermissionBaseActivity(), PlanSelectionListener,
    CardsAndPlansViewListener {

    companion object {
        const val INITIAL_STATE = 0

        @JvmStatic
        fun updateViewVisibilities(activity: SettingCardsAndPlansActivity) {
            val binding = activity.binding
            val emptyPlans = binding.constraintLayoutSettingCardsAndPlansEmptyPlans
            val caldeNorList = binding.groupCaldeNorList
            val membershipList = binding.groupMembershipList
            val hasSubscription = binding.groupHasSubscribed
            val recommendedSubscription = binding.groupRecommendedSubscription

            // True only when none of the four groups is VISIBLE, with INVISIBLE and GONE both
            // counting as hidden; a true value shows the empty-plans layout.
            val hideEmptyPlans =
                caldeNorList.visibility != View.VISIBLE
                        && hasSubscription.visibility != View.VISIBLE
                        && membershipList.visibility != View.VISIBLE
                        && recommendedSubscription.visibility != View.VISIBLE

            emptyPlans.visibility = if (hideEmptyPlans) View.VISIBLE else View.GONE

            // This is the exact negation of the flag above, so exactly one of the empty-plans
            // layout and the scroll view ends up VISIBLE.
            val showScrollView = caldeNorList.visibility == View.VISIBLE
                    || hasSubscription.visibility == View.VISIBLE
                    || membershipList.visibility == View.VISIBLE
                    || recommendedSubscription.visibility == View.VISIBLE

            binding.scrollviewSettingCardsAndPlans.visibility =
                if (showScrollView) View.VISIBLE else View.GONE

            // Separates the membership list from the subscription section, so it needs both sides:
            // for example, membership list visible with only the recommended group visible shows
            // it, while membership list alone hides it.
            binding.dividerSettingCardsAndPlansSubscription.visibility =
                if (membershipList.visibility == View.VISIBLE
                    && (hasSubscription.visibility == View.VISIBLE ||
                            recommendedSubscription.visibility == View.VISIBLE)
                ) View.VISIBLE else View.GONE

            // Shown only when the card pager group has at least one other group below it; a screen
            // with only cards gets no divider.
            binding.dividerSettingCardsAndPlansRfidCards.visibility =
                if (caldeNorList.visibility == View.VISIBLE
                    && (membershipList.visibility == View.VISIBLE
                            || hasSubscription.visibility == View.VISIBLE
                            || recommendedSubscription.visibility == View.VISIBLE)
                ) View.VISIBLE else View.GONE

            // Reads the empty-plans visibility that was just set above, so moving this line before
            // that assignment would use stale state.
            binding.dividerScanPlanBtn.visibility =
                if (emptyPlans.visibility != View.VISIBLE) View.VISIBLE else View.GONE

            // Offers the contact link only when no card pager is shown but some plan content is,
            // so the user sees they have plans but no card.
            binding.tvSettingCardsAndPlansNoCards.visibility =
                if (caldeNorList.visibility != View.VISIBLE
                    && (membershipList.visibility == View.VISIBLE
                            || hasSubscription.visibility == View.VISIBLE
                            || recommendedSubscription.visibility == View.VISIBLE)
                ) View.VISIBLE else View.GONE

            // Without a contact URL the three contact-us texts are hidden, which overrides the
            // no-cards result computed above; this block must stay after it.
            val moreCardsUrl =
                activity.getCardsAndPlansViewModel().appConfig.planConfig?.caldeNorConfig?.contactUrl
            if (moreCardsUrl == null) {
                ViewUtils.hide(binding.tvSettingCardsAndPlansMoreCards)
                ViewUtils.hide(binding.tvSettingCardsAndPlansNoCards)
                ViewUtils.hide(binding.tvSettingCardsAndPlansEmptyPlansNoCards)
            }

            // Keeps the hint animation running only while the empty-plans layout is visible.
            activity.setPairHintPlaying(emptyPlans.visibility == View.VISIBLE)
        }
    }

    /**
     * Created on first access; the factory receives the activity and the integer 16 as given.
     */
    private val viewModelLazy = lazy(BaseScreenLambda(this, 16))

    /**
     * Casts the lazy value on every call; a value of another type throws ClassCastException.
     */
    fun getCardsAndPlansViewModel(): FlowViewModel = viewModelLazy.value as FlowViewModel

    private fun setPairHintPlaying(isPlaying: Boolean) {
        if (isPlaying) {
            binding.lottieSettingCardsAndPlansPairHint.playAnimation()
        } else {
            binding.lottieSettingCardsAndPlansPairHint.cancelAnimation()
        }
    }

    /**
     * Assigned in onCreate and unregistered in onDestroy, so its lifetime matches the pager
     * registration.
     */
    lateinit var viewPager2PageChangeCallback: c_2

    /**
     * Built by hand in onCreate from the looked-up views; the static visibility helper and all
     * lifecycle callbacks read it.
     */
    lateinit var binding: ActivitySettingCardsAndPlansBinding
    lateinit var settingMembershipListAdapter: MultiTypeAdapter
    lateinit var settingSubscriptionListAdapter: MultiTypeAdapter
    /**
     * Set once in onCreate to the adapter of the card pager.
     */
    @JvmField var caldeNorPagerAdapter: MultiViewAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent, so the root is attached later through setContentView.
        val view = layoutInflater.inflate(R.layout.activity_setting_cards_and_plans, null, false)

        // Looks up the views in layout order; the first missing one aborts with its resource name
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireChildView(id: Int): T =
            ViewFinder.findChildViewById(view, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val button = requireChildView<Button>(R.id.btn_setting_cards_and_plans_pair)
        val cardSubscriptionRecommend =
            SectionBinding.bind(requireChildView(R.id.card_subscription_recommend))
        val constraintLayout =
            requireChildView<ConstraintLayout>(R.id.constraint_layout_setting_cards_and_plans)
        val emptyPlans =
            requireChildView<ConstraintLayout>(R.id.constraint_layout_setting_cards_and_plans_empty_plans)
        val noValidPaymentMethod =
            requireChildView<ConstraintLayout>(R.id.constraint_layout_setting_cards_and_plans_no_valid_payment_method)
        val pairBtn = requireChildView<ConstraintLayout>(R.id.constraint_pair_btn)
        // The root must be a ConstraintLayout, else this cast throws.
        val root = view as ConstraintLayout
        val dividerScanPlanBtn = requireChildView<View>(R.id.divider_scan_plan_btn)
        val dividerRfidCards = requireChildView<View>(R.id.divider_setting_cards_and_plans_rfid_cards)
        val dividerSubscription = requireChildView<View>(R.id.divider_setting_cards_and_plans_subscription)
        val groupHasSubscribed = requireChildView<Group>(R.id.group_has_subscribed)
        val groupMembershipList = requireChildView<Group>(R.id.group_membership_list)
        val groupRecommendedSubscription = requireChildView<Group>(R.id.group_recommended_subscription)
        val groupCaldeNorList = requireChildView<Group>(R.id.group_rfid_card_list)
        // The result is discarded; the lookup only makes onCreate fail when this view is missing
        // from the layout, as with the other unassigned lookups below.
        requireChildView<ImageView>(R.id.iv_setting_cards_and_plans_no_valid_payment_method_warning)
        requireChildView<ImageView>(R.id.iv_setting_cards_and_plans_pair_hint)
        val pairHintLottie =
            requireChildView<LottieAnimationView>(R.id.lottie_setting_cards_and_plans_pair_hint)
        requireChildView<View>(R.id.margin_setting_cards_and_plans_title)
        val membershipList =
            requireChildView<RecyclerView>(R.id.recycler_view_setting_cards_and_plans_membership_list)
        val subscriptionList =
            requireChildView<RecyclerView>(R.id.recycler_view_setting_cards_and_plans_subscription_list)
        val scrollView = requireChildView<NestedScrollView>(R.id.scrollview_setting_cards_and_plans)
        val toolbar = ToolbarBinding.bind(requireChildView(R.id.toolbar_setting_cards_and_plans))
        val tvEmptyPlansNoCards =
            requireChildView<TextView>(R.id.tv_setting_cards_and_plans_empty_plans_no_cards)
        requireChildView<TextView>(R.id.tv_setting_cards_and_plans_membership_list_desc)
        requireChildView<TextView>(R.id.tv_setting_cards_and_plans_membership_title)
        val tvMoreCards = requireChildView<TextView>(R.id.tv_setting_cards_and_plans_more_cards)
        val tvNoCards = requireChildView<TextView>(R.id.tv_setting_cards_and_plans_no_cards)
        val tvNoValidPaymentMethodDesc =
            requireChildView<TextView>(R.id.tv_setting_cards_and_plans_no_valid_payment_method_desc)
        val tvPairHint = requireChildView<TextView>(R.id.tv_setting_cards_and_plans_pair_hint)
        val tvCaldeNorDesc = requireChildView<TextView>(R.id.tv_setting_cards_and_plans_rfid_card_desc)
        val tvCaldeNorDesc2 = requireChildView<TextView>(R.id.tv_setting_cards_and_plans_rfid_card_desc_2)
        requireChildView<TextView>(R.id.tv_setting_cards_and_plans_subscription_list_desc)
        requireChildView<TextView>(R.id.tv_setting_cards_and_plans_subscription_title)
        val caldeNorPager =
            requireChildView<ViewPager2>(R.id.viewpager_setting_cards_and_plans_rfid_card_list)

        // Arguments are positional, so their order must match the binding constructor exactly; a
        // swap of two views of the same type would compile and bind the wrong view.
        binding = ActivitySettingCardsAndPlansBinding(
            root, button, cardSubscriptionRecommend, constraintLayout,
            emptyPlans, noValidPaymentMethod, pairBtn, dividerScanPlanBtn, dividerRfidCards,
            dividerSubscription, groupHasSubscribed, groupMembershipList, groupRecommendedSubscription,
            groupCaldeNorList, pairHintLottie, membershipList, subscriptionList, scrollView, toolbar,
            tvEmptyPlansNoCards, tvMoreCards, tvNoCards, tvNoValidPaymentMethodDesc, tvPairHint,
            tvCaldeNorDesc, tvCaldeNorDesc2, caldeNorPager
        )
        setContentView(root)

        // The toolbar must be installed first, otherwise supportActionBar stays null and the block
        // below is skipped.
        setSupportActionBar(binding.toolbarSettingCardsAndPlans.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
            title =
                getString(R.string.generic_text_brand_cards_and_plans, getString(R.string.app_name_for_rfid_card))
        }

        // Inside this block this is the view model, so the activity is named explicitly as
        // lifecycle owner and as updater target; each source gets its own integer, 0 to 4, in the
        // updater.
        with(getCardsAndPlansViewModel()) {
            cardsLiveData.observeChanges(
                this@SettingCardsAndPlansActivity,
                SettingCardsAndPlansUpdater(this@SettingCardsAndPlansActivity, 0)
            )
            flowsLiveData.observeChanges(
                this@SettingCardsAndPlansActivity,
                SettingCardsAndPlansUpdater(this@SettingCardsAndPlansActivity, 1)
            )
            resultLiveData.observeChanges(
                this@SettingCardsAndPlansActivity,
                SettingCardsAndPlansUpdater(this@SettingCardsAndPlansActivity, 2)
            )
            // Uses plain observe rather than observeChanges, and its callback is built around the
            // view model instead of the activity.
            flowLiveData.observe(this@SettingCardsAndPlansActivity, SettingCardsCallbacks(this, 0))
            subscriptionsLiveData.observeChanges(
                this@SettingCardsAndPlansActivity,
                SettingCardsAndPlansUpdater(this@SettingCardsAndPlansActivity, 3)
            )
            errorLiveData.observeChanges(
                this@SettingCardsAndPlansActivity,
                SettingCardsAndPlansUpdater(this@SettingCardsAndPlansActivity, 4)
            )
            // The web page of a membership (fetchFlowById) opens in the browser.
            webUrlLiveData.observeChanges(this@SettingCardsAndPlansActivity) { url: Any? ->
                app.util2.AppUtilsKt.openWebUrl(this@SettingCardsAndPlansActivity, url as String, false)
            }
        }

        // Registers six click targets under one 800 ms window, each with its own updater index
        // from 5 to 10.
        this.addMergeThrottleEvents(
            800L,
            ClickTarget(binding.constraintPairBtn, SettingCardsAndPlansUpdater(this, 5)),
            ClickTarget(binding.btnSettingCardsAndPlansPair, SettingCardsAndPlansUpdater(this, 6)),
            ClickTarget(binding.cardSubscriptionRecommend.root, SettingCardsAndPlansUpdater(this, 7)),
            ClickTarget(binding.tvSettingCardsAndPlansMoreCards, SettingCardsAndPlansUpdater(this, 8)),
            ClickTarget(binding.tvSettingCardsAndPlansNoCards, SettingCardsAndPlansUpdater(this, 9)),
            ClickTarget(binding.tvSettingCardsAndPlansEmptyPlansNoCards, SettingCardsAndPlansUpdater(this, 10))
        )

        with(binding) {
            // The add-card button text embeds the brand name for the RFID card.
            btnSettingCardsAndPlansPair.text =
                formattedString(R.string.generic_btn_add_card_or_plan_1,
                    resourceString(R.string.app_name_for_rfid_card)
                )

            // Each of the three contact texts gets the coloured contact-us link appended by
            // buildContactUsText.
            tvSettingCardsAndPlansMoreCards.text = buildContactUsText(
                resourceString(R.string.cards_and_plans_want_more_cards)
            )

            tvSettingCardsAndPlansNoCards.text = buildContactUsText(
                formattedString(
                    R.string.cards_and_plans_do_not_have_card,
                    resourceString(R.string.app_name_for_rfid_card)
                )
            )

            // Same text as the no-cards view, used inside the empty-plans layout.
            tvSettingCardsAndPlansEmptyPlansNoCards.text = buildContactUsText(
                formattedString(
                    R.string.cards_and_plans_do_not_have_card,
                    resourceString(R.string.app_name_for_rfid_card)
                )
            )

            val pairText = formattedString(R.string.cards_and_plans_content_1,
                resourceString(R.string.app_name_for_rfid_card))
            tvSettingCardsAndPlansPairHint.text = pairText
        }

        // Both list adapters report back to this activity through their callback.
        settingMembershipListAdapter = MultiTypeAdapter(1).also {
            it.callback = this
        }
        settingSubscriptionListAdapter = MultiTypeAdapter(1).also {
            it.callback = this
        }
        binding.recyclerViewSettingCardsAndPlansMembershipList.apply {
            adapter = settingMembershipListAdapter
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        }
        binding.recyclerViewSettingCardsAndPlansSubscriptionList.apply {
            adapter = settingSubscriptionListAdapter
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        }
        binding.viewpagerSettingCardsAndPlansCaldeNorList.apply {
            // Keeps one page on each side of the current page built.
            offscreenPageLimit = 1

            val caldeNorAdapter = MultiViewAdapter(this@SettingCardsAndPlansActivity)
            caldeNorPagerAdapter = caldeNorAdapter
            adapter = caldeNorAdapter
            // Applies the zoom transformer to the pager, constructed with false.
            setPageTransformer(ZoomPageTransformer(false))

            viewPager2PageChangeCallback =
                c_2(4, this@SettingCardsAndPlansActivity)
            // Registered here and removed in onDestroy; both must use the same callback instance.
            this.registerOnPageChangeCallback(viewPager2PageChangeCallback)
        }
    }

    /**
     * Appends a space and the contact-us string, then styles only the appended part: for "Want
     * more?" (10 chars) and "Contact us" (10 chars) the result has 21 chars and both spans cover
     * 11 to 21, where the +1 skips the space.
     */
    private fun buildContactUsText(originStr: String): SpannableStringBuilder {
        val plans = getString(R.string.cards_and_plans_contact_us)
        val resultStr = "$originStr $plans"

        val result = SpannableStringBuilder(resultStr)
        val clickSpan = PlansLinkSpan(this)
        // Both spans use the same exclusive range, so text inserted at either edge is not styled.
        result.setSpan(
            clickSpan,
            originStr.length + 1,
            originStr.length + plans.length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val color = ContextColors.getColor(this, R.color.primary_control_unit)
        val color2 = ForegroundColorSpan(color)
        result.setSpan(
            color2,
            originStr.length + 1,
            originStr.length + plans.length + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return result
    }

    /**
     * Sets the main menu back to the profile tab before the activity finishes.
     */
    override fun onBackPressed() {
        getCardsAndPlansViewModel().setMainMenu(MainTab.PROFILE)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after super.onDestroy; binding and callback were both set in onCreate.
        binding.viewpagerSettingCardsAndPlansCaldeNorList.unregisterOnPageChangeCallback(
            viewPager2PageChangeCallback
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // Routes Up through onBackPressed so it also resets the main tab.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onPause() {
        // Pauses only when the hint is on screen; onResume resumes under the same condition.
        if (binding.constraintLayoutSettingCardsAndPlansEmptyPlans.visibility == View.VISIBLE) {
            binding.lottieSettingCardsAndPlansPairHint.pauseAnimation()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Re-enables plan taps that onPlanSelected turned off, so a plan can be opened again after
        // returning.
        binding.recyclerViewSettingCardsAndPlansMembershipList.isClickable = true
        binding.viewpagerSettingCardsAndPlansCaldeNorList.isClickable = true

        if (binding.constraintLayoutSettingCardsAndPlansEmptyPlans.visibility == View.VISIBLE) {
            binding.lottieSettingCardsAndPlansPairHint.resumeAnimation()
        }
    }

    override fun onStart() {
        super.onStart()
        with(binding) {
            // Both containers start hidden on each start, so the old state is not shown while the
            // new query runs.
            ViewUtils.hide(constraintLayoutSettingCardsAndPlansEmptyPlans)
            // Stops the hint animation that belongs to the layout just hidden.
            setPairHintPlaying(constraintLayoutSettingCardsAndPlansEmptyPlans.visibility == View.VISIBLE)

            ViewUtils.hide(scrollviewSettingCardsAndPlans)
        }

        // Queries the cards and badges in the background and hands the result to the view model
        val viewModel = getCardsAndPlansViewModel()
        // The repository comes from the view model's lazy value and must be a
        // MembershipRepository.
        val repository = viewModel.repositoryLazy.value as MembershipRepository
        Logger2.log("[queryCardsAndBadges]")
        val apiService = repository.clientHolder().apiService()
        val query = CardsAndBadgesOperation()
        val callable = BadgeQueryCallable(apiService, query)
        val source = RxConverters.toObservable(callable)
        // The raw response is mapped to cards and badges, then passed through the response mapper.
        val mapped = ObservableChain(source, CardsAndBadgesMapper.INSTANCE, 2)
        // subscribeOn moves the network call onto the background scheduler.
        val converted = ObservableChain(mapped, ResponseMapper(4), 2).subscribeOn(AppSchedulers.background)
        // The two SettingCardsCallbacks stages hook into the stream before the result reaches the
        // observer.
        val withFirstHook = ObservableChain(converted, SettingCardsCallbacks(viewModel, 3), 1)
        val withSecondHook = ObservableChain(withFirstHook, SettingCardsCallbacks(viewModel, 1), 0)
        val scopeHolder = ScopeProviders.scopeOf(viewModel)
        // The subscription is tied to the view model's scope; the observer gets separate
        // callbacks, 4 and 5, built on the view model.
        ScopedObservable(withSecondHook, scopeHolder.scope, 0).subscribe(
            ListObserver(SettingCardsCallbacks(viewModel, 4), 0, SettingCardsCallbacks(viewModel, 5))
        )

        // Shows the pairing-success snackbar once, then clears the flag so the next onStart does
        // not repeat it.
        if ((getCardsAndPlansViewModel().pairingResultLazy.value as PairingResult).isOpen) {
            SnackbarHelper.show(
                binding.constraintLayoutSettingCardsAndPlans,
                this,
                getString(R.string.snackbar_rfid_card_pairing_success,
                    getString(R.string.app_name_for_rfid_card))
            )
            (getCardsAndPlansViewModel().pairingResultLazy.value as PairingResult).isOpen = false
        }
    }

    /**
     * The membership list's clickable flag guards taps from both adapters: after a first tap sets
     * it false, later taps are ignored until onResume sets it back.
     */
    override fun onPlanSelected(badgeInfo: BadgeInfo?, isNeedToAlreadyPair: Boolean) {
        if (binding.recyclerViewSettingCardsAndPlansMembershipList.isClickable) {
            binding.recyclerViewSettingCardsAndPlansMembershipList.isClickable = false

            // Without the pairing requirement the detail screen opens with the BadgeInfo as an
            // extra; badgeInfo may be null in this branch.
            if (!isNeedToAlreadyPair) {
                Intent(
                    this,
                    ClassLookup.settingMembershipDetailActivityClass.value as Class<*>
                ).apply {
                    putExtra(IntentExtraKey.EXTRA_KEY_MEMBERSHIP_DETAIL.getKey(), badgeInfo)
                }.also {
                    startActivity(it)
                }
            } else {
                // badgeInfo must be non-null here, or the !! throws NullPointerException; the tap
                // guard stays off until the next onResume.
                getCardsAndPlansViewModel().fetchFlowById(badgeInfo!!.membershipId)
            }
        }
    }

    override fun onStop() {
        // Cancels rather than pauses, so a later start runs the animation again from the
        // beginning.
        if (binding.constraintLayoutSettingCardsAndPlansEmptyPlans.visibility == View.VISIBLE) {
            binding.lottieSettingCardsAndPlansPairHint.cancelAnimation()
        }
        super.onStop()
    }

}
