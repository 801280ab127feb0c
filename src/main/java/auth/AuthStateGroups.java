/*
 * Gives the order of steps for each sign-in mode. Both lists start at START and end at END.
 */
package auth;

import java.util.ArrayList;

import app.util2.CommonHelpersKt;

public abstract class AuthStateGroups {

    public static final ArrayList<AuthState> memberStates = CommonHelpersKt.arrayListOf(AuthState.START, AuthState.CHECK_ACCESS_TOKEN, AuthState.CHECK_USER_PROFILE_REQUIRED_INFO, AuthState.CHECK_POLICY_BY_USER, AuthState.VERIFY_EMAIL, AuthState.END);

    /**
     * Guests check policy by device right after START, while members check it by user after the
     * profile step.
     */
    public static final ArrayList<AuthState> guestStates = CommonHelpersKt.arrayListOf(AuthState.START, AuthState.CHECK_POLICY_BY_DEVICE, AuthState.CHECK_ACCESS_TOKEN, AuthState.CHECK_USER_PROFILE_REQUIRED_INFO, AuthState.VERIFY_EMAIL, AuthState.END);
} // class AuthStateGroups
