package app.charging.ui

import form.LicensePlateState

/** The look of a license-plate row's fields under the names the plate list uses: the picker states. */
object ValidationState {
    @JvmField
    val Normal: LicensePlateState = LicensePlateState.NORMAL

    @JvmField
    val Error: LicensePlateState = LicensePlateState.ERROR
}
