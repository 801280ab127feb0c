package analytics

/** The error code of a failed code check (what the code screen explains to the user). */
typealias Analytics = apierror.ErrorCode
