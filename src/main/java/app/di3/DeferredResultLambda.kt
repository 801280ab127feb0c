package app.di3

/**
 * The result is marked frozen only after transform returns; an exception skips the freeze.
 */
class DeferredResultLambda(private val transform: suspend (PrefValueHolder) -> PrefValueHolder) {
    suspend operator fun invoke(preferences: PrefValueHolder): PrefValueHolder {
        val result = transform(preferences)
        result.frozen.set(true)
        return result
    }
}
