package lazyinit

import kotlin.reflect.KProperty

/**
 * A screen's view model, made by [factory] on first use and kept after that. As a property
 * delegate it hands the view model out as the property's type.
 */
class LazyViewModel(factory: () -> Any?) : Lazy<Any?> {
    private val delegate = lazy(factory)

    override val value: Any?
        get() = delegate.value

    override fun isInitialized(): Boolean = delegate.isInitialized()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = value as T
}
