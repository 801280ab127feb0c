package app.scanner

/** The click dispatcher names the recent-stations picker's listener so. */
typealias ChargingRecordClickListener = app.charging.pairing.AdapterListener
