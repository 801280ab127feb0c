package app.charging3

import app.listeners.ClickHandler
import app.ui.TipDialogFragment

/** Button set-ups of the information tips the click dispatcher shows: one OK button that closes the tip. */
object DialogCallbacks {
    /** The station information tip. */
    @JvmField
    val stationInformation: ClickHandler = { tip -> (tip as TipDialogFragment).setPositiveButton(listener = null) }

    /** The "already on this environment" tip. */
    @JvmField
    val currentEnvironment: ClickHandler = { tip -> (tip as TipDialogFragment).setPositiveButton(listener = null) }
}
