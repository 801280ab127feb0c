/*
 * Holds the outcome of connecting to a charging session: its id, the latest
 * ConnectChargingSessionResult, an error code and a ShowType. A new instance and reset() or
 * clear() give the same state: an empty id, null result and error, and UNKNOWN. equals, hashCode
 * and toString cover all four fields.
 */
package app.charging4;

import app.evc.model.ConnectChargingSessionResult;

import app.support.CommonUtils;

public final class ConnectSessionInfoCache {

    /**
     * Empty when nothing is pending. hashCode calls sessionId.hashCode() directly, so this must
     * not be set to null.
     */
    public String sessionId;
    public ConnectChargingSessionResult recentConnectChargingSessionResult;
    public String errorCode;
    /**
     * hashCode also dereferences this field, so it needs a value; UNKNOWN is the resting value.
     */
    public ShowType showType;

    public ConnectSessionInfoCache() {
        this.sessionId = "";
        this.recentConnectChargingSessionResult = null;
        this.errorCode = null;
        this.showType = ShowType.UNKNOWN;
    }

    /**
     * Restores exactly the constructor's values; the two must be kept in step.
     */
    public final void reset() {
        this.sessionId = "";
        this.recentConnectChargingSessionResult = null;
        this.errorCode = null;
        this.showType = ShowType.UNKNOWN;
    }

    /** {@link #reset()} under the name the launch routing uses once it took the pending session id. */
    public final void clear() {
        reset();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectSessionInfoCache)) {
            return false;
        }
        ConnectSessionInfoCache connectSessionInfoCache = (ConnectSessionInfoCache) obj;
        if (!CommonUtils.areEqual(this.sessionId, connectSessionInfoCache.sessionId)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.recentConnectChargingSessionResult, connectSessionInfoCache.recentConnectChargingSessionResult)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.errorCode, connectSessionInfoCache.errorCode)) {
            return false;
        }
        return this.showType == connectSessionInfoCache.showType;
    }

    /**
     * Uses multiplier 31 over the four fields in declaration order. A null result or error code
     * contributes 0.
     */
    public final int hashCode() {
        int i;
        int hashCode = this.sessionId.hashCode() * 31;
        ConnectChargingSessionResult connectChargingSessionResult = this.recentConnectChargingSessionResult;
        int i2 = 0;
        if (connectChargingSessionResult == null) {
            i = 0;
        } else {
            i = connectChargingSessionResult.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        String str = this.errorCode;
        if (str != null) {
            i2 = str.hashCode();
        }
        return this.showType.hashCode() + ((i3 + i2) * 31);
    }

    public final String toString() {
        String str = this.sessionId;
        ConnectChargingSessionResult connectChargingSessionResult = this.recentConnectChargingSessionResult;
        String str2 = this.errorCode;
        ShowType showType = this.showType;
        StringBuilder sb = new StringBuilder("ConnectSessionInfoCache(sessionId=");
        sb.append(str);
        sb.append(", recentConnectChargingSessionResult=");
        sb.append(connectChargingSessionResult);
        sb.append(", errorCode=");
        sb.append(str2);
        sb.append(", showType=");
        sb.append(showType);
        sb.append(")");
        return sb.toString();
    }
}
