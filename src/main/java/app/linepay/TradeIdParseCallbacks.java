package app.linepay;

import logging.Logger2;

public final class TradeIdParseCallbacks {
    public final kotlin.jvm.functions.Function1 successCallback;

    public final kotlin.jvm.functions.Function1 failureCallback;

    public TradeIdParseCallbacks(kotlin.jvm.functions.Function1 successCallback, kotlin.jvm.functions.Function1 failureCallback) {
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    /**
     * Logs the message and hands the same text to failureCallback as a Throwable; successCallback
     * is never called here.
     */
    public final void notifyParseFail() {
        String failMessage = "[parseTradeIdFromIntent] onParseFail: get trade id failed";
        Logger2.debug(failMessage);
        Throwable error = new Throwable(failMessage);
        failureCallback.invoke(error);
    }
}
