package event

/** A payment screen with the air-miles form: scrolls to the form or moves the focus off it. */
interface GooglePayCallback {
    fun scrollOrFocusAirmiles(isScrollToAirmilesInfo: Boolean)
}
