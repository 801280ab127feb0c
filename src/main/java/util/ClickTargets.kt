package util

import android.view.View
import app.charging.ClickTarget

/** A view and the action its throttled clicks run (the throttle invokes it with Unit, not the view). */
fun createClickTarget(view: View, action: (Unit) -> Unit): ClickTarget = ClickTarget(view, action)
