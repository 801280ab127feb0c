package app.compat

import android.app.PendingIntent
import com.apollographql.apollo3.api.http.HttpHeader
import com.google.android.gms.common.api.Status
import kotlin.coroutines.EmptyCoroutineContext

/** The resolution of a Play services status (null when it has none). */
internal val Status.B: PendingIntent?
    get() = resolution

/** A header's name. */
internal val HttpHeader.a: String
    get() = name

/** A header's value. */
internal val HttpHeader.b: String
    get() = value

/** The empty coroutine context itself. */
val EmptyCoroutineContext.b: EmptyCoroutineContext
    get() = this
