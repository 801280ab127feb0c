package app.charger.ui

import autodispose2.AutoDispose
import com.solvino.noodoego.data.CylaTiaRepository
import com.solvino.noodoego.data.cache.mycharger.MyChargerInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.kodein.di.instance

class MyChargerViewModel : BaseViewModel() {

    private val cylaTiaRepository: CylaTiaRepository by instance()
    val myChargerInfoCache: MyChargerInfoCache by instance()

    var disposable: Disposable? = null

    fun loadHomeChargers() {
        // The fetch runs on the io scheduler and is disposed together with this ViewModel. On
        // error the cache keeps its previous list.
        cylaTiaRepository.getHomeChargers()
                .subscribeOn(Schedulers.io())
                .to(AutoDispose.autoDisposable(this))
                .subscribe({ chargerList ->
                    myChargerInfoCache.homeChargers = chargerList
                }, { error ->
                    error.printStackTrace()
                })
    }

}
