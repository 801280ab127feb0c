package web

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The WebView client of the payment web pages. Kind 1 (the 3DS page): the issuer's page ends by
 * leaving the web (a return link that is not http or https); that ends the step as authorized.
 * Kind 2 (the web card form): every page stays in the view; the result comes through the page's
 * JavaScript interfaces.
 */
open class Web3dsClient(@JvmField val kind: Int, @JvmField val activity: Activity) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        handle(request.url)

    private fun handle(url: Uri?): Boolean {
        val scheme = url?.scheme?.lowercase()
        if (kind != 1 || scheme == null || scheme == "http" || scheme == "https") return false
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
        return true
    }
}

/** The card-add page's name for [Web3dsClient]. */
class PageWebViewClient(kind: Int, activity: Activity) : Web3dsClient(kind, activity)
