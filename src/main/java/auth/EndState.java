/*
 * Wraps a final AuthState as an AuthStatus value, with equality, hash and text based only on that
 * state.
 */
package auth;

import app.support.CommonUtils;

public final class EndState extends AuthStatus {

    public final AuthState authState;

    public EndState(AuthState authState) {
        super();

        // Rejects a null state so that hashCode and toString never meet null.
        CommonUtils.checkParameterNotNull(authState, "authState");
        this.authState = authState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndState)) {
            return false;
        }
        EndState endState = (EndState) other;
        // Identity comparison is enough because enum constants are singletons; hashCode below uses
        // the same field, so the two stay consistent.
        return this.authState == endState.authState;
    }

    @Override
    public final int hashCode() {
        return this.authState.hashCode();
    }

    @Override
    public final String toString() {
        return "End(authState=" + this.authState + ")";
    }
}
