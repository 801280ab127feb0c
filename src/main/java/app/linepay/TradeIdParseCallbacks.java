package app.linepay;

import logging.Logger2;

public final class TradeIdParseCallbacks {
    public final ri.b_2 successCallback;

    public final ri.b_2 failureCallback;

    public TradeIdParseCallbacks(ri.b_2 successCallback, ri.b_2 failureCallback) {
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
        failureCallback.j(error);
    }
}
