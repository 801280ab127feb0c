package app.reflect.capabilities

/** The capability a module must provide before its packages are looked up. */
object ModuleCapabilities {
    @JvmField
    val KEY = ModuleCapabilities
}
