package app.functions

/**
 * The hash code of an annotation built from its member values, computed as Annotation.hashCode
 * specifies (sum of 127 * name.hashCode() xor value hash; arrays by content). kind names the slot.
 */
class MapFunction(@JvmField val kind: Int, @JvmField val values: Map<String, Any>?) : () -> Any {
    override fun invoke(): Any = values.orEmpty().entries.sumOf { (name, value) ->
        (127 * name.hashCode()) xor valueHash(value)
    }

    private fun valueHash(value: Any): Int = when (value) {
        is BooleanArray -> value.contentHashCode()
        is CharArray -> value.contentHashCode()
        is ByteArray -> value.contentHashCode()
        is ShortArray -> value.contentHashCode()
        is IntArray -> value.contentHashCode()
        is FloatArray -> value.contentHashCode()
        is LongArray -> value.contentHashCode()
        is DoubleArray -> value.contentHashCode()
        is Array<*> -> value.contentHashCode()
        else -> value.hashCode()
    }
}
