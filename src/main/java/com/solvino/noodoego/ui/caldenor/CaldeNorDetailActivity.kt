/*
 * Shows one card passed in through an intent extra and wires actions on it through a
 * ChargingStatusViewModel. onCreate inflates the layout, builds a ViewStateAltBinding from its
 * views, sets up the toolbar, and registers CaldeNorDetailHandler observers and throttled click
 * targets on the lazily obtained view model. The card flows through setCardInfo into the view
 * model's cardInfoEvent: first from the intent in onCreate, then from the saved bundle in
 * onRestoreInstanceState, which runs later and so takes precedence. onSaveInstanceState reads the
 * same event back so the card survives recreation.
 */
package com.solvino.noodoego.ui.caldenor

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.callbacks.CallbackDispatcher
import app.card2.CardInfo
import app.charging4.ChargingInfoCache
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.ChevronRightCard
import app.charging.ClickTarget
import app.charging.Event2
import app.ui.binding.ToolbarBinding
import app.ui.binding.ViewStateAltBinding
import extensions.UiExtensions
import app.event.IntentExtraKey
import logging.Logger2
import app.caldenor.ChargingStatusViewModel
import app.caldenor.CaldeNorDetailHandler
import app.membership.settings.ViewModelFactoryLambda

class CaldeNorDetailActivity : PermissionBaseActivity() {
    lateinit var binding: ViewStateAltBinding
    /**
     * The view model is not created until first read, and every read casts the value to
     * ChargingStatusViewModel.
     */
    @JvmField val viewModelLazy = lazy(ViewModelFactoryLambda(this, 22))
    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity is started, as the Activity Result API requires; results are handed to a
     * CallbackDispatcher.
     */
    @JvmField val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> { CallbackDispatcher(4, this).onActivityResult(it) }
    )

    /**
     * Each call replaces cardInfoEvent with a new Event2, which the handler observed in onCreate
     * receives; the last card set is the one onSaveInstanceState stores.
     */
    fun setCardInfo(card: CardInfo) {
        val viewModel = viewModelLazy.value as ChargingStatusViewModel

        val cardEvent = Event2(card)
        viewModel.cardInfoEvent.value = cardEvent
    }

    fun updateCardInfo(card: CardInfo) = setCardInfo(card)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_rfid_card_detail, null, false)

        // Finds a required child view or fails with the missing view's resource name
        fun <T : View> requireChildView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val removeButton = requireChildView<Button>(R.id.btn_rfid_card_detail_remove)
        val activationDateCard = requireChildView<ChevronRightCard>(R.id.chevronrightcard_rfid_card_detail_activation_date)
        val nameCard = requireChildView<ChevronRightCard>(R.id.chevronrightcard_rfid_card_detail_name)
        val numberCard = requireChildView<ChevronRightCard>(R.id.chevronrightcard_rfid_card_detail_number)
        // The root fills two constructor arguments below; this cast fails if the layout root is
        // not a ConstraintLayout.
        val rootLayout = view as ConstraintLayout
        val contentLayout = requireChildView<ConstraintLayout>(R.id.constraint_layout_rfid_card_detail)
        val cardImage = requireChildView<ImageView>(R.id.iv_rfid_card_detail_pic)
        val scrollView = requireChildView<ScrollView>(R.id.scrollview_rfid_card_detail)
        val toolbarView = requireChildView<View>(R.id.toolbar_rfid_card_detail)
        val toolbarBinding = ToolbarBinding.bind(toolbarView)
        binding = ViewStateAltBinding(
            rootLayout,
            removeButton,
            activationDateCard,
            nameCard,
            numberCard,
            rootLayout,
            contentLayout,
            cardImage,
            scrollView,
            toolbarBinding
        )
        setContentView(rootLayout)
        // The toolbar is taken from the ToolbarBinding held in extraObject and must be installed
        // before supportActionBar is read below.
        setSupportActionBar((binding.extraObject as ToolbarBinding).toolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.show()
            it.setTitle(getString(R.string.rfid_cards_topbar_title, getString(R.string.app_name_for_rfid_card)))
        }

        (viewModelLazy.value as ChargingStatusViewModel).apply {
            // Handlers 0 and 1 observe the card and unbind events with this activity as lifecycle
            // owner, so delivery follows this screen's lifecycle.
            val cardHandler = CaldeNorDetailHandler(this@CaldeNorDetailActivity, 0)
            UiExtensions.observe(cardInfoEvent, this@CaldeNorDetailActivity, cardHandler)

            val removeHandler = CaldeNorDetailHandler(this@CaldeNorDetailActivity, 1)
            UiExtensions.observe(unbindEvent, this@CaldeNorDetailActivity, removeHandler)

            val cardTargets = ClickTarget(
                binding.bodyView as ChevronRightCard,
                CaldeNorDetailHandler(this@CaldeNorDetailActivity, 2)
            )
            val removeTargets = ClickTarget(
                binding.leftPanel as Button,
                CaldeNorDetailHandler(this@CaldeNorDetailActivity, 3)
            )
            // The bodyView card and the leftPanel button are registered together with 800; each
            // cast fails if the binding holds a different view type in that field.
            this@CaldeNorDetailActivity.addMergeThrottleEvents(
                800,
                cardTargets,
                removeTargets
            )

            // Precondition: chargingInfoLiveData must already hold a value here, since a null
            // value fails this non-null cast and onCreate throws.
            val lifecycle = chargingInfoLiveData.value as ChargingInfoCache
            // The value is read once, so later changes to the live data do not update visibility;
            // for example, hasRequestStartCharging true gives GONE, false gives VISIBLE.
            val visibility = if (lifecycle.hasRequestStartCharging) View.GONE else View.VISIBLE
            (binding.leftPanel as Button).visibility = visibility
        }

        val key = IntentExtraKey.EXTRA_KEY_RFID_CARD_DETAIL.key
        // A missing key or a null card is only logged, leaving cardInfoEvent unset unless a
        // restored bundle supplies one.
        if (intent.hasExtra(key)) {
            val card = intent.getParcelableExtra<CardInfo>(key)
            if (card != null) {
                setCardInfo(card)
            } else {
                Logger2.debug("[resolveIntent] didn't get updated cardInfo from plans and cards page")
            }
        } else {
            Logger2.debug("[resolveIntent] didn't get correct BundleKey")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Called after onCreate, so a saved card replaces the one read from the intent; it is applied
     * before super runs.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        val key = IntentExtraKey.EXTRA_KEY_RFID_CARD_DETAIL.key
        val card = savedInstanceState.getParcelable<CardInfo>(key)

        if (card != null) {
            setCardInfo(card)
        } else {
            Logger2.warn("[onRestoreInstanceState] didn't get stored cardInfo")
        }

        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * If no card was ever set, cardEvent is null and a null parcelable is stored, which
     * onRestoreInstanceState later logs as a warning.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val viewModel = viewModelLazy.value as ChargingStatusViewModel

        val outKey = IntentExtraKey.EXTRA_KEY_RFID_CARD_DETAIL.key
        val cardEvent = viewModel.cardInfoEvent.value
        val card = cardEvent?.content as CardInfo?

        outState.putParcelable(outKey, card)
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
