package app.state;

import androidx.lifecycle.MutableLiveData;

import app.model.auth.AirMilesInfo;
import app.model.auth.UserLicensePlateInfo;

import app.support.CommonUtils;

import auth.AuthState;

public final class AuthStateHolder {
    /** The signed-in user's state under the name the map reads (the auth state). */
    public final AuthState getUserState() {
        return this.authState;
    }


    public MutableLiveData stateLiveData;

    public AuthState authState;

    public boolean isStateLoaded;

    public String userId;

    public String pendingToken;

    public String pendingPhone;
    /** Set while the signed-in account still has to confirm its email. */
    public boolean pendingEmailVerification;

    public AirMilesInfo appConfig;

    public UserLicensePlateInfo userInfo;

    /** The card of the last charge started with a card-backed payment method. */
    public String paymentCardId;

    /** The signed-in session's token (restored from the session preferences at start): the userId that getSessionId reads and the cache saves as "key_access_token". */
    public String getAccessToken() { return userId == null ? "" : userId; }

    public void setAccessToken(String value) { this.userId = value; }

    /** The user's app settings (an AppSettings), restored at start. */
    public final MutableLiveData appSettings = new MutableLiveData();

    /** The last scheduled charge's start and stop times, restored at start. */
    public String scheduleChargingStartTime = "";

    public String scheduleChargingEndTime = "";

    /**
     * Starts at START and not loaded. Pending token and phone start as empty strings, while userId
     * and both info fields start null.
     */
    public AuthStateHolder() {
        MutableLiveData liveData = new MutableLiveData();
        AuthState startState = AuthState.START;
        CommonUtils.checkParameterNotNull(startState, "authState");
        this.userId = null;
        this.appConfig = null;
        this.userInfo = null;
        this.stateLiveData = liveData;
        this.authState = startState;
        this.isStateLoaded = false;
        this.pendingToken = "";
        this.pendingPhone = "";
    }

    /**
     * True while the current state does not report itself verified. authState must not be null.
     */
    public final boolean needsVerification() {
        return !this.authState.isVerified();
    }

    /** A guest: no signed-in user has passed the auth check. */
    public final boolean isGuestMode() {
        return needsVerification();
    }

    public final boolean isSignedIn() {
        return !needsVerification();
    }
}
