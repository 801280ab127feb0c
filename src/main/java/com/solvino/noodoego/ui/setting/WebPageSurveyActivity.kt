/*
 * Opens a survey page in a WebView at the URL passed in the launching intent. onCreate builds the
 * view binding by hand, shows a close icon with an empty title, and stores the URL in the view
 * model's tradeId. onStart hides the loading dialog and then either configures the WebView and
 * loads that URL, or finishes the screen when no URL was given. loadingState sends every change of
 * its flag on to updateLoadingDialog.
 */
package com.solvino.noodoego.ui.setting

import android.view.View
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ToolbarBinding
import app.ui.binding.WebContentBinding
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.event.IntentExtraKey
import app.payment2.PaymentViewState
import app.payment2.ViewModelInjector
import androidx.viewbinding.ViewBindings
import webclients.SurveyWebViewClient

class WebPageSurveyActivity : PermissionBaseActivity() {
    private val viewModelLazy = lazy(ViewModelInjector(this, 2))
    private val viewModel: PaymentViewState
        get() = viewModelLazy.value as PaymentViewState
    private lateinit var binding: WebContentBinding

    /** The screen's loading dialog as a flag (false dismisses it). */
    private val loadingState = object {
        // The setter calls updateLoadingDialog on every assignment, even when the value hasn't
        // changed.
        var isLoadingVisible: Boolean = false
            set(value) {
                field = value
                updateLoadingDialog(value)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_web_page_survey, null, false)
        // Records which lookup failed, so the exception names the missing view.
        var missingViewId = R.id.toolbar_web_page_survey
        val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar_web_page_survey)
        if (toolbarView != null) {
            val toolbarBinding = ToolbarBinding.bind(toolbarView)
            val webView = ViewBindings.findChildViewById<View>(view, R.id.web_view_survey) as WebView?
            if (webView != null) {
                val layout = view as ConstraintLayout
                binding = WebContentBinding(layout, toolbarBinding, webView, 4)
                setContentView(layout)

                setSupportActionBar(binding.appBar.toolbar)
                // The close icon replaces the default up arrow; a tap still arrives as
                // android.R.id.home.
                binding.appBar.toolbar.setNavigationIcon(R.drawable.ic_close)
                supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    setDisplayShowHomeEnabled(true)
                    show()
                    this.title =  ""
                }

                if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_WEB_PAGE_SURVEY_URL.key)) {
                    // A null string extra becomes "", which onStart treats as no URL; without the
                    // extra, tradeId keeps the view model's value.
                    viewModel.tradeId = intent.getStringExtra(IntentExtraKey.EXTRA_KEY_WEB_PAGE_SURVEY_URL.key)?:""
                }
                return
            }
            missingViewId = R.id.web_view_survey
        }
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so a loading dialog left showing is dismissed when the screen
        // returns.
        loadingState.isLoadingVisible = false

        // An empty URL closes the screen at once instead of showing a blank page.
        if (viewModel.tradeId.isNotEmpty())  {
            with (binding.webView) {
                // Set before loadUrl so that this client handles the very first load.
                webViewClient = SurveyWebViewClient(3, this@WebPageSurveyActivity)
                webChromeClient = WebChromeClient()

                settings.run {
                    // Enable responsive layout
                    useWideViewPort = true
                    // Zoom out if the content width is greater than the width of the viewport
                    loadWithOverviewMode = true

                    // Enable Javascript
                    javaScriptEnabled = true
                    // Enable LocalStorage
                    domStorageEnabled = true
                }

                // Because onStart runs again after the app returns to the foreground, the page
                // reloads each time.
                loadUrl(viewModel.tradeId)
            }
        } else {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            if (item.itemId == android.R.id.home) {
                // The close icon behaves like the back button.
                onBackPressed()
                true
            } else {
                super.onOptionsItemSelected(item)
            }
}
