package app.support

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's Firebase Analytics instance, set at start-up only when analytics is enabled; screens
 * log through it when it is set.
 */
object FirebaseTracker {
    @JvmStatic
    var analytics: FirebaseAnalytics? = null
}
