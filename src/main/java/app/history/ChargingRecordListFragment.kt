package app.history

/** The click dispatcher names the recent-stations picker (a list of charging records) so. */
typealias ChargingRecordListFragment = app.welvivia.SelectLastStationsFragment
