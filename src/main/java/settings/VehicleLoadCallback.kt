package settings

import app.charging.Event
import app.payment2.VehicleViewModel
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/**
 * Steps of the vehicle list load, picked by kind: 0 shows loading when subscribed and hides it
 * when done, 1 posts the loaded vehicles, 2 posts the failure. Results arrive off the main thread,
 * so everything is posted.
 */
class VehicleLoadCallback(val viewModel: VehicleViewModel, val kind: Int) : Consumer<Any>, Action {
    override fun accept(value: Any) {
        when (kind) {
            0 -> viewModel.loadingLiveData.postValue(Event(true))
            1 -> viewModel.vehicleListLiveData.postValue(value)
            else -> viewModel.messageLiveData.postValue(value)
        }
    }

    override fun run() {
        viewModel.loadingLiveData.postValue(Event(false))
    }
}
