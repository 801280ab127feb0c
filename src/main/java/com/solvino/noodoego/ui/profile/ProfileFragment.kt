/*
 * Builds the profile screen: a settings list, a customer support contact list, an app version line
 * and, when settings are enabled, a notification bell with an unread badge. onCreateView binds the
 * layout by hand, and onViewCreated then gets a HomeViewModel, sets up the toolbar, both lists and
 * the LiveData observers, and finally asks the view model to configure itself. The view model must
 * be assigned before anything else, because the toolbar setup calls back into onCreateOptionsMenu,
 * which reads it. The binding fields are only valid between onCreateView and onDestroyView, so
 * view-touching methods return early when they are null. Both list click handlers share one 800 ms
 * throttle flag, and onResume resets it.
 */
package com.solvino.noodoego.ui.profile

import app.charging.ClickTarget
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.Keep
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.CallbackDispatcher
import app.callbacks.CustomerSupportAdapter
import app.callbacks.CustomerSupportItemListener
import app.callbacks.HomeViewModel
import app.callbacks.MembershipConsumer
import app.callbacks.ProfileFragmentHandler
import callbacks.SettingItemListener
import callbacks.SettingListAdapter
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseFragment
import app.compat.AppUtils
import databinding.FragmentProfileBinding
import app.ui.binding.RootTextBinding
import app.ui.binding.ToolbarBinding
import dispatch.ObservedSource
import extensions.getString
import extensions.observeLiveData
import app.event.IntentExtraKey
import logging.Logger2
import app.map.MapResultHandler
import app.model.ContentConfig
import app.model.ContentType
import app.model.CustomerSupportModel
import app.model.CustomerSupportTypeEnum
import app.model.Email
import app.model.EmailConfig
import app.model.Phone
import app.model.PhoneConfig
import app.model.Url
import app.model.UrlConfig
import app.navigation.ClassLookup
import app.navigation.ProfileItem
import observers.CallbackObserver
import app.policy.model.PolicyType
import profileitems.ProfileItemCatalog
import reactive.AsyncSourceStep
import scheduling.BackgroundSchedulers
import androidx.lifecycle.map
import androidx.viewbinding.ViewBindings
import app.util2.MiscHelpers
import extensions.copyToClipboard
import androidx.lifecycle.ViewModelProvider

/**
 * A fragment that is also the click listener for both of its lists; a single shared instance is
 * handed out by getFragmentInstance in the companion object.
 */
@Keep
class ProfileFragment : BaseFragment(), SettingItemListener, CustomerSupportItemListener {
    /**
     * Assigned in onViewCreated before any other setup runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: HomeViewModel
    private lateinit var settingListAdapter: SettingListAdapter
    /**
     * updateCustomerSupportData writes into this adapter, so that method must not run before
     * initRecyclerViewCustomerSupport has created it.
     */
    private lateinit var customerSupportListAdapter: CustomerSupportAdapter
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var binding: FragmentProfileBinding? = null
    /**
     * Set only when onCreateOptionsMenu builds the bell action view, and cleared again in
     * onDestroyView.
     */
    private var menuItemNotificationBinding: RootTextBinding? = null
    /**
     * Shared by onItemClick and onCustomerSupportItemClick, so a tap on either list blocks both
     * lists for 800 ms.
     */
    private var isDuringThrottleDelay = false

