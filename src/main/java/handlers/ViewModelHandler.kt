package handlers

import com.solvino.noodoego.ui.base.BaseViewModel
import io.reactivex.rxjava3.functions.Action

/** Ends a request of [viewModel] (kind 13: the location info request): its loading indicator goes away. */
class ViewModelHandler(val kind: Int, val viewModel: BaseViewModel) : Action {
    override fun run() {
        viewModel.hideLoading()
    }
}
