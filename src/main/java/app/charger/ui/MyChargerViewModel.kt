package app.charger.ui

import autodispose2.AutoDispose
import api.response.CylaTiaRepository
import com.solvino.noodoego.data.cache.mycharger.MyChargerInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.kodein.di.instance

class MyChargerViewModel : BaseViewModel() {

    private val cylaTiaRepository: CylaTiaRepository by instance()
    val myChargerInfoCache: MyChargerInfoCache by instance()

    var disposable: Disposable? = null

    /** The charger cache, under the name the merged stream callbacks read. */
    fun getMyChargerInfo(): MyChargerInfoCache = myChargerInfoCache

    fun loadHomeChargers() {
        // The fetch runs on the io scheduler and is disposed together with this ViewModel. On
        // error the cache keeps its previous list.
        cylaTiaRepository.getHomeChargers()
                .subscribeOn(Schedulers.io())
                .to(AutoDispose.autoDisposable(this))
                .subscribe({ chargerList ->
                    myChargerInfoCache.replaceAll(ArrayList(chargerList))
                }, { error ->
                    error.printStackTrace()
                })
    }

    /**
     * Loads the chargers, then follows their changes (CylaTiaChangedSubscription) until the page is hidden: a status
     * change patches its charger in the cache, any other change reloads the list.
     */
    fun subscribeCylaTiaChanged() {
        disposable = cylaTiaRepository.getHomeChargers()
                .doOnSuccess { myChargerInfoCache.replaceAll(ArrayList(it)) }
                .flatMapObservable { app.callbacks.CallbackDispatcher(2, this).apply(it) as io.reactivex.rxjava3.core.Observable<*> }
                .subscribeOn(Schedulers.io())
                .to(AutoDispose.autoDisposable(this))
                .subscribe(ChargerEventConsumer(this, 0), ChargerEventConsumer(this, 1))
    }

    /** The chargers that the cache lists now. */
    class State(@JvmField val chargers: List<Any?>)

    fun currentState(): State = State(ArrayList<Any?>(myChargerInfoCache.notifications))

    /** The charger requests (typed Any: their class is internal to its module). */
    fun chargerModule(): Lazy<Any> = lazy { cylaTiaRepository }

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()

        /** The delegated properties' table, as the merged callbacks read it. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