    /**
     * The adapter is created before the binding check so the lateinit is always set, because
     * onViewCreated fills settingListAdapter.items even when there is no binding.
     */
    private fun initRecyclerView() {
        settingListAdapter = SettingListAdapter()
        settingListAdapter.listener = this

        val dataBinding: FragmentProfileBinding = this.binding ?: return
        val recyclerView: RecyclerView = dataBinding.recyclerViewSettingItem
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = settingListAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    private fun initRecyclerViewCustomerSupport() {
        customerSupportListAdapter = CustomerSupportAdapter()
        customerSupportListAdapter.listener = this

        val dataBinding: FragmentProfileBinding = this.binding ?: return
        val recyclerView: RecyclerView = dataBinding.recyclerViewCustomerSupport
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = customerSupportListAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    /**
     * Each of the five view model LiveData streams gets its own ProfileFragmentHandler with a
     * distinct number. Using viewLifecycleOwner ties every observation to the view's life, not the
     * fragment's, so no observer outlives the destroyed view.
     */
    private fun setupObservers() {
        val viewModel = viewModel
        val owner: LifecycleOwner = viewLifecycleOwner

        val liveData = viewModel.loadingLiveData
        val o = ProfileFragmentHandler(this, 1)
        observeLiveData(liveData, owner, o)

        val liveData2 = viewModel.errorLiveData
        val o2 = ProfileFragmentHandler(this, 2)
        observeLiveData(liveData2, owner, o2)

        val liveData3 = viewModel.configLiveData
        val u3 = ProfileFragmentHandler(this, 3)
        observeLiveData(liveData3, owner, u3)

        val liveData4 = viewModel.infoLiveData
        val u4 = ProfileFragmentHandler(this, 4)
        observeLiveData(liveData4, owner, u4)

        val liveData5 = viewModel.stateLiveData
        val u5 = ProfileFragmentHandler(this, 5)
        observeLiveData(liveData5, owner, u5)

        // The == true test treats a null flag as disabled, so the mapped status stream is only
        // observed when the setting is explicitly true.
        if (viewModel.isSettingsEnabled == true) {
            val statusLiveData = viewModel.messageStore.statusLiveData.map(MapResultHandler(12)::apply)
            val u7 = ProfileFragmentHandler(this, 6)
            observeLiveData(statusLiveData, owner, u7)
        }
    }

    /**
     * Makes room for the system status bar. It looks up the platform dimen "status_bar_height"; if
     * the lookup returns 0, the height stays 0 and the layout is left unchanged.
     */
    private fun setupToolBar() {
        val context = requireContext()
        var statusBarHeight = 0
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resId > 0) {
            statusBarHeight = context.resources.getDimensionPixelSize(resId)
        }

        val dataBinding: FragmentProfileBinding = this.binding ?: return
        val binding: ToolbarBinding = dataBinding.appBarProfile

        val toolbar: Toolbar = binding.toolbar
        // For example, a 168 px minimum height and a 72 px status bar give 240 px, with the same
        // 72 px added as top padding on the app bar root.
        toolbar.minimumHeight = toolbar.minimumHeight + statusBarHeight

        val container: View = binding.root
        container.setPadding(0, statusBarHeight, 0, 0)

        toolbar.navigationIcon = null
        val title = binding.getString(R.string.profile_topbar_title)
        binding.titleText.text = title

        // The toolbar menu is filled by calling this fragment's own onCreateOptionsMenu with the
        // activity's inflater, and item clicks go back through onOptionsItemSelected.
        val menu: Menu = toolbar.menu
        menu.clear()
        val menuInflater = requireActivity().menuInflater
        onCreateOptionsMenu(menu, menuInflater)

        toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
    }

    /**
     * Rebuilds the whole customer support list from viewModel.appConfig, or leaves it untouched
     * when that config has no customerSupportConfig. The group order is fixed: emails, then URLs,
     * then phones, each followed by its HINT row if it has a hint, then the text content rows. For
     * example, two emails with a hint, no URL config and one phone without a hint give EMAIL,
     * EMAIL, HINT, PHONE.
     */
    fun updateCustomerSupportData() {
        val viewModel: HomeViewModel = this.viewModel
        val customerSupportConfig = viewModel.appConfig.customerSupportConfig ?: return

        val adapter: CustomerSupportAdapter = this.customerSupportListAdapter
        val newItems: MutableList<CustomerSupportModel> = ArrayList()

        // email
        val emailConfig: EmailConfig? = customerSupportConfig.emailInfo
        if (emailConfig != null) {
            val items: MutableList<CustomerSupportModel> = ArrayList()
            val email: List<Email> = emailConfig.emails
            for (e in email) {
                items.add(
                    CustomerSupportModel(
                        CustomerSupportTypeEnum.EMAIL,
                        e.label,
                        e.email
                    )
                )
            }
            // The hint is appended after the entries, so it always appears as the last row of its
            // group.
            var list: MutableList<CustomerSupportModel> = items.toMutableList()
            val emailHint: String? = emailConfig.hint
            if (emailHint != null) {
                list.add(CustomerSupportModel(CustomerSupportTypeEnum.HINT, null/*title*/, emailHint))
            }
            newItems.addAll(list)
        }

        // url
        val urlConfig: UrlConfig? = customerSupportConfig.urlInfo
        if (urlConfig != null) {
            val items: MutableList<CustomerSupportModel> = ArrayList()
            val urls: List<Url> = urlConfig.urls
            for (u in urls) {
                items.add(
                    CustomerSupportModel(
                        CustomerSupportTypeEnum.URL,
                        u.label,
                        u.url
                    )
                )
            }
            var list: MutableList<CustomerSupportModel> = items.toMutableList()
            val urlHint: String? = urlConfig.hint
            if (urlHint != null) {
                list.add(CustomerSupportModel(CustomerSupportTypeEnum.HINT, null/*title*/, urlHint))
            }
            newItems.addAll(list)
        }

        // phone
        val phoneConfig: PhoneConfig? = customerSupportConfig.phoneInfo
        if (phoneConfig != null) {
            val items: MutableList<CustomerSupportModel> = ArrayList()
            val phones: List<Phone> = phoneConfig.phones
            for (p in phones) {
                items.add(
                    CustomerSupportModel(
                        CustomerSupportTypeEnum.PHONE,
                        p.label,
                        p.number
                    )
                )
            }
            var list: MutableList<CustomerSupportModel> = items.toMutableList()
            val phoneHint: String? = phoneConfig.hint
            if (phoneHint != null) {
                list.add(CustomerSupportModel(CustomerSupportTypeEnum.HINT, null/*title*/, phoneHint))
            }
            newItems.addAll(list)
        }

        // content: only text entries are shown
        val contentList: List<ContentConfig>? = customerSupportConfig.contentInfo
        // Content entries become HINT rows that keep their label as the title, unlike the group
        // hints, whose title is null.
        if (contentList != null) {
            val items: MutableList<ContentConfig> = ArrayList<ContentConfig>()
            for (c: ContentConfig in contentList) {
                // Entries of any type other than ContentType.TEXT are dropped and never shown.
                if (c.type == ContentType.TEXT) {
                    items.add(c)
                }
            }
            for (i: ContentConfig in items) {
                newItems.add(CustomerSupportModel(CustomerSupportTypeEnum.HINT, i.label, i.content))
            }
        }

        // The adapter keeps its own list instance, so its contents are replaced in place and then
        // redrawn by refresh.
        adapter.items.clear()
        adapter.items.addAll(newItems)
        adapter.refresh()
    }

    /**
     * Writes the unread count into the bell's badge. It does nothing if settings are off, if there
     * is no bell binding yet, or if the bell view is not attached to a window; the last case also
     * logs a warning.
     */
    fun updateUnreadNotificationBadge() {
        val viewModel: HomeViewModel = this.viewModel
        if (viewModel.isSettingsEnabled != true) {
            return
        }

        val binding = this.menuItemNotificationBinding
        if (binding == null) {
            return
        }

        if (!binding.root.isAttachedToWindow) {
            Logger2.warn("[updateUnreadNotificationBadge] ProfileFragment updateUnreadNotificationBadge() menuItemNotificationBinding.root is not attached to window!")
            return
        }

        val count = viewModel.messageStore.count
        // Counts above 99 show the text_99_plus string. For example, 150 shows that string, 5
        // shows "5", and 0 leaves the text as "0".
        val text = if ((count > 99)) getString(R.string.text_99_plus) else count.toString()

        val titleText: TextView = binding.titleText
        titleText.text = text
        // INVISIBLE rather than GONE keeps the badge's space in the layout, so the bell does not
        // shift when the count drops to zero.
        titleText.visibility = if (count > 0) View.VISIBLE else View.INVISIBLE
        titleText.invalidate()
        // The text width can change, for example from "5" to the 99-plus string, so both the badge
        // and its container are re-measured and redrawn.
        titleText.requestLayout()

        val contentLayout: ConstraintLayout = binding.contentLayout
        contentLayout.invalidate()
        contentLayout.requestLayout()
    }

    /**
     * Returns no extras, so view models built through this fragment's default factory get no
     * creation extras, such as the fragment arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    override val layoutResId: Int get() {
        return R.layout.fragment_profile
    }

    /**
     * Fetches the membership web URL on BackgroundSchedulers.io. The source is wrapped in two
     * AsyncSourceStep stages with MembershipConsumer hooks, delivered on the scheduler looked up
     * for the view model, and subscribed with a CallbackObserver holding two more
     * MembershipConsumer callbacks. The fragment handles no result itself; every callback goes to
     * the view model.
     */
    fun getMembershipWebUrl() {
        val viewModel: HomeViewModel = this.viewModel
        Logger2.info("[getMembershipWebUrlFromApi]: execute getMembershipWebUrlFromApi")
        val source = viewModel.membershipRepository.fetchMembershipWebUrl(null)
            .subscribeOn(BackgroundSchedulers.io)
        val withSubscribe = AsyncSourceStep(source, MembershipConsumer(viewModel, 3), 1)
        val withTerminate = AsyncSourceStep(withSubscribe, MembershipConsumer(viewModel, 1), 0)
        val scope = utils.SchedulerLookup.forViewModel(viewModel)
        ObservedSource(withTerminate, scope.scheduler, 0)
            .subscribe(CallbackObserver(MembershipConsumer(viewModel, 4), 0, MembershipConsumer(viewModel, 5)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks the framework to call onCreateOptionsMenu as well; setupToolBar calls it directly
        // too, so it clears the menu first to stay correct when run twice.
        setHasOptionsMenu(true)
    }

    /**
     * Clears the menu, and leaves it empty when settings are not explicitly enabled. Otherwise it
     * inflates the bell item, gives it a custom action view from menu_item_notifications, and
     * binds that view by hand. A missing ic_notification or tv_count view throws a
     * NullPointerException that names the resource.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        val viewModel: HomeViewModel = this.viewModel
        if (viewModel.isSettingsEnabled != true) {
            return
        }
        inflater.inflate(R.menu.menu_notification_center, menu)

        val notificationItem: MenuItem? = menu.findItem(R.id.action_notifications)

        val inflater = layoutInflater
        val container: ViewGroup? = null
        val attachToRoot = false
        // The view is inflated with no parent and without attaching, because the menu item takes
        // it over as its action view.
        val root: View = inflater.inflate(
            R.layout.menu_item_notifications,
            container,
            attachToRoot
        )

        val i = R.id.ic_notification
        val imageView = ViewBindings.findChildViewById<View>(root, i) as ImageView?
        if (imageView != null) {
            val rootId = root as ConstraintLayout

            val j = R.id.tv_count
            val textView = ViewBindings.findChildViewById<View>(root, j) as TextView?
            if (textView != null) {
                // The root ConstraintLayout is passed twice, as both the binding root and its
                // content layout.
                this.menuItemNotificationBinding = RootTextBinding(rootId, rootId, textView)

                val notificationItemNonNull = notificationItem
                if (notificationItemNonNull != null) {
                    notificationItemNonNull.setActionView(rootId)
                    // A custom action view does not forward its clicks to onOptionsItemSelected by
                    // itself, so the root's click listener forwards them by hand.
                    rootId.setOnClickListener { this.onOptionsItemSelected(notificationItemNonNull) }

                    // If the new action view is not yet attached to a window, this call only logs
                    // a warning and leaves the badge unchanged.
                    updateUnreadNotificationBadge()
                }
                return
            } else {
                val missingId: String = root.getResources().getResourceName(j)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
        }
        val missingId: String = root.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    /**
     * Binds the layout by hand in the same way as generated view binding. Each required child is
     * looked up by id, and the first missing one throws a NullPointerException that names its
     * resource. The root must be a ConstraintLayout, or the cast fails. On success the binding is
     * stored and the root is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_profile, container, false)
        val appbarProfile = ViewBindings.findChildViewById<View>(view, R.id.app_bar_profile)
        if (appbarProfile != null) {
            val appbarProfileBinding = ToolbarBinding.bind(appbarProfile)

            val recyclerViewCustomerSupport =
                ViewBindings.findChildViewById<View>(view, R.id.recycler_view_customer_support) as RecyclerView?
            if (recyclerViewCustomerSupport != null) {
                val recyclerViewSettingItem =
                    ViewBindings.findChildViewById<View>(view, R.id.recycler_view_setting_item) as RecyclerView?
                if (recyclerViewSettingItem != null) {
                    val rootView: ConstraintLayout = view as ConstraintLayout
                    val tvAppVersion =
                        ViewBindings.findChildViewById<View>(view, R.id.tv_app_version) as TextView?
                    if (tvAppVersion != null) {
                        binding = FragmentProfileBinding(
                            rootView,
                            appbarProfileBinding,
                            recyclerViewCustomerSupport,
                            recyclerViewSettingItem,
                            tvAppVersion
                        )
                        return rootView
                    }
                    val missingId: String =
                        view.getResources().getResourceName(R.id.tv_app_version)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                } else {
                    val missingId: String =
                        view.getResources().getResourceName(R.id.recycler_view_setting_item)
                    throw NullPointerException("Missing required view with ID: ".plus(missingId))
                }
            } else {
                val missingId: String =
                    view.getResources().getResourceName(R.id.recycler_view_customer_support)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
        }
        val missingId: String = view.getResources().getResourceName(R.id.app_bar_profile)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    /**
     * Opens the matching app for a contact row: mailto for EMAIL, a web intent for URL, and a dial
     * intent with a tel: prefix for PHONE. HINT rows and any other type do nothing, but they still
     * start the throttle window.
     */
    override fun onCustomerSupportItemClick(item: CustomerSupportModel) {
        val type: CustomerSupportTypeEnum = item.customerSupportType
        // Prevent throttle click
        if (isDuringThrottleDelay) {
            return
        }
        // For example, a tap at 0 ms is handled, a tap at 500 ms is ignored, and a tap at 900 ms
        // is handled, since the posted reset clears the flag at 800 ms.
        isDuringThrottleDelay = true
        run {
            val delayMillis = 800L // Delay of milliseconds
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                isDuringThrottleDelay = false
            }, delayMillis)
        }

        // Any exception from starting the activity, such as no app being able to handle the
        // intent, is logged and swallowed, so the screen stays open.
        try {
            when (type) {
                CustomerSupportTypeEnum.EMAIL -> startActivity(
                    Intent(
                        Intent.ACTION_SENDTO,
                        Uri.parse("mailto:".plus(item.content))
                    )
                )

                CustomerSupportTypeEnum.URL -> startActivity(
                    MiscHelpers.createWebIntent(
                        item.content
                    )
                )

                CustomerSupportTypeEnum.PHONE -> startActivity(
                    MiscHelpers.createDialIntent(
                        "tel:" +
                        item.content
                    )
                )

                else -> { /* no-op */
                }
            }
        } catch (e: Exception) {
            Logger2.info("[onCustomerSupportItemClick] Catch exception when handling customer support type = ".plus(
                type.name
            ).plus(", exception = ").plus(e)
            )
        }
    }

    /**
     * Copies the content of an EMAIL, URL or PHONE row to the clipboard and shows a toast worded
     * for that type. Other types, and calls made while the fragment has no context, do nothing.
     */
    override fun onCustomerSupportItemLongClick(item: CustomerSupportModel) {
        val itemContext = context ?: return
        val customerSupportType: CustomerSupportTypeEnum = item.customerSupportType
        when (customerSupportType) {
            CustomerSupportTypeEnum.EMAIL,
            CustomerSupportTypeEnum.URL,
            CustomerSupportTypeEnum.PHONE -> {
                copyToClipboard(itemContext, item.content)
                val toastText = when (customerSupportType) {
                    CustomerSupportTypeEnum.EMAIL -> itemContext.getString(R.string.generic_text_email_copied)
                    CustomerSupportTypeEnum.URL -> itemContext.getString(R.string.generic_text_link_copied)
                    CustomerSupportTypeEnum.PHONE -> itemContext.getString(R.string.generic_text_phone_copied)
                    else -> ""
                }
                Toast.makeText(itemContext, toastText, Toast.LENGTH_SHORT).show()
            }

            else -> { /* no-op */
            }
        }
    }

    override fun onDestroyView() {
        // After the bindings are cleared, updateUnreadNotificationBadge and the other
        // view-touching methods see null and return early.
        this.binding = null
        this.menuItemNotificationBinding = null

        super.onDestroyView()
    }

    /**
     * When the fragment is shown again after being hidden, the settings list replays its layout
     * animation, the same as in onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            val dataBinding = this.binding
            if (dataBinding != null) {
                val recyclerView = dataBinding.recyclerViewSettingItem
                if (recyclerView != null) {
                    recyclerView.startLayoutAnimation()
                }
            }
        }
    }

    /**
     * Runs the item's action with this fragment as its argument, under the same 800 ms throttle as
     * the contact list. An item with a null action still starts the throttle window.
     */
    override fun onItemClick(item: ProfileItem) {
        // Prevent throttle click
        if (isDuringThrottleDelay) {
            return
        }
        isDuringThrottleDelay = true
        run {
            val delayMillis = 800L // Delay of milliseconds
            Handler(Looper.getMainLooper()).postDelayed({ this.isDuringThrottleDelay = false }, delayMillis)
        }

        val clickTarget = item.action
        if (clickTarget != null) {
            clickTarget.invoke(this)
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.action_notifications) {
            // The target activity class comes from ClassLookup at run time; returning true marks
            // the bell click as handled.
            AppUtils.navigateToActivity(this, ClassLookup.notificationCenterActivity.value as Class<*>)
            return true
        }

        // Any other item returns false, so other menu handlers can still act on it.
        return false
    }

    override fun onResume() {
        super.onResume()

        val dataBinding = this.binding
        if (dataBinding != null) {
            val recyclerView = dataBinding.recyclerViewSettingItem
            if (recyclerView != null) {
                recyclerView.startLayoutAnimation()
            }
        }
        // Clears any throttle window left over from before the pause, so the first tap after
        // returning is never ignored.
        isDuringThrottleDelay = false
    }

    override fun onUserCanSee() {
        super.onUserCanSee()

        if (viewModel.isSettingsEnabled == true) {
            // Calls markCleared on the view model each time the screen becomes visible, but only
            // when settings are explicitly enabled.
            viewModel.markCleared()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider(this) scopes the view model to this fragment, and di is passed to it
        // before any other code uses it.
        val provider = ViewModelProvider(this)
        val viewModel: HomeViewModel = provider.get(HomeViewModel::class.java)
        viewModel.di = di
        this.viewModel = viewModel

        // Must come after the view model is assigned, because setupToolBar calls
        // onCreateOptionsMenu, which reads viewModel.
        setupToolBar()

        initRecyclerView()
        initRecyclerViewCustomerSupport()
        setupObservers()

        // Copies the catalog and swaps PLANS for CARDS_AND_PLANS when isPlansEnabled is true; a
        // false or null flag keeps PLANS, and other items pass through. For example, the catalog
        // X, PLANS, Y becomes X, CARDS_AND_PLANS, Y.
        val items = ProfileItemCatalog.items
        val newItems: MutableList<ProfileItem> = ArrayList()
        for (item: ProfileItem in items) {
            var i = item
            when (item) {
                ProfileItem.PLANS -> {
                    if (viewModel.appConfig.isPlansEnabled == true) {
                        i = ProfileItem.CARDS_AND_PLANS
                    } else {
                        i = ProfileItem.PLANS
                    }
                }

                else -> {}
            }
            newItems.add(i)
        }
        val adapterItems = settingListAdapter.items
        adapterItems.clear()
        adapterItems.addAll(newItems)
        settingListAdapter.refresh()

        val dataBinding: FragmentProfileBinding? = this.binding
        if (dataBinding != null) {
            // Formats the app_version string from the app id and the version code, which is turned
            // into a string first.
            val version = dataBinding.getString(
                R.string.app_version,
                viewModel.clientInfoRepository.appId,
                viewModel.clientInfoRepository.appVersionCode.toString()
            )
            val appVersion: TextView = dataBinding.tvAppVersion
            appVersion.text = version
            // A false or null isEnvProd appends " - " and the server's display name, or an empty
            // name if there is none. It also makes the version text clickable with a throttled
            // ProfileFragmentHandler.
            if (viewModel.isEnvProd != true) {
                val text = appVersion.text
                val envName: String = viewModel.appClientInfoRepository.getAppEnvServer()?.displayName ?: ""
                appVersion.setText("$text - $envName")
                setThrottleClick(ClickTarget(appVersion, ProfileFragmentHandler(this, 0)))
            }
        }

        // Called last, once the observers and both adapters are in place.
        val forceToFetchApi = true
        viewModel.configure(forceToFetchApi)
    }

    fun startPolicyPage(policyType: PolicyType) {
        val intent = Intent(
            context,
            ClassLookup.policyActivity.value as Class<*>
        )
        // The policy type travels as an intent extra under IntentExtraKey.EXTRA_KEY_POLICY_TYPE,
        // for the started activity to read.
        intent.putExtra(IntentExtraKey.EXTRA_KEY_POLICY_TYPE.key, policyType)
        startActivity(intent)
    }

    /**
     * Runs the binding limit check from cylaTiaRepository. Its result first goes through an
     * AsyncSourceStep with CallbackDispatcher(3, viewModel), and the work then moves to
     * BackgroundSchedulers.io. After that it follows the same wrap, observe and subscribe chain as
     * getMembershipWebUrl, with its own MembershipConsumer numbers, and every callback goes to the
     * view model.
     */
    fun startSetupMyChargerFlow() {
        val viewModel: HomeViewModel = this.viewModel
        Logger2.info("[cylaTiaBindingLimitCheck]: execute cylaTiaBindingLimitCheck")
        val limitCheck = viewModel.cylaTiaRepository.checkCylaTiaBindingLimit()
        val source = AsyncSourceStep(limitCheck, CallbackDispatcher(3, viewModel), 2)
            .subscribeOn(BackgroundSchedulers.io)
        val withSubscribe = AsyncSourceStep(source, MembershipConsumer(viewModel, 0), 1)
        val withTerminate = AsyncSourceStep(withSubscribe, MembershipConsumer(viewModel, 0), 0)
        val scope = utils.SchedulerLookup.forViewModel(viewModel)
        ObservedSource(withTerminate, scope.scheduler, 0)
            .subscribe(CallbackObserver(MembershipConsumer(viewModel, 1), 0, MembershipConsumer(viewModel, 2)))
    }

    companion object {
        @Volatile
        private var instance: ProfileFragment? = null

        @JvmStatic
        @Keep
        fun getFragmentInstance(): ProfileFragment {
            // Double-checked locking: the first call creates the fragment inside the lock, and
            // every later call returns that same object without locking.
            var localInstance: ProfileFragment? = instance
            if (localInstance == null) {
                synchronized(this) {
                    localInstance = instance
                    if (localInstance == null) {
                        localInstance = ProfileFragment()
                        instance = localInstance
                    }
                }
            }
            // localInstance cannot be null here, because both branches leave it assigned.
            return localInstance!!
        }

        /** The toolbar's menu click (the notification bell), as the callback dispatcher hands it on. */
        @JvmStatic
        fun handleMenuItemClick(fragment: ProfileFragment, item: MenuItem): Boolean = fragment.onOptionsItemSelected(item)
    }
}
