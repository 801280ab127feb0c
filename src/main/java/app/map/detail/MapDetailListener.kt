package app.map.detail

/** The click dispatcher names the station detail screen's listener so. */
typealias MapDetailListener = app.map.ui.ChargerDetailListener
