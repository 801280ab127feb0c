package helpers

import android.app.Activity
import common.KeyboardCallback
import extensions.attachVisibilityListener

/** Lets a charging-flow form screen follow the soft keyboard (it clears its focus on close). */
fun <T> onChargingServer(activity: T) where T : Activity, T : KeyboardCallback = attachVisibilityListener(activity)
