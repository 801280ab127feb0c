/*
 * Exposes postMessage to page JavaScript in a WebView. Each message is logged and then forwarded
 * to a WebAuthResultHandler.
 */
package app.charging;

import android.webkit.JavascriptInterface;

import app.payment5.WebAuthResultHandler;

import app.support.CommonUtils;

import kotlin.jvm.functions.Function1;

import logging.Logger2;

public final class JsBridge {
    public final Function1 handler;

    public JsBridge(WebAuthResultHandler webAuthResultHandler) {
        this.handler = webAuthResultHandler;
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        CommonUtils.checkParameterNotNull(message, "message");
        Logger2.debug("[WebAppInterface] postMessage: ".concat(message));
        this.handler.invoke(message);
    }
}
