/*
 * Acts as the handler of a java.lang.reflect.Proxy that stands for an annotation instance: invoke
 * picks the answer by method name, and equality compares each annotation method's value against
 * the other object's.
 */
package app.reflect

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Answers the calls on an annotation proxy: its members from [memberValues], annotationType,
 * toString and hashCode from the lazy values, and equals member by member.
 */
class AnnotationInvocationHandler(
    private val annotationClass: Class<*>,
    private val memberValues: Map<String, Any>?,
    private val toStringValue: Lazy<Any>,
    private val hashCodeValue: Lazy<Any>,
    private val methods: List<Method>,
) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        val name = method.name
        // The fixed names are checked before memberValues, so a member named toString or hashCode
        // would never be read from the map; an unknown name throws.
        return when {
            name == "annotationType" -> annotationClass
            name == "toString" -> toStringValue.value
            name == "hashCode" -> hashCodeValue.value
            name == "equals" && args?.size == 1 -> equalsAnnotation(args[0])
            memberValues != null && memberValues.containsKey(name) -> memberValues[name]
            else -> throw IllegalStateException("Method is not supported: $method (args: ${args.orEmpty().toList()})")
        }
    }

    private fun equalsAnnotation(other: Any?): Boolean {
        if (other == null || !annotationClass.isInstance(other)) return false
        val otherValues = (other as? Proxy)?.let { Proxy.getInvocationHandler(it) as? AnnotationInvocationHandler }?.memberValues
        return methods.all { method ->
            val mine = memberValues?.get(method.name)
            // When the other object isn't a proxy with this handler, or its map holds no value,
            // the member is called reflectively.
            val theirs = otherValues?.get(method.name) ?: method.invoke(other)
            // deepEquals compares array members element by element, so int[]{1, 2} matches another
            // int[]{1, 2}.
            java.util.Objects.deepEquals(mine, theirs)
        }
    }
}
