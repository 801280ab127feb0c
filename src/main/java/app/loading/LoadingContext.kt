package app.loading

/** kotlin-reflect's module data: what metadata of a class is read with. */
typealias LoadingContext = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeModuleData
