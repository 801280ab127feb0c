/*
 * An empty-bodied success callback that TapPayConfig.saveRbaCredentials attaches to its production
 * device-ID request.
 */
package app.payment3;

import tech.cherri.cdmerchantrba.callback.CDMRequestDIDSuccessCallback;

public final class DeviceIdSuccessCallback implements CDMRequestDIDSuccessCallback {

}
