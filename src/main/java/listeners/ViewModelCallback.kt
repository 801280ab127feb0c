package listeners

import com.solvino.noodoego.ui.base.BaseViewModel
import io.reactivex.rxjava3.functions.Action

/** Ends a request of [viewModel] (kind 23: the card form's supported-countries load): its loading indicator goes away. */
class ViewModelCallback(private val kind: Int, private val viewModel: BaseViewModel) : Action {
    override fun run() {
        viewModel.hideLoading()
    }
}
