/*
 * Renders an annotation as text: an '@', the annotation class's canonical name, then each member
 * as name=value inside parentheses, with array values shown by their contents.
 */
package app.functions2

/**
 * The text of an annotation built from its member values: "@pkg.Name(a=1, b=[x, y])". kind names
 * the slot.
 */
class ClassMapFunction(
    @JvmField val annotationClass: Class<*>,
    @JvmField val kind: Int,
    @JvmField val values: Map<String, Any>?,
) : () -> Any {
    override fun invoke(): Any = buildString {
        append('@')
        append(annotationClass.canonicalName)
        // Members are joined with ", " in the map's iteration order, so a null or empty map still
        // gives "()", as in "@pkg.Name()".
        values.orEmpty().entries.joinTo(this, separator = ", ", prefix = "(", postfix = ")") { (name, value) ->
            name + "=" + valueText(value)
        }
    }

    /**
     * Arrays are printed by content, so IntArray(1, 2) gives "[1, 2]" rather than the array's
     * identity text.
     */
    private fun valueText(value: Any): String = when (value) {
        is BooleanArray -> value.contentToString()
        is CharArray -> value.contentToString()
        is ByteArray -> value.contentToString()
        is ShortArray -> value.contentToString()
        is IntArray -> value.contentToString()
        is FloatArray -> value.contentToString()
        is LongArray -> value.contentToString()
        is DoubleArray -> value.contentToString()
        is Array<*> -> value.contentToString()
        else -> value.toString()
    }
}
