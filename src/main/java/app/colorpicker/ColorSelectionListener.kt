package app.colorpicker

/** The colour grid adapter names its click target so. */
typealias ColorSelectionListener = listeners.ColorItemListener
