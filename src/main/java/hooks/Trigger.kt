package hooks

/** Something that can be fired with no value. */
interface Trigger {
    fun fire()
}
