package app.setting

/** The click dispatcher names the distance unit screen's click handler so. */
typealias DistanceUnitListener = settings.DistanceUnitClickHandler
