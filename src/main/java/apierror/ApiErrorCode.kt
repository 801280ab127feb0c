package apierror

/** The server error codes under the name the payment screens use. */
typealias ApiErrorCode = ErrorCode
