/*
 * Runs a suspend transform on mutable preferences, then freezes the returned object so it can't be
 * edited further before it is handed back.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.di3

import androidx.datastore.preferences.core.MutablePreferences as PrefValueHolder

class DeferredResultLambda(private val transform: suspend (PrefValueHolder) -> PrefValueHolder) {
    suspend operator fun invoke(preferences: PrefValueHolder): PrefValueHolder {
        val result = transform(preferences)
        result.freeze()
        return result
    }
}
