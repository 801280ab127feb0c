/*
 * Shows a paged notification list with pull-to-refresh and a "read all" menu action. onCreate
 * builds the binding from required child views and wires swipe refresh to reloadNotifications. It
 * gives the adapter and the infinite scroll listener this activity as their NotificationListView,
 * and attaches observers to the view model's LiveData and the message cache's error, event and
 * status streams. Only then does it load the first page. reloadNotifications resets the caches,
 * the paging cursor and the adapter before querying, so a new page never mixes with stale rows.
 * The options menu reference is kept so setReadAllMenuItemState can show or enable the read-all
 * item. That item sends ReadAllNotificationsMutation through a request chain built like the one
 * for a single message.
 */
package com.solvino.noodoego.ui.profile

import app.util2.ApolloCalls.call as BadgeQueryCallable
import api.response.NotificationResponseMapper
import app.callbacks.MessageListViewModel
import app.callbacks.NotificationListObserver
import app.callbacks.NotificationListView
import app.callbacks.NotificationRefreshHandler
import app.callbacks.ReadNotificationsCallback
import app.welvivia.InfiniteScrollListener
import app.config.AppConfig
import app.injection.ResponseMapper
import androidx.lifecycle.map
import logging.Logger2
import app.map.MapResultHandler
import app.map.ui.MultiTypeAdapter
import app.navigation.MainTab
import app.notifications.ReadAllNotificationsMutation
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
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings

class NotificationMessageListActivity : PermissionBaseActivity(), NotificationListView {

    /**
     * The view model is lazily fetched from ViewModelProvider, and di is set on the first read in
     * each activity instance. It is public, so the observer and listener objects built in onCreate
     * can reach it.
     */
    val viewModel: MessageListViewModel by lazy { ViewModelProvider(this)[MessageListViewModel::class.java].also { it.di = di } }

    /**
     * This is assigned only in onCreate, after every required view is found.
     */
    lateinit var binding: PaymentMethodListBinding

    /**
     * This is null until onCreateOptionsMenu runs, so calls to setReadAllMenuItemState before then
     * do nothing.
     */
    private var optionsMenu: Menu? = null

    /**
     * This must be assigned before reloadNotifications runs, because that method clears and
     * notifies this adapter.
     */
    lateinit var notificationMessageListAdapter: MultiTypeAdapter

