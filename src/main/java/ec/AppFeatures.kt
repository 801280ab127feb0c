package ec

import app.config.FeatureFlags

/** Feature switches the map screen reads. */
object AppFeatures {
    /** The full filter list (with membership badges) comes from the server when badge filters are on. */
    val isLocationFilterApiEnabled: Boolean
        get() = FeatureFlags.membershipEnabled && FeatureFlags.badgeFilterEnabled
}
