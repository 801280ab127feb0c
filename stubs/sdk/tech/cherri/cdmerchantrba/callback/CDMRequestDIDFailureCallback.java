// Stand-in for the card gateway's device-risk SDK (tech.cherri.cdmerchantrba): device id failure callback.
package tech.cherri.cdmerchantrba.callback;

public interface CDMRequestDIDFailureCallback {
    default void onFailure(int status, String message) {
    }
}
