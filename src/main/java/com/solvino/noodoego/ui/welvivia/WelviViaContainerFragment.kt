/*
 * Shows one child fragment chosen by a view model's pageType. In onViewCreated it fetches a
 * BaseHistoryPageFragment from the Kodein container under the tag AppConfig.loginMode. It hands
 * that object this fragment's di when it is a BaseViewModel and observes its _pageState, showing
 * the child for pageType on every true value. onUserCanSee shows the same child, so it needs
 * onViewCreated to have set viewModel first. The companion hands out one shared instance.
 */
package com.solvino.noodoego.ui.welvivia

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import app.welvivia.BaseHistoryPageFragment
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseFragment
import com.solvino.noodoego.ui.base.BaseViewModel
import app.config.AppConfig
import org.kodein.di.instance
import app.util2.ViewUtils

class WelviViaContainerFragment : BaseFragment() {
    override val layoutResId: Int = R.layout.fragment_container

    private lateinit var viewModel: BaseHistoryPageFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Kodein by-instance delegate resolves lazily, on the first read just below; the
        // login-mode tag selects which binding supplies the object.
        val scopedViewModel: ViewModel by instance<BaseHistoryPageFragment>(tag = AppConfig.loginMode)
        if (scopedViewModel is BaseViewModel) {
            // pass the current di to the view model
            (scopedViewModel as BaseViewModel).di = di
        }
        viewModel = (scopedViewModel as BaseHistoryPageFragment).apply {
            _pageState.observe(viewLifecycleOwner) {
                // Only true values act; a false value leaves the currently shown child in place.
                if (it) {
                    ViewUtils.showFragment(
                        this@WelviViaContainerFragment,
                        ViewUtils.findChildFragment(
                            this@WelviViaContainerFragment,
                            pageType.getFragment()
                        )
                    )
                }
            }
        }
    }

    /**
     * Reads the lateinit viewModel, so calling this before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    override fun onUserCanSee() {
        super.onUserCanSee()
        ViewUtils.showFragment(
            this,
            ViewUtils.findChildFragment(
                this,
                viewModel.pageType.getFragment()
            )
        )
    }

    companion object {
        @Volatile
        @JvmStatic
        private var instance: WelviViaContainerFragment? = null

        @Keep
        @JvmStatic
        fun getFragmentInstance(): WelviViaContainerFragment {
            // Double-checked locking: the volatile field is read without the lock, then checked
            // again inside it so two racing threads still create only one fragment.
            return instance ?: synchronized(this) {
                instance ?: WelviViaContainerFragment().also { instance = it }
            }
        }
    }
}
