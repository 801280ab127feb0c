/*
 * Hosts a screen with a clearable text field and a save button for a card's name, receiving the
 * card through the same intent extra as the detail screen. onCreate builds a
 * PaymentMethodListBinding from the inflated views, sets up the toolbar, and connects a
 * ChargingSessionViewModel. Card and name-update events go to CaldeNorNameEditHandler, validity
 * changes go to a CallbackDispatcher, and text edits go to a TextChangeHandler. The activity is
 * its own KeyboardCallback, scrolling when the keyboard opens and moving focus when it closes. The
 * intent's card is written to cardInfoEvent last, after every observer is registered.
 */
package com.solvino.noodoego.ui.caldenor

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.callbacks.CallbackDispatcher
import app.card2.CardInfo
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.ClearableEditText
import app.charging.ClickTarget
import app.charging.Event2
import common.KeyboardCallback
import app.ui.binding.PaymentMethodListBinding
import app.ui.binding.ToolbarBinding
import extensions.UiExtensions
import extensions.attachVisibilityListener
import app.event.IntentExtraKey
import logging.Logger2
import app.caldenor.ChargingSessionViewModel
import app.caldenor.CaldeNorNameEditHandler
import extensions.postScrollToEnd
import app.membership.settings.ViewModelFactoryLambda
import app.qrscan.TextChangeHandler

class CaldeNorNameEditActivity : PermissionBaseActivity(), KeyboardCallback {
    lateinit var binding: PaymentMethodListBinding
    val viewModelLazy = lazy(ViewModelFactoryLambda(this, 23)) //lazy to get ChargingSessionViewModel

    /**
     * Every call goes through the lazy and casts; the cast throws if the factory yields another
     * type.
     */
    fun getViewModel29(): ChargingSessionViewModel {
        return viewModelLazy.value as ChargingSessionViewModel
    }

    /**
     * Reads the lateinit binding, so a callback arriving before onCreate assigns it throws;
     * opening scrolls the ScrollView to its end via postScrollToEnd, and closing requests focus on
     * the ConstraintLayout in divider.
     */
    override fun onKeyboardStateChanged(isOpen: Boolean) {
        if (isOpen) {
            val scrollView = binding.paymentMethodList as ScrollView
            scrollView.postScrollToEnd()
        } else {
            (binding.divider as ConstraintLayout).requestFocus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_rfid_card_name_edit, null, false)

        // Finds a required child view or fails with the missing view's resource name
        fun <T : View> requireChildView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val saveButton = requireChildView<Button>(R.id.button_save)
        val contentLayout = requireChildView<ConstraintLayout>(R.id.constraint_layout_rfid_card_edit_name)
        val nameEditText = requireChildView<ClearableEditText>(R.id.edittext_rfid_card_edit_name)
        val scrollView = requireChildView<ScrollView>(R.id.scrollview_rfid_card_edit_name)
        val titleView = requireChildView<TextView>(R.id.textview_rfid_card_edit_name_title)
        val toolbarView = requireChildView<View>(R.id.toolbar_rfid_card_edit_name)
        val toolbarBinding = ToolbarBinding.bind(toolbarView)
        // Later code reads these views back through paymentMethodList, divider, addMethodList,
        // contentLayout and toolbar with casts, so changing the argument order breaks those casts
        // at runtime.
        binding = PaymentMethodListBinding(
            view as ConstraintLayout,
            saveButton,
            contentLayout,
            nameEditText,
            scrollView,
            titleView,
            toolbarBinding
        )
        setContentView(binding.root)
        setSupportActionBar((binding.toolbar as ToolbarBinding).toolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.show()
            it.setTitle(getString(R.string.generic_text_card_name))
        }

        getViewModel29().run {
            val handler = CaldeNorNameEditHandler(this@CaldeNorNameEditActivity, 0)
            UiExtensions.observe(cardInfoEvent, this@CaldeNorNameEditActivity, handler)

            // validLiveData is observed directly with a CallbackDispatcher, while the two event
            // streams go through UiExtensions.observe.
            val handler1 = CallbackDispatcher(13, this@CaldeNorNameEditActivity)
            validLiveData.observe(this@CaldeNorNameEditActivity, handler1)

            val handler2 = CaldeNorNameEditHandler(this@CaldeNorNameEditActivity, 1)
            UiExtensions.observe(nameUpdateEvent, this@CaldeNorNameEditActivity, handler2)

            // Every edit of the name field is passed to TextChangeHandler 8 through
            // UiExtensions.addTextChangeListener.
            val nameText = this@CaldeNorNameEditActivity.binding.addMethodList as ClearableEditText
            val nameWatcher = TextChangeHandler(8, this@CaldeNorNameEditActivity)
            UiExtensions.addTextChangeListener(nameText, nameWatcher)
        }

        // The activity is passed here as the KeyboardCallback that provides
        // onKeyboardStateChanged.
        attachVisibilityListener(this)

        val targetAdd = binding.contentLayout as Button
        val handlerAdd = CaldeNorNameEditHandler(this, 2)
        val target = ClickTarget(targetAdd, handlerAdd)

        // Only this one click target is throttled, registered with 800.
        this@CaldeNorNameEditActivity.addThrottleEvent(800, target)

        val key = IntentExtraKey.EXTRA_KEY_RFID_CARD_DETAIL.key
        // This screen saves no card in its instance state; a recreated activity keeps its intent,
        // so onCreate reads the card from it again.
        if (intent.hasExtra(key)) {
            val card = intent.getParcelableExtra<CardInfo>(key)
            if (card != null) {
                val event = Event2(card)
                getViewModel29().cardInfoEvent.value = event
            } else {
                Logger2.debug("[resolveIntent] didn't get cardInfo from card detail page")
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

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
