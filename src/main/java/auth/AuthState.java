package auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.card2.ParcelCreatorFactory;
import app.navigation.ProfileAction;
import app.navigation.Screen;
import app.support.CommonUtils;
import functions.ClickHandler;

public enum AuthState implements Parcelable {
    /**
     * Constructor argument order is member page, guest page, action; swapping the first two shows
     * the wrong screen in one mode.
     */
    START(Screen.LOGIN, Screen.GUEST_LOGIN, ProfileAction.START_ACTION),
    CHECK_POLICY_BY_DEVICE(Screen.POLICY_CHECK, Screen.GUEST_POLICY_CHECK, ProfileAction.CHECK_POLICY_BY_DEVICE_ACTION),
    CHECK_ACCESS_TOKEN(Screen.LOGIN, Screen.GUEST_LOGIN, ProfileAction.CHECK_ACCESS_TOKEN_ACTION),
    CHECK_USER_PROFILE_REQUIRED_INFO(Screen.EMAIL_EDIT, Screen.REQUIRED_INFO, ProfileAction.CHECK_USER_PROFILE_REQUIRED_INFO_ACTION),
    CHECK_POLICY_BY_USER(Screen.POLICY_CHECK, Screen.GUEST_POLICY_CHECK, ProfileAction.CHECK_POLICY_BY_USER_ACTION),
    VERIFY_EMAIL(Screen.EMAIL_CONFIRM, Screen.GUEST_EMAIL_CONFIRM, ProfileAction.VERIFY_EMAIL_ACTION),
    END(Screen.MAIN, Screen.MAIN, ProfileAction.END_ACTION);

    public static final AuthStateFinder Companion = new AuthStateFinder();
    public static final Creator<AuthState> CREATOR = new ParcelCreatorFactory(3);
    private final ClickHandler action;
    private final Screen guestModePage;
    private final Screen memberModePage;

    AuthState(Screen memberModePage, Screen guestModePage, ClickHandler action) {
        this.memberModePage = memberModePage;
        this.guestModePage = guestModePage;
        this.action = action;
    }

    public final Screen getMemberModePage() {
        return this.memberModePage;
    }

    public final Screen getGuestModePage() {
        return this.guestModePage;
    }

    public final ClickHandler getAction() {
        return this.action;
    }

    /**
     * Only END counts as verified.
     */
    public final boolean isVerified() {
        return this == AuthState.END;
    }

    /**
     * Exactly these three states count as logged out; any state not listed here, including
     * CHECK_POLICY_BY_USER, is treated as logged in.
     */
    public final boolean isUnLogin() {
        return this == AuthState.CHECK_ACCESS_TOKEN || this == AuthState.START || this == AuthState.CHECK_POLICY_BY_DEVICE;
    }

    public final boolean isPolicySignedNeeded() {
        return this == AuthState.CHECK_POLICY_BY_DEVICE || this == AuthState.CHECK_POLICY_BY_USER;
    }

    public final boolean isRequiredInfoNeeded() {
        return this == AuthState.CHECK_USER_PROFILE_REQUIRED_INFO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // Only name() is written, a single string, so renaming a constant changes what ends up in
        // the parcel.
        out.writeString(name());
    }
}
