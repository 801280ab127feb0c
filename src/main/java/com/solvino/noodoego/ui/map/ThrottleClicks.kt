package com.solvino.noodoego.ui.map

import android.view.View
import app.charging.ClickTarget
import com.solvino.noodoego.ui.base.PermissionBaseActivity

/** One merged, throttled click group of views paired with the no-argument actions they run. */
fun PermissionBaseActivity.addMergeThrottleEvents(duration: Long, vararg clickables: Pair<View, Function0<*>>) {
    val targets = clickables.map { (view, action) -> ClickTarget(view) { _: Any? -> action.invoke() } }
    addMergeThrottleEvents(duration, *targets.toTypedArray())
}

/** One throttled click target: clicks within [duration] ms of the last handled one are dropped. */
fun PermissionBaseActivity.clickThrottle(duration: Long, target: ClickTarget) = addThrottleEvent(duration, target)
