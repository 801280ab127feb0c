package app.sequences

/** Sequence builders, as the lookup helpers call them. */
object SequenceBuilders {
    /** seed, then next(seed), ... until next gives null. */
    @JvmStatic
    fun <T : Any> generate(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)
}
