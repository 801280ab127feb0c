package app.descriptors

/** kotlin-reflect's descriptor of a class. */
typealias ClassSymbol = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
