/*
 * Top of the validation mail response: implements Apollo's Mutation.Data and wraps a
 * SendValidationMailResult whose flag carries the outcome.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationMailData implements com.apollographql.apollo3.api.Mutation.Data {
    public final SendValidationMailResult authMutation;

    public ValidationMailData(SendValidationMailResult sendValidationMailResult) {
        this.authMutation = sendValidationMailResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type check and null-tolerant field comparison in one expression; a null argument or one
        // of another type returns false.
        return (other instanceof ValidationMailData) && Intrinsics.areEqual(this.authMutation, ((ValidationMailData) other).authMutation);
    }

    @Override
    public final int hashCode() {
        // Hashes the nested flag directly, giving 1 for true and 0 for false, which equals
        // SendValidationMailResult.hashCode. The wrapped object must be non-null here.
        boolean value = this.authMutation.authSendValidationMail;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(authMutation=");
        sb.append(this.authMutation);
        sb.append(")");
        return sb.toString();
    }
}
