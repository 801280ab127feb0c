/*
 * Lists the steps of the sign-in flow. Each step is paired with the screen shown in member mode,
 * the screen shown in guest mode, and a ProfileAction step function. The predicate methods group
 * steps by what they still require. Writing to a Parcel stores only the constant's name, and the
 * Companion finder maps a name back to a constant.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.card2.ParcelCreatorFactory;
import app.navigation.ProfileAction;
import app.navigation.Screen;
import app.support.CommonUtils;
import kotlin.jvm.functions.Function1;

public enum AuthState implements Parcelable {
    START(Screen.LOGIN, Screen.GUEST_LOGIN, ProfileAction.SUCCESS_STEP),
    CHECK_POLICY_BY_DEVICE(Screen.POLICY_CHECK, Screen.GUEST_POLICY_CHECK, ProfileAction.GUEST_POLICY_CHECK_STEP),
    CHECK_ACCESS_TOKEN(Screen.LOGIN, Screen.GUEST_LOGIN, ProfileAction.ACCESS_TOKEN_CHECK_STEP),
    CHECK_USER_PROFILE_REQUIRED_INFO(Screen.EMAIL_EDIT, Screen.REQUIRED_INFO, ProfileAction.PROFILE_FETCH_STEP),
    CHECK_POLICY_BY_USER(Screen.POLICY_CHECK, Screen.GUEST_POLICY_CHECK, ProfileAction.POLICY_CHECK_STEP),
    VERIFY_EMAIL(Screen.EMAIL_CONFIRM, Screen.GUEST_EMAIL_CONFIRM, ProfileAction.EMAIL_VERIFICATION_STEP),
    END(Screen.MAIN, Screen.MAIN, ProfileAction.LOCAL_CACHE_INIT_STEP);

    /**
     * AuthStateFinder.findByName returns START for any name that matches no constant.
     */
    public static final AuthStateFinder Companion = new AuthStateFinder();
    public static final Creator<AuthState> CREATOR = new ParcelCreatorFactory(3);
    private final Function1 action;
    private final Screen guestModePage;
    private final Screen memberModePage;

    AuthState(Screen memberModePage, Screen guestModePage, Function1 action) {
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

    public final Function1 getAction() {
        return this.action;
    }

    public final boolean isVerified() {
        return this == AuthState.END;
    }

    /**
     * These three steps count as not yet logged in; every later step, including END, returns
     * false.
     */
    public final boolean isUnLogin() {
        return this == AuthState.CHECK_ACCESS_TOKEN || this == AuthState.START || this == AuthState.CHECK_POLICY_BY_DEVICE;
    }

    public final boolean isPolicySignedNeeded() {
        // Covers both the device-level and the user-level policy check.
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
        // Only name() is written, so renaming a constant changes the parcelled form, and the
        // lookup by name falls back to START.
        out.writeString(name());
    }
}
