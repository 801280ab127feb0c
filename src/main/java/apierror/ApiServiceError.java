/*
 * Immutable value pairing an error message with an ErrorCode, with value equality over that pair.
 * The constructor fills both code fields from one argument. Because of that, equals and hashCode
 * only need to look at the message and apiErrorCode.
 */
package apierror;

import app.support.CommonUtils;

public final class ApiServiceError {
    public final String message;
    public final ErrorCode apiErrorCode;
    /**
     * The constructor always sets this to the same value as apiErrorCode.
     */
    public final ErrorCode errorCode;

    public ApiServiceError(String message, ErrorCode apiErrorCode) {
        this.message = message;
        this.apiErrorCode = apiErrorCode;
        this.errorCode = apiErrorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiServiceError)) {
            return false;
        }
        ApiServiceError otherApiServiceError = (ApiServiceError) other;
        if (!CommonUtils.areEqual(this.message, otherApiServiceError.message)) {
            return false;
        }
        // The codes are compared by reference, not with equals.
        return this.apiErrorCode == otherApiServiceError.apiErrorCode;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals checks, as 31 × hash(message) + hash(apiErrorCode),
        // so equal objects get equal hashes.
        int result = this.message.hashCode();
        return (result * 31) + this.apiErrorCode.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiServiceError(message=" + this.message + ", apiErrorCode=" + this.apiErrorCode + ")";
    }
}
