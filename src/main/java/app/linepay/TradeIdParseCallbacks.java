/*
 * Adapts the caller's two Function1 callbacks to the parse callbacks of a LINE Pay object. A
 * parsed trade id goes to successCallback. Every failure, whether it comes through onParseFail or
 * is raised directly by LinePayHandler, becomes a logged Throwable with one fixed message for
 * failureCallback.
 */
package app.linepay;

import logging.Logger2;

public final class TradeIdParseCallbacks implements y2.h_2.ParseCallbacks {
    public final kotlin.jvm.functions.Function1 successCallback;

    public final kotlin.jvm.functions.Function1 failureCallback;

    public TradeIdParseCallbacks(kotlin.jvm.functions.Function1 successCallback, kotlin.jvm.functions.Function1 failureCallback) {
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    /** The trade id of a confirmed LINE Pay payment goes to successCallback. */
    @Override
    public final void onParseSuccess(String tradeId) {
        successCallback.invoke(tradeId);
    }

    @Override
    public final void onParseFail() {
        notifyParseFail();
    }

    public final void notifyParseFail() {
        String failMessage = "[parseTradeIdFromIntent] onParseFail: get trade id failed";
        Logger2.debug(failMessage);
        Throwable error = new Throwable(failMessage);
        failureCallback.invoke(error);
    }
}
