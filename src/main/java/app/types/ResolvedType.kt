package app.types

/** kotlin-reflect's type. */
typealias ResolvedType = kotlin.reflect.jvm.internal.impl.types.KotlinType
