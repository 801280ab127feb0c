// Stand-in for the card gateway's device-risk SDK (tech.cherri.cdmerchantrba): device id success callback.
package tech.cherri.cdmerchantrba.callback;

public interface CDMRequestDIDSuccessCallback {
    default void onSuccess(String deviceId) {
    }
}
