package app.support

/** The pending action of a run-once guard: cleared (null) once it has run. */
class Holder(@Volatile @JvmField var pending: Any? = null)