    /**
     * PROFILE is selected on the view model before super finishes the activity. The home button
     * also routes here, so both exit paths select that tab.
     */
    override fun onBackPressed() {
        viewModel.selectTab(MainTab.PROFILE)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Create views
        val view = layoutInflater.inflate(R.layout.activity_notification_message_list, null, false)
        // id tracks the view being looked up, so the exception at the end names the first missing
        // one.
        var id = R.id.group_notification_message_empty
        val group = ViewBindings.findChildViewById<Group>(view, R.id.group_notification_message_empty)
        if (group != null) {
            id = R.id.iv_notification_message_empty
            val emptyImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_notification_message_empty)
            if (emptyImageView != null) {
                id = R.id.rv_notification_message
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_notification_message)
                if (recyclerView != null) {
                    // The root itself must be a SwipeRefreshLayout, or this cast throws. It is
                    // passed twice to the binding: once as the root and once as the refresh view
                    // later read back through binding.paymentMethodList.
                    val layout = view as SwipeRefreshLayout
                    id = R.id.toolbar_notification_message_list
                    val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar_notification_message_list)
                    if (toolbarView != null) {
                        val toolbarBinding = ToolbarBinding.bind(toolbarView)
                        id = R.id.tv_notification_message_empty
                        val emptyTextView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_notification_message_empty)
                        if (emptyTextView != null) {
                            binding = PaymentMethodListBinding(
                                    layout,
                                    group,
                                    emptyImageView,
                                    recyclerView,
                                    layout,
                                    toolbarBinding,
                                    emptyTextView,
                                    2
                            )
                            setContentView(layout)

                            // Setup refresh control
                            (binding.paymentMethodList as SwipeRefreshLayout).apply {
                                setColorSchemeResources(
                                        R.color.colorAccent,
                                        R.color.colorPrimary
                                )
                                // A pull gesture restarts paging from the first page instead of
                                // appending.
                                setOnRefreshListener { reloadNotifications() }
                            }

                            // Setup toolbar
                            (binding.toolbar as ToolbarBinding).apply {
                                setSupportActionBar(toolbar)

                                supportActionBar?.apply {
                                    setDisplayHomeAsUpEnabled(true)
                                    setHomeButtonEnabled(true)
                                    show()
                                    title = getString(R.string.generic_text_notification_center)
                                }
                            }

                            // Setup message list
                            notificationMessageListAdapter = MultiTypeAdapter(2).apply {
                                // The adapter calls back into this activity through the
                                // NotificationListView interface.
                                callback = this@NotificationMessageListActivity
                            }

                            (binding.addMethodList as RecyclerView).apply {
                                layoutManager = LinearLayoutManager(this@NotificationMessageListActivity)
                                adapter = notificationMessageListAdapter
                                // Inside this apply, `this` is the RecyclerView, so the listener
                                // gets the list and the activity as its NotificationListView.
                                addOnScrollListener(
                                        InfiniteScrollListener(this, this@NotificationMessageListActivity)
                                )
                            }

                            // Handle events
                            viewModel.apply {
                                // Every stream is observed with the activity as lifecycle owner,
                                // so updates stop when the activity is destroyed. Inside
                                // viewModel.apply, `this` is the view model, and each
                                // NotificationListObserver also gets its own integer.
                                Formatters.observeLiveData(
                                        messagesLiveData,
                                        this@NotificationMessageListActivity,
                                        NotificationListObserver(this@NotificationMessageListActivity, this, 0)
                                )
                                Formatters.observeLiveData(
                                        refreshLiveData,
                                        this@NotificationMessageListActivity,
                                        NotificationRefreshHandler(this@NotificationMessageListActivity, 0)
                                )
                                Formatters.observeLiveData(
                                        readAllLiveData,
                                        this@NotificationMessageListActivity,
                                        NotificationListObserver(this@NotificationMessageListActivity, this, 1)
                                )
                                Formatters.observeLiveData(
                                        insertPositionLiveData,
                                        this@NotificationMessageListActivity,
                                        NotificationListObserver(this@NotificationMessageListActivity, this, 2)
                                )
                                Formatters.observeLiveData(
                                        messageCache.errorLiveData.map(MapResultHandler(11)::apply),
                                        this@NotificationMessageListActivity,
                                        NotificationListObserver(this@NotificationMessageListActivity, this, 3)
                                )
                                Formatters.observeLiveData(
                                        messageCache.eventLiveData.map(MapResultHandler(9)::apply),
                                        this@NotificationMessageListActivity,
                                        NotificationRefreshHandler(this@NotificationMessageListActivity, 1)
                                )
                                Formatters.observeLiveData(
                                        messageCache.statusLiveData.map(MapResultHandler(10)::apply),
                                        this@NotificationMessageListActivity,
                                        NotificationListObserver(this@NotificationMessageListActivity, this, 4)
                                )
                            }

                            // Load data
                            reloadNotifications()
                            return
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Both message stores are emptied, and cursor = null with hasMore = true makes
     * queryNotificationMessages fetch the first page. For example, after three pages loaded, a
     * refresh drops all rows and requests page one again.
     */
    public override fun reloadNotifications() {
        viewModel.apply {
            messageCache.messages.clear()
            loadedMessages.clear()
            // Restart paging from the first page
            query.cursor = null
            query.hasMore = true
            notificationMessageListAdapter.items.clear()
            // The adapter is cleared and notified right away, so old rows disappear before the new
            // query returns.
            notificationMessageListAdapter.notifyDataSetChanged()
            queryNotificationMessages()
        }
    }

    /**
     * Both lookups use safe calls, so a missing menu or item is a no-op. apply returns the same
     * item, so isEnabled is set on it too. For example, (true, false) shows a disabled item.
     */
    public override fun setReadAllMenuItemState(visible: Boolean, enabled: Boolean) {
        optionsMenu?.findItem(R.id.activity_notification_message_read_all_btn)?.apply {
            isVisible = visible
        }?.isEnabled = enabled
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        // Add menu items
        menuInflater.inflate(R.menu.menu_notification_message_read_all, menu)

        // Update view states
        optionsMenu = menu
        // The read-all item starts hidden and disabled until something later calls
        // setReadAllMenuItemState.
        setReadAllMenuItemState(visible = false, enabled = false)

        // Returning true makes the inflated menu display.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Process actions
        return when (item.itemId) {
            // Close screen
            android.R.id.home -> {
                // Home goes through onBackPressed, so the PROFILE tab is selected here as well.
                onBackPressed()
                true
            }
            // Mark all notifications as read
            R.id.activity_notification_message_read_all_btn -> {
                viewModel.apply {
                    // The chain has the same shape as the single-message request, but the mutation
                    // takes no ids and NotificationResponseMapper with the repository handles the
                    // mapped response.
                    val repository = messageRepository
                    Logger2.debug("[readAllNotifications]")
                    val apiService = repository.component.apolloClient
                    val mutation = ReadAllNotificationsMutation()
                    val call = BadgeQueryCallable(apiService, mutation)
                    val bufferSize = AppConfig.BUFFER_SIZE
                    val single = MiscHelpers.asSingle(call)
                    val mapped = SingleOperator(single, ResponseMapper.INSTANCE, 2)
                    val responseMapper = NotificationResponseMapper(repository, 3)
                    val scheduled = SingleOperator(mapped, responseMapper, 2).subscribeOn(AppSchedulers.IO)
                    val started = SingleOperator(scheduled, ReadNotificationsCallback(this, 3), 1)
                    val finished = SingleOperator(started, ReadNotificationsCallback(this, 1), 0)
                    val scope = utils.SchedulerLookup.forViewModel(this)
                    // Subscribing starts the request. Results and failures come back
                    // asynchronously through ReadNotificationsCallback on the view model's
                    // scheduler.
                    FlowCombiner(finished, scope.scheduler, 0).subscribe(
                            ListObserver(LifecycleEventHandler(26), 0, ReadNotificationsCallback(this, 4))
                    )
                }
                // The item press is reported handled at once, without waiting for the server.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
