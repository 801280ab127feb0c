/*
 * Shows a page in a WebView, taking its URL from the launching intent's extra, under a toolbar
 * with a close icon and a title. With no URL it finishes at once with RESULT_CANCELED. The
 * toolbar's home button also sets RESULT_CANCELED before going back. Page loading uses a
 * Web3dsClient built with this activity as the WebViewClient, plus a default WebChromeClient.
 */
package com.solvino.noodoego.ui.payments

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.ui.binding.ToolbarBinding
import app.ui.binding.WebContentBinding
import app.event.IntentExtraKey
import app.util2.e5
import web.Web3dsClient

class Web3dsActivity : PermissionBaseActivity() {

    /**
     * Assigned in onCreate before the empty-url return, so it is always initialized once onCreate
     * has run.
     */
    lateinit var binding: WebContentBinding

    var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_web_3ds, null, false)
        val appBarView = e5.o<View>(view, R.id.web_3ds_app_bar)
                ?: throw NullPointerException("Missing required view with ID: " +
                        view.resources.getResourceName(R.id.web_3ds_app_bar))
        val appBar = ToolbarBinding.bind(appBarView)
        val webView = e5.o<WebView>(view, R.id.web_view_3ds)
                ?: throw NullPointerException("Missing required view with ID: " +
                        view.resources.getResourceName(R.id.web_view_3ds))
        val layout = view as ConstraintLayout
        binding = WebContentBinding(layout, appBar, webView, 2)
        setContentView(layout)

        if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_WEB_3DS_URL.key)) {
            // getStringExtra can return null, which maps to "", so the empty check below also
            // covers an extra that is present but null.
            url = intent.getStringExtra(IntentExtraKey.EXTRA_KEY_WEB_3DS_URL.key) ?: ""
        }

        // finish() does not end onCreate, so an empty url returns here before the toolbar and
        // WebView setup below.
        if (url.isEmpty()) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }

        val toolbarBinding = binding.appBar
        toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_close)
        setSupportActionBar(toolbarBinding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
            setTitle(this@Web3dsActivity.getString(R.string.authorize_3ds_webview_topbar_title))
        }

        val client = Web3dsClient(1, this)
        binding.webView.apply {
            webViewClient = client
            webChromeClient = WebChromeClient()

            // Overview mode with a wide viewport lets the page lay out at its declared width and
            // start zoomed out to fit the screen. JavaScript and DOM storage are turned on for the
            // loaded page.
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            loadUrl(this@Web3dsActivity.url)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home item is the toolbar's navigation (close) button; returning true marks the
            // selection as handled.
            android.R.id.home -> {
                setResult(Activity.RESULT_CANCELED)
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
