package app.setting

/** The click dispatcher names the vehicle list screen's listener so. */
typealias VehicleListListener = settings.AdapterListener
