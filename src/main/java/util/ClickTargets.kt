package util

import android.view.View
import app.charging.ClickTarget

/** A view and the action its throttled clicks run. */
fun createClickTarget(view: View, action: (View) -> Unit): ClickTarget = ClickTarget(view, action)
