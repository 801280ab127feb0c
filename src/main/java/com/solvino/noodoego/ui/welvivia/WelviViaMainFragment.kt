/*
 * Lists charging sessions in a RecyclerView with pull-to-refresh, infinite scrolling and two
 * filter buttons. onCreateView confirms each required view exists, then either builds the binding
 * or throws with the first missing id. onViewCreated creates WelviViaViewModel, wires the refresh
 * gesture, the list and the scroll listener, and subscribes observers to the view model's
 * LiveData. It then sets up the buttons and finally calls applyFilter(true, true), so every
 * observer is registered before data arrives. A tapped session opens WelviViaDetailActivity, with
 * further taps blocked until the fragment resumes; the binding and adapter are dropped in
 * onDestroyView.
 */
package com.solvino.noodoego.ui.welvivia

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.charging2.ChargingEmptyParcel
import app.welvivia.WelviViaAdapter
import app.welvivia.WelviViaListLambda
import app.welvivia.WelviViaRefreshLambda
import app.welvivia.WelviViaViewModel
import app.welvivia.InfiniteScrollListener
import app.welvivia.OnSessionClickListener
import app.welvivia.PageStateLambda
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseFragment
import app.format.Formatters
import databinding.FragmentChargingHistoryMainBinding
import app.event.IntentExtraKey
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import util.ViewBindingUtils
import app.util2.ViewUtils

