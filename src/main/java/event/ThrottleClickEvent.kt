package event

import android.view.View
import app.charging.ClickTarget

/** A view whose clicks (throttled with the others of its group) run [action]. */
@Suppress("FunctionName")
fun ThrottleClickEvent(view: View, action: Function1<Any?, Any?>): ClickTarget = ClickTarget(view, action)
