/*
 * Shows one notification message, which must already be stored in the view model's mainMenuStore
 * before this screen opens, and asks the server to mark it read. onCreate looks up each required
 * child view in turn and builds the binding from them. If any view is missing it throws instead of
 * showing a partly built screen. When a message is present, it fills the date, title and content,
 * then starts a ReadNotificationsMutation request that runs on the IO scheduler and reports back
 * through the view model's scheduler. The home button clears the selected message before leaving.
 */
package com.solvino.noodoego.ui.profile

import app.util2.ApolloCalls.call as BadgeQueryCallable
import app.callbacks.MessageViewModel
import app.callbacks.ReadNotificationsCallback
import app.welvivia.CallbackDispatcher
import app.config.AppConfig
import app.injection.ResponseMapper
import logging.Logger2
import app.notifications.ReadNotificationsMutation
import app.qrscan.ActivityCallbackDispatcher
import app.rx.combiners.FlowCombiner
import app.rx.observers.ListObserver
import app.rx.operators.SingleOperator
import app.rx.schedulers.AppSchedulers
import app.ui.binding.PaymentMethodListBinding
import app.ui.binding.ToolbarBinding
import app.format.Formatters
import app.util2.MiscHelpers
import app.util2.TypeDispatcher
import com.solvino.R
import com.solvino.noodoego.ui.base.LifecycleEventHandler
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings

class NotificationMessageDetailActivity : PermissionBaseActivity() {

    /**
     * The view model comes from ViewModelProvider, so it survives configuration changes. The
     * `also` block runs on the first read of this property in each activity instance, so di is
     * assigned again even when the provider returns an existing instance.
     */
    private val viewModel: MessageViewModel by lazy { ViewModelProvider(this)[MessageViewModel::class.java].also { it.di = di } }

    /**
     * This is assigned only in onCreate, after every required child view has been found. Reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PaymentMethodListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Create views
        val view = layoutInflater.inflate(R.layout.activity_notification_message_detail, null, false)
        // id always holds the view currently being looked up, so the exception at the end names
        // the first missing one. For example, if the scroll view is absent, id is
        // R.id.scrollview_notification_message at the throw.
        var id = R.id.constraintlayout_notification_message
        val layout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraintlayout_notification_message)
        if (layout != null) {
            id = R.id.scrollview_notification_message
            val scrollView = ViewBindings.findChildViewById<ScrollView>(view, R.id.scrollview_notification_message)
            if (scrollView != null) {
                id = R.id.toolbar_notification_message_detail
                val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar_notification_message_detail)
                if (toolbarView != null) {
                    val toolbarBinding = ToolbarBinding.bind(toolbarView)
                    id = R.id.tv_notification_message_content
                    val contentView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_notification_message_content)
                    if (contentView != null) {
                        id = R.id.tv_notification_message_date
                        val dateView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_notification_message_date)
                        if (dateView != null) {
                            id = R.id.tv_notification_message_title
                            val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_notification_message_title)
                            if (titleView != null) {
                                // The cast requires the layout's root to be a ConstraintLayout;
                                // any other root type throws ClassCastException here.
                                binding = PaymentMethodListBinding(
                                        view as ConstraintLayout,
                                        layout,
                                        scrollView,
                                        toolbarBinding,
                                        contentView,
                                        dateView,
                                        titleView
                                )
                                setContentView(binding.root)

                                // Setup toolbar
                                (binding.toolbar as ToolbarBinding).apply {
                                    // The toolbar must be installed as the support action bar
                                    // first, otherwise supportActionBar below stays null and the
                                    // title and up button are skipped.
                                    setSupportActionBar(toolbar)

                                    supportActionBar?.apply {
                                        setDisplayHomeAsUpEnabled(true)
                                        setHomeButtonEnabled(true)
                                        show()
                                        title = getString(R.string.generic_text_notification_center)
                                    }
                                }

                                // Load data
                                val message = viewModel.mainMenuStore.selectedMessage
                                // With no selected message, the fields stay empty, an error is
                                // logged and no read request is sent.
                                if (message != null) {
                                    (binding.addMethodList as TextView).text = Formatters.formatDateTime(message.createdAt)
                                    (binding.paymentMethodList as TextView).text = message.title
                                    (binding.hintView as TextView).text = message.content

                                    // Mark the message as read
                                    val ids = listOf(message.id)
                                    viewModel.apply {
                                        val repository = messageRepository
                                        Logger2.debug("[readNotifications]")
                                        val apiService = repository.component.apolloClient
                                        val mutation = ReadNotificationsMutation(ids)
                                        // The chain wraps the GraphQL call as a Single and maps
                                        // the response. It then hands the result to
                                        // CallbackDispatcher with the repository and the same ids,
                                        // and attaches the view model callbacks.
                                        val call = BadgeQueryCallable(apiService, mutation)
                                        val bufferSize = AppConfig.BUFFER_SIZE
                                        val single = MiscHelpers.asSingle(call)
                                        val mapped = SingleOperator(single, ResponseMapper.INSTANCE, 2)
                                        val callback = CallbackDispatcher(repository, 3, ids)
                                        // subscribeOn moves the network call off the main thread,
                                        // whichever stage it is attached to.
                                        val scheduled = SingleOperator(mapped, callback, 2).subscribeOn(AppSchedulers.IO)
                                        val started = SingleOperator(scheduled, ReadNotificationsCallback(this, 0), 1)
                                        val finished = SingleOperator(started, ActivityCallbackDispatcher(27, this), 0)
                                        val scope = utils.SchedulerLookup.forViewModel(this)
                                        // Nothing in the chain runs until this subscribe call.
                                        // Results are delivered on the view model's scheduler, and
                                        // failures go to the ListObserver's
                                        // ReadNotificationsCallback.
                                        FlowCombiner(finished, scope.scheduler, 0).subscribe(
                                                ListObserver(LifecycleEventHandler(25), 0, ReadNotificationsCallback(this, 1))
                                        )
                                    }
                                } else
                                    Logger2.error("viewModel.selectedMessage is null")
                                // Returning here skips the exception below, which is reached only
                                // when a lookup failed.
                                return
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable resource name, so the message
        // points to the exact missing view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Process actions
        return when (item.itemId) {
            // Close screen
            android.R.id.home -> {
                // The message is cleared before navigating back, so the store no longer points at
                // it after this screen closes.
                viewModel.mainMenuStore.selectedMessage = null
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