@Keep
class WelviViaMainFragment : BaseFragment(), OnSessionClickListener {
    override val layoutResId: Int = R.layout.fragment_charging_history_main

    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    /**
     * Null between onDestroyView and the next onViewCreated, so it is only reached through safe
     * calls.
     */
    @JvmField var welviViaAdapter: WelviViaAdapter? = null
    /**
     * Set in setupViewModel, the first step of onViewCreated; every later step reads it.
     */
    lateinit var viewModel: WelviViaViewModel
    /**
     * Same lifetime as the view: set in onCreateView and cleared in onDestroyView, so callbacks
     * arriving after the view is gone see null and do nothing.
     */
    @JvmField var binding: FragmentChargingHistoryMainBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_charging_history_main, container, false)
        // missingId is moved forward before each lookup, so the exception below reports the first
        // required view that was not found.
        var missingId = R.id.btn_charging_history_tags_home
        val btnHome = ViewBindingUtils.findChildViewById(view, R.id.btn_charging_history_tags_home) as Button?
        if (btnHome != null) {
            missingId = R.id.btn_charging_history_tags_public
            val btnPublic =
                ViewBindingUtils.findChildViewById(view, R.id.btn_charging_history_tags_public) as Button?
            if (btnPublic != null) {
                missingId = R.id.constrainlayout_charging_history_tags
                if (ViewBindingUtils.findChildViewById(
                        view, R.id.constrainlayout_charging_history_tags
                    ) as ConstraintLayout? != null
                ) {
                    missingId = R.id.divider_charging_history_bottom
                    if (ViewBindingUtils.findChildViewById<android.view.View>(view, R.id.divider_charging_history_bottom) != null) {
                        missingId = R.id.group_charging_history_placeholder
                        val placeholderGroup = ViewBindingUtils.findChildViewById(
                            view, R.id.group_charging_history_placeholder
                        ) as Group?
                        if (placeholderGroup != null) {
                            missingId = R.id.imageview_charging_history_placeholder
                            if (ViewBindingUtils.findChildViewById(
                                    view, R.id.imageview_charging_history_placeholder
                                ) as ImageView? != null
                            ) {
                                missingId = R.id.recyclerview_charging_history
                                val recyclerView = ViewBindingUtils.findChildViewById(
                                    view, R.id.recyclerview_charging_history
                                ) as RecyclerView?
                                if (recyclerView != null) {
                                    missingId = R.id.root_view
                                    if (ViewBindingUtils.findChildViewById(
                                            view, R.id.root_view
                                        ) as ConstraintLayout? != null
                                    ) {
                                        missingId = R.id.scrollview_charging_history_tags
                                        val tagsScrollView = ViewBindingUtils.findChildViewById(
                                            view, R.id.scrollview_charging_history_tags
                                        ) as HorizontalScrollView?
                                        if (tagsScrollView != null) {
                                            // The inflated root itself is the SwipeRefreshLayout;
                                            // if the layout's root were another type, this cast
                                            // would throw ClassCastException.
                                            val swipeLayout = view as SwipeRefreshLayout
                                            missingId = R.id.textview_charging_history_placeholder
                                            if (ViewBindingUtils.findChildViewById(
                                                    view, R.id.textview_charging_history_placeholder
                                                ) as TextView? != null
                                            ) {
                                                // swipeLayout is passed both as the root and as the
                                                // swipe-refresh field. The tags layout, divider,
                                                // image, text and root_view are only checked for
                                                // presence and not stored.
                                                binding = FragmentChargingHistoryMainBinding(
                                                    swipeLayout, btnHome, btnPublic, placeholderGroup,
                                                    recyclerView, tagsScrollView, swipeLayout
                                                )
                                                return swipeLayout
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the view model must exist before the steps that read it, and observers
        // must be attached before prepareData starts loading.
        setupViewModel()
        initSwipeRefreshLayout()
        initRecyclerView()
        setupObserver()
        initHistoryFilter()
        initFilterButton()
        prepareData()
    }

    private fun setupViewModel() {
        // ViewModelProvider(this) scopes the model to this fragment, so it survives a
        // configuration change. di is reassigned on every onViewCreated.
        viewModel = ViewModelProvider(this).get(WelviViaViewModel::class.java).apply {
            di = this@WelviViaMainFragment.di
        }
    }

    private fun initSwipeRefreshLayout() {
        binding?.swipeRefreshLayout?.run {
            setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary)
            // A pull-to-refresh reloads the list from its first page.
            setOnRefreshListener { viewModel.loadFirstPage() }
        }
    }

    private fun initRecyclerView() {
        welviViaAdapter = WelviViaAdapter().apply {
            listener = this@WelviViaMainFragment
        }
        binding?.recyclerviewWelviVia?.run {
            adapter = welviViaAdapter
            layoutManager = LinearLayoutManager(context)
            // The scroll listener gets both the RecyclerView and this fragment.
            addOnScrollListener(InfiniteScrollListener(this, this@WelviViaMainFragment))
        }
    }

    override fun onItemClick(data: ChargingEmptyParcel) {
        binding?.recyclerviewWelviVia?.let {
            // isClickable acts as a one-shot guard: the first tap clears it, so a quick second tap
            // before the detail screen appears does not start a second activity; onResume sets it
            // back.
            if (it.isClickable) {
                it.isClickable = false
                Bundle().apply {
                    // The tapped session travels to WelviViaDetailActivity as a Parcelable under
                    // EXTRA_KEY_SESSION_INFO.
                    putParcelable(
                        IntentExtraKey.EXTRA_KEY_SESSION_INFO.key, data
                    )
                }.let { bundle ->
                    Intent(it.context, WelviViaDetailActivity::class.java).apply {
                        putExtras(bundle)
                    }.also { intent ->
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-arms item clicks after returning from the detail screen, and also on the first
        // resume.
        binding?.recyclerviewWelviVia?.isClickable = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping these stops the fragment from holding the destroyed view hierarchy while it
        // lives on without a view.
        welviViaAdapter = null
        binding = null
    }

    private fun initHistoryFilter() {
        viewModel.run {
            // reads the current locale; no filter depends on it
            java.util.Locale.getDefault()
            java.util.Locale.getDefault()
        }
    }

    private fun initFilterButton() {
        val viewModel = this.viewModel
        binding?.apply {
            // Each filter button is wrapped with a PageStateLambda over the same view model, with
            // 0 for the public button and 1 for the home button, and registered through
            // setThrottleClick.
            setThrottleClick(
                ViewUtils.createViewScope(
                    btnWelviViaTagsPublic, PageStateLambda(viewModel, 0)
                ),
                ViewUtils.createViewScope(
                    btnWelviViaTagsHome, PageStateLambda(viewModel, 1)
                ),
            )
        }
    }

    private fun setupObserver() {
        viewModel.run {
            Formatters.observeWith(
                errorLiveData,
                viewLifecycleOwner,
                WelviViaRefreshLambda(this@WelviViaMainFragment, 1)
            )
            // The mapping inverts the charging flag, counting null as not charging: null or false
            // gives true, and true gives false.
            Formatters.observeWith(
                chargingInfoCache.isChargingLiveData.map { it != true },
                viewLifecycleOwner, PageStateLambda(this, 2)
            )
            Formatters.observeWith(
                noEventsEvent,
                viewLifecycleOwner, WelviViaRefreshLambda(
                    this@WelviViaMainFragment, 2
                )
            )
            // The list and the first-page loading state go to WelviViaListLambda, which also
            // receives the view model; the other streams go to WelviViaRefreshLambda with distinct
            // numbers.
            Formatters.observeWith(
                historyList,
                viewLifecycleOwner, WelviViaListLambda(
                    this@WelviViaMainFragment, this, 0
                )
            )
            Formatters.observeWith(
                firstPageLoading,
                viewLifecycleOwner, WelviViaListLambda(
                    this@WelviViaMainFragment, this, 1
                )
            )
            Formatters.observeWith(
                filterLoading,
                viewLifecycleOwner, WelviViaRefreshLambda(
                    this@WelviViaMainFragment, 3
                )
            )
            Formatters.observeWith(
                alreadyLoadingEvent,
                viewLifecycleOwner, WelviViaRefreshLambda(
                    this@WelviViaMainFragment, 4
                )
            )
            Formatters.observeWith(
                errorEvent,
                viewLifecycleOwner, WelviViaRefreshLambda(
                    this@WelviViaMainFragment, 5
                )
            )
            Formatters.observeWith(
                commercialFilter,
                viewLifecycleOwner, WelviViaRefreshLambda(
                    this@WelviViaMainFragment, 6
                )
            )
            Formatters.observeWith(
                homeFilter,
                viewLifecycleOwner, WelviViaRefreshLambda(
                    this@WelviViaMainFragment, 0
                )
            )
        }
    }

    private fun prepareData() {
        viewModel.apply {
            // The initial load goes through applyFilter with both arguments true; it runs last in
            // onViewCreated so all observers above receive its results.
            applyFilter(true, true)
        }
    }

    /**
     * A selected button gets the hollow background with orange text, an unselected one the grey
     * background with grey text. requireContext makes this throw if the fragment is not attached.
     */
    fun setButtonSelected(button: Button, selected: Boolean) {
        button.run {
            background = ContextCompat.getDrawable(
                requireContext(),
                if (selected)
                    R.drawable.bg_btn_hollow_transparent_radius_12
                else
                    R.drawable.bg_btn_hollow_transparent_radius_12_grey
            )
            setTextColor(
                ContextCompat.getColor(
                    requireContext(), if (selected)
                        R.color.pumpkin_orange_two
                    else
                        R.color.brown_grey_two
                )
            )
        }
    }

    companion object {
        @Keep
        @Volatile
        @JvmStatic
        private var instance: WelviViaMainFragment? = null

        @Keep
        @JvmStatic
        fun getFragmentInstance(): WelviViaMainFragment {
            // Double-checked creation of a shared instance; WelviViaActivity does not use it and
            // creates its own new fragment each time.
            return instance ?: synchronized(this) {
                instance ?: WelviViaMainFragment().also { instance = it }
            }
        }
    }
}
