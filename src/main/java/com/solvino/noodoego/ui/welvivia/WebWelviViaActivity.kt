/*
 * Shows a web page under a toolbar titled with the charging-history string, loading an address
 * passed in through an intent extra. onCreate inflates the layout and checks that the web view and
 * toolbar exist. It then builds the binding, sets up the action bar and copies the extra into the
 * query of the lazily created object held by webViewModel. onStart reads that query back: a
 * non-empty value enables wide viewport, JavaScript and DOM storage and is loaded, while an empty
 * value closes the activity. onCreate must therefore finish before onStart touches binding.
 */
package com.solvino.noodoego.ui.welvivia

import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import app.welvivia.SearchFragment
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseActivity
import com.solvino.noodoego.ui.base.BaseScreenLambda
import databinding.ActivityWebChargingHistoryBinding
import app.ui.binding.ToolbarBinding
import app.event.IntentExtraKey
import util.ViewBindingUtils

class WebWelviViaActivity : BaseActivity() {
    private lateinit var binding: ActivityWebChargingHistoryBinding
    /**
     * Built on the first read of value; onCreate and onStart both cast it to SearchFragment and
     * share one instance, so the query written in onCreate is the one read in onStart.
     */
    private val webViewModel = lazy(BaseScreenLambda(this, 17))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_web_charging_history, null, false)
        // missingId always holds the view currently being checked, so the exception below names
        // the first required view that was not found.
        var missingId = R.id.history_web_view
        val webView = ViewBindingUtils.findChildViewById(view, R.id.history_web_view) as WebView?
        if (webView != null) {
            missingId = R.id.toolbar_web_history
            val toolbarView = ViewBindingUtils.findChildViewById<android.view.View>(view, R.id.toolbar_web_history)
            if (toolbarView != null) {
                val toolbarBinding = ToolbarBinding.bind(toolbarView)
                binding = ActivityWebChargingHistoryBinding(
                    view as ConstraintLayout, webView, toolbarBinding
                ).also { broswer ->
                    setContentView(broswer.root)

                    setSupportActionBar(broswer.toolbarBinding.toolbar)
                    supportActionBar?.run {
                        setDisplayHomeAsUpEnabled(true)
                        setDisplayShowHomeEnabled(true)
                        setDisplayShowTitleEnabled(true)
                        title = getString(R.string.generic_text_charging_history)
                    }
                    with(intent) {
                        // Without the extra, the query keeps whatever value it already had; a null
                        // extra becomes the empty string, which onStart treats as nothing to load.
                        if (hasExtra(IntentExtraKey.EXTRA_KEY_WEB_CHARGING_HISTORY.key)) {
                            (webViewModel.value as SearchFragment).query =
                                getStringExtra(IntentExtraKey.EXTRA_KEY_WEB_CHARGING_HISTORY.key) ?: ""
                        }
                    }
                }
                // Returning here skips the throw; falling through means either the web view or the
                // toolbar was absent.
                return
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()

        // This is the base class's viewModel, not webViewModel; dialogs are switched off while
        // this screen is in front.
        viewModel.canShowDialog = false
        // An empty query, for example when the activity was opened without the extra, finishes the
        // activity instead of loading a page.
        if ((webViewModel.value as SearchFragment).query.isNotEmpty()) {
            binding.historyWebView.run {
                // Settings are applied before loadUrl so the first load already runs with
                // JavaScript and DOM storage enabled.
                with(settings) {
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
                loadUrl((webViewModel.value as SearchFragment).query)
            }
        } else {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow takes the same path as the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
