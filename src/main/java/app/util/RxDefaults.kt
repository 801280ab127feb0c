package app.util

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/** The do-nothing callbacks a stream subscription is given where it needs none. */
object RxDefaults {
    @JvmField
    val emptyAction: Action = Action { }

    @JvmField
    val emptyConsumer: Consumer<Disposable> = Consumer { }
}
