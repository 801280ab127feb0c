package lambdas

import com.solvino.noodoego.ui.map.MapLocationSearchActivity

/** The search list's load-more step: asks the screen's view model for the next page of results. */
class LambdaMapSearchLocationHandler(val kind: Int, val activity: MapLocationSearchActivity) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.execSearchKeyword()
    }
}
