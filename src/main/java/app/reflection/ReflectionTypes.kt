package app.reflection

/** kotlin-reflect's view of a class: its Java class container, its data, the descriptor's Java class. */
typealias ClassImpl = kotlin.jvm.internal.ClassBasedDeclarationContainer
typealias ClassData = Any

object ReflectionUtils {
    fun toJavaClass(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor): Class<*>? =
        app.payment2.LibraryInternals.toJavaClass(descriptor)
}
