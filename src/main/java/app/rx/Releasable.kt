package app.rx

/** A subscription that can be released (disposed). */
interface Releasable {
    fun release()
}
