package com.solvino.noodoego.auto.ui

import android.content.Context
import android.location.Location

/**
 * A device position read on the car screen, on its way into the shared location cache.
 * [fromDevice] is false for a position that did not come from the location provider.
 */
class LocationUpdateProcess(
    val fromDevice: Boolean,
    val longitude: Double,
    val latitude: Double,
    val context: Context
) {
    /** The position as a platform Location; its provider names where it came from. */
    fun toLocation(): Location = Location(if (fromDevice) PROVIDER_DEVICE else PROVIDER_DEFAULT).also {
        it.latitude = latitude
        it.longitude = longitude
    }

    companion object {
        const val PROVIDER_DEVICE = "fused"
        const val PROVIDER_DEFAULT = "default"
    }
}
