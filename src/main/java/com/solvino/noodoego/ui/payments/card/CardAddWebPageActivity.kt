/*
 * Shows a web page for adding a card. onCreate checks that the toolbar and WebView exist, passes
 * the intent's country and payment settings to the lazily created view model, and observes its
 * add-result, web-auth, error and payment-error LiveData. onStart picks the auth-card URL and sets
 * up the WebView with JavaScript and DOM storage enabled. It registers two JsBridge interfaces,
 * each wrapping a WebAuthResultHandler, and loads the page once. With no URL the activity
 * finishes, and onStart relies on the values onCreate stored on the view model.
 */
package com.solvino.noodoego.ui.payments.card

import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ToolbarBinding
import app.ui.binding.WebContentBinding
import app.payment5.AddPaymentMethodViewModel
import app.payment5.WebAuthResultHandler
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import extensions.observeLiveData
import app.event.IntentExtraKey
import app.membership.settings.ViewModelFactoryLambda
import handlers.ViewModelObserver
import app.charging.JsBridge
import payment2.PaymentMethodType
import utils.ViewFinder
import web.PageWebViewClient

class CardAddWebPageActivity : PermissionBaseActivity() {

    /**
     * The view model is created on first access through the factory lambda with index 14. That
     * first access happens in onCreate.
     */
    private val viewModel: AddPaymentMethodViewModel by lazy(ViewModelFactoryLambda(this, 14)::toModel)

    private lateinit var binding: WebContentBinding

    /**
     * Set to true once the WebView has been given its clients and URL. It is never reset, so later
     * onStart calls do not reload the page.
     */
    private var pageLoaded = false

    companion object {
        const val DEFAULT_STATE = 0
    }

    /** Whether leaving this screen should go back to the main screen; cleared on every start. */
    class GoHomeController {
        @JvmField var handleGoHome = false
    }

    /**
     * onStart always resets handleGoHome to false. Other code may set it while the screen is in
     * use.
     */
    val goHomeController = GoHomeController()

    /** The view model the page's result handlers work on. */
    fun getViewModel23(): AddPaymentMethodViewModel = viewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Look up the required views; the id of the first missing one is reported
        val view = layoutInflater.inflate(R.layout.activity_card_add_web_page, null, false)
        // missingId stays at the toolbar id until the toolbar is found. After that it changes to
        // the WebView id, so the exception names whichever view was absent.
        var missingId = R.id.toolbar_card_add_web_page
        val toolbarView = ViewFinder.findChildView<android.view.View>(view, R.id.toolbar_card_add_web_page)
        if (toolbarView != null) {
            val appBar = ToolbarBinding.bind(toolbarView)
            val webView = ViewFinder.findChildView<android.view.View>(view, R.id.web_view_card_add_main) as WebView?
            if (webView != null) {
                binding = WebContentBinding(view as ConstraintLayout, appBar, webView, 0)
                setContentView(view)
                // Both values are read from the launch intent and may be null. onStart chooses its
                // URL from them.
                viewModel.currentCountry = intent.getParcelableExtra(IntentExtraKey.EXTRA_KEY_CARD_ADDED_COUNTRY.key)
                viewModel.chargingSettings = intent.getParcelableExtra(IntentExtraKey.EXTRA_KEY_CARD_ADDED_PAYMENT_SETTINGS.key)

                setSupportActionBar(binding.appBar.toolbar)

                val toolbar = binding.appBar.toolbar
                toolbar.setNavigationIcon(R.drawable.ic_close)
                supportActionBar?.apply {
                    this@apply.setDisplayHomeAsUpEnabled(true)
                    this@apply.setDisplayShowHomeEnabled(true)
                    this@apply.show()
                    this@apply.setTitle(getString(R.string.add_card_topbar_title))
                }

                viewModel.addResultLiveData.observeLiveData(this, ViewModelObserver(viewModel, 23, this))

                viewModel.webAuthLiveData.observeLiveData(this, WebAuthResultHandler(this,2))
                // A page's error message and a 2C2P card-form error are shown (or, for 2C2P, handed back) by the page.
                viewModel.errorLiveData.observeLiveData(this, app.dispatch.CallbackDispatcher(viewModel, 23, this))
                viewModel.paymentErrorEvent.observeLiveData(this, app.dispatch.CallbackDispatcher(viewModel, 23, this))
                // A successful setup returns here and skips the exception below.
                return
            }
            missingId = R.id.web_view_card_add_main
        }
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        goHomeController.handleGoHome = false
        val chargingSettings = viewModel.chargingSettings
        // Prefer the payment settings' URL, otherwise the country's card payment setting
        val url = chargingSettings?.authCardUrl ?: viewModel.currentCountry?.findPaymentSetting(PaymentMethodType.CARD)?.authCardUrl
        // The WebView is configured and loaded only when a URL exists, and only once per
        // WebView, so returning to the foreground keeps the page as it was.
        url?.takeIf { !pageLoaded }?.let {
            pageLoaded = true
            val webClient = PageWebViewClient(2,this)
            binding.webView.apply {
                webViewClient = webClient
                webChromeClient = WebChromeClient()
                settings.apply {
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
                // The page can call the two interface names "appInterface" and
                // "appInterfaceError". They reach WebAuthResultHandler indexes 0 and 1, and index
                // 2 observes webAuthLiveData.
                addJavascriptInterface(
                    JsBridge(WebAuthResultHandler(this@CardAddWebPageActivity,0)),
                    "appInterface"
                )
                addJavascriptInterface(
                    JsBridge(WebAuthResultHandler(this@CardAddWebPageActivity,1)),
                    "appInterfaceError"
                )
                this.loadUrl(it)
            }
        }
        // A null URL ends the activity on every start. A page that has already loaded is left as
        // it is, and nothing else happens.
        if (url == null) {
            finish()
        }
    }
}
