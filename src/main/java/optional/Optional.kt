package optional

/** Apollo's optional input value under the name the message list reads: absent for null. */
object Optional {
    @JvmStatic
    fun <T : Any> ofNullable(value: T?): com.apollographql.apollo3.api.Optional<T> =
        com.apollographql.apollo3.api.Optional.presentIfNotNull(value)
}
