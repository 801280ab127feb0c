/*
 * Shows a policy document in a WebView. onCreate builds the view binding by hand, takes the policy
 * type from the launching intent, titles the toolbar after it and observes the view model's policy
 * stream; onStart then fetches the policy in the background each time the screen starts, and the
 * observer reacts to the result. getWebBinding lets outside code reach the page once onCreate has
 * bound it.
 */
package com.solvino.noodoego.ui.setting

import android.view.View
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ToolbarBinding
import app.ui.binding.WebContentBinding
import app.callbacks.CallbackDispatcher
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.format.Formatters
import app.event.IntentExtraKey
import app.ui.callbacks.ActionCallback
import observers.ListObserver
import app.policy.model.PolicyType
import schedulers.WorkSchedulers
import settingsui.PolicyActions
import app.payment2.PolicyViewModel
import app.payment2.ViewModelInjector
import streams.ObservableChain
import threading.ScheduledStream
import utils.SchedulerLookup
import androidx.viewbinding.ViewBindings

class SettingPolicyActivity : PermissionBaseActivity() {
    private val viewModelLazy = lazy(ViewModelInjector(this, 1))
    private val viewModel: PolicyViewModel
        get() = viewModelLazy.value as PolicyViewModel
    private lateinit var binding: WebContentBinding

    /** The page binding, for the Java policy callback (null before onCreate). */
    fun getWebBinding(): WebContentBinding? = if (::binding.isInitialized) binding else null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false; setContentView attaches the root
        // afterwards.
        val view = layoutInflater.inflate(R.layout.activity_setting_policy, null, false)
        // Records which lookup failed, for the exception message. Example: app_bar found but
        // web_view missing, so the message names web_view.
        var missingViewId = R.id.app_bar
        val appBar = ViewBindings.findChildViewById<View>(view, R.id.app_bar)
        if (appBar != null) {
            val toolbarBinding = ToolbarBinding.bind(appBar)
            val webView = ViewBindings.findChildViewById<View>(view, R.id.web_view) as WebView?
            if (webView != null) {
                val layout = view as ConstraintLayout
                // The cast assumes the layout's root is a ConstraintLayout; any other root fails
                // with ClassCastException.
                binding = WebContentBinding(layout, toolbarBinding, webView, 1)
                setContentView(layout)

                // Without the extra, the view model keeps its current policyType; an extra that
                // isn't a PolicyType falls back to defaultPolicyType through as?.
                if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_POLICY_TYPE.key)) {
                    viewModel.policyType = (intent.getSerializableExtra(IntentExtraKey.EXTRA_KEY_POLICY_TYPE.key) as? PolicyType?)?: PolicyType.defaultPolicyType
                }

                setSupportActionBar(binding.appBar.toolbar)
                supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    setDisplayShowHomeEnabled(true)
                    show()
                    // Runs after the policy type is settled, so the title matches the policy being
                    // shown.
                    this.title =  getString(viewModel.policyType.titleRes)
                }

                // Attached in onCreate, before onStart's first fetch, so the first result already
                // has an observer.
                Formatters.observe(viewModel.policyLiveData, this, ActionCallback(28, this))
                return
            }
            missingViewId = R.id.web_view
        }
        val resourceName = view.resources.getResourceName(missingViewId)
        // Stops here instead of continuing with no content view and an unset binding.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()
        // Load the policy in the background and deliver the result on the view model's scheduler
        val policyViewModel = viewModel
        // Repeats on every onStart, so coming back to the screen fetches the policy again.
        val backgroundStream = policyViewModel.policyRepository.value.fetchPolicy().runOn(WorkSchedulers.background)
        val chain = ObservableChain(backgroundStream, PolicyActions(policyViewModel, 0), 1)
        val finalChain = ObservableChain(chain, CallbackDispatcher(12, policyViewModel), 0)
        val schedulerProvider = SchedulerLookup.forViewModel(policyViewModel)
        val onSuccess = PolicyActions(policyViewModel, 1)
        val onError = PolicyActions(policyViewModel, 2)
        ScheduledStream(finalChain, schedulerProvider.scheduler, 0).subscribe(ListObserver(onSuccess, 0, onError))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            if (item.itemId == android.R.id.home) {
                onBackPressed()
                true
            } else {
                super.onOptionsItemSelected(item)
            }
}
