package app.rx.internal

import app.rx.Releasable

/** The marker a released upstream slot holds; releasing it again does nothing. */
enum class ReleaseState : Releasable {
    DISPOSED;

    override fun release() {}
}
