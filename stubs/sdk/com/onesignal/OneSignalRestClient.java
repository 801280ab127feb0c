// Stand-in for OneSignal 4.x's REST client (com.onesignal.OneSignalRestClient). No OneSignal server is
// reachable from this build, so every request ends in the handler's onFailure with status 0 (no response).
package com.onesignal;

import org.json.JSONObject;

public final class OneSignalRestClient {

    /** Receives the outcome of one request. */
    public abstract static class ResponseHandler {
        public void onSuccess(String response) {
        }

        public void onFailure(int statusCode, String response, Throwable throwable) {
        }
    }

    private OneSignalRestClient() {
    }

    public static void post(String url, JSONObject jsonBody, ResponseHandler responseHandler) {
        if (responseHandler != null) {
            responseHandler.onFailure(0, null, new java.io.IOException("No OneSignal server for " + url));
        }
    }
}
