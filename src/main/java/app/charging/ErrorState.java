/*
 * The failure case of ResultState, holding a Throwable that is checked for null on construction.
 * Equality and hash both come from that throwable.
 */
package app.charging;

import app.support.CommonUtils;

public final class ErrorState extends ResultState {
    public final Throwable error;

    public ErrorState(Throwable th) {
        CommonUtils.checkParameterNotNull(th, "throwable");
        this.error = th;
    }

    /**
     * Throwable does not override equals, so two ErrorStates are usually equal only when they wrap
     * the same exception instance.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return CommonUtils.areEqual(this.error, errorState.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(throwable=" + this.error + ")";
    }
}
