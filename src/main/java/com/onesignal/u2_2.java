package com.onesignal;

/**
 * The REST client's handler for one API call: hands the outcome on to the caller's
 * OneSignalApiResponseHandler.
 */
public final class u2_2 extends OneSignalRestClient.ResponseHandler {
    public final k_2 client;
    public final int kind;
    public final OneSignalApiResponseHandler handler;

    public u2_2(k_2 client, int kind, OneSignalApiResponseHandler handler) {
        this.client = client;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onSuccess(String response) {
        handler.onSuccess(response);
    }

    @Override
    public void onFailure(int statusCode, String response, Throwable throwable) {
        handler.onFailure(statusCode, response, throwable);
    }
}
