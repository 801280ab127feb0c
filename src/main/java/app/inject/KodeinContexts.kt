package app.inject

import org.kodein.di.DIContext

/** Kodein's context of bindings that take any context. */
val AnyContext: DIContext<Any> = app.payment2.LibraryInternals.anyContext()

/** Kodein's delegated property (by instance()) and its value context. */
typealias InjectedProperty = org.kodein.di.DIProperty<*>
typealias ValueContext = DIContext.Value<Any>
