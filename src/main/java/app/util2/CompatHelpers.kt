@file:JvmName("CompatHelpersKt")

package app.util2

import apierror.ApiServiceError

/** This failure as an API error (its message and error code). */
fun Throwable.toErrorInfo(): ApiServiceError = AppUtilsKt.toErrorInfo(this)

/** A read-only copy of the counts, as a lookup's argument list. */
fun asArgumentList(counts: List<Int>): List<Int> = counts.toList()
