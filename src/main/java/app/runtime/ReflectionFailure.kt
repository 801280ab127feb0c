package app.runtime

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

/** kotlin-reflect's internal error ([kind] only tells the call sites apart). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ReflectionFailure(message: String, kind: Int): Throwable = KotlinReflectionInternalError(message)
