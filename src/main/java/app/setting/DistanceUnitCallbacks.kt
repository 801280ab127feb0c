package app.setting

import app.payment2.AuthViewModel
import io.reactivex.rxjava3.functions.Consumer

/**
 * Stages of the distance unit update: kind 0 shows loading when the request starts, kind 1 posts
 * the updated user on stateLiveData (the screen closes on it), any other kind reports the failure.
 */
class DistanceUnitCallbacks(private val viewModel: AuthViewModel, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> viewModel.showLoading()
            1 -> viewModel.stateLiveData.postValue(value)
            else -> viewModel.postApiError(value as Throwable)
        }
    }
}
