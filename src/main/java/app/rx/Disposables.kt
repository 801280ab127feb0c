package app.rx

import io.reactivex.rxjava3.disposables.Disposable

/** Disposing helpers for the view models' subscriptions. */
object Disposables {
    @JvmStatic
    fun dispose(disposable: Disposable) {
        disposable.dispose()
    }
}
