package com.solvino.noodoego.data.cache.mycharger

/** The cache of the user's home chargers under the name its users give it; one class with NotificationStore. */
typealias MyChargerInfoCache = notifystate.NotificationStore
