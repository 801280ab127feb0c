package scheduling

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** Where requests and their mapping run. */
object SchedulerProvider {
    val background: Scheduler = Schedulers.io()
}
