// Stand-in for OneSignal 4.x's API response callback (com.onesignal.OneSignalApiResponseHandler).
package com.onesignal;

public interface OneSignalApiResponseHandler {
    void onSuccess(String response);

    void onFailure(int statusCode, String response, Throwable throwable);
}
