/*
 * Finds an AuthState by its exact constant name with a linear scan over values(), returning START
 * when no name matches.
 */
package auth;

import app.support.CommonUtils;

public final class AuthStateFinder {

    public static AuthState findByName(String name) {
        AuthState targetState = null;
        AuthState[] values = AuthState.values();
        int i = 0;
        int length = values.length;
        while (true) {
            if (i >= length) {
                break;
            }
            AuthState it = values[i];
            if (CommonUtils.areEqual(it.name(), name)) {
                targetState = it;
                break;
            }
            i++;
        }
        // An unmatched name gives START rather than null, so callers always get a usable state.
        return targetState == null ? AuthState.START : targetState;
    }
}
