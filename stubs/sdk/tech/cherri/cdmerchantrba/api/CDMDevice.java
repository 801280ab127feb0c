// Stand-in for the card gateway's device-risk SDK (tech.cherri.cdmerchantrba): a device id service, not rebuilt.
// It issues no device id; every request reports failure.
package tech.cherri.cdmerchantrba.api;

import android.content.Context;

import tech.cherri.cdmerchantrba.callback.CDMRequestDIDFailureCallback;
import tech.cherri.cdmerchantrba.callback.CDMRequestDIDSuccessCallback;

public final class CDMDevice {
    private CDMRequestDIDSuccessCallback successCallback;
    private CDMRequestDIDFailureCallback failureCallback;

    public CDMDevice onSuccessCallback(CDMRequestDIDSuccessCallback callback) {
        this.successCallback = callback;
        return this;
    }

    public CDMDevice onFailureCallback(CDMRequestDIDFailureCallback callback) {
        this.failureCallback = callback;
        return this;
    }

    public void requestDiD(Context context) {
        if (failureCallback == null) return;
        if (CDMSetup.getInstance() == null) {
            failureCallback.onFailure(-1, "CDMSetup is not initialised");
        } else {
            failureCallback.onFailure(-2, "device id service unavailable");
        }
    }
}
