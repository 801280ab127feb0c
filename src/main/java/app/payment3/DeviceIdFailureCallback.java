/*
 * An empty-bodied failure callback that TapPayConfig.saveRbaCredentials attaches to its production
 * device-ID request.
 */
package app.payment3;

import tech.cherri.cdmerchantrba.callback.CDMRequestDIDFailureCallback;

public final class DeviceIdFailureCallback implements CDMRequestDIDFailureCallback {
}
