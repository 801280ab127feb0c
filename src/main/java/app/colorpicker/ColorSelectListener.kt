package app.colorpicker

/** The colour grid's click target under the name the click dispatcher uses. */
typealias ColorSelectListener = listeners.ColorItemListener
