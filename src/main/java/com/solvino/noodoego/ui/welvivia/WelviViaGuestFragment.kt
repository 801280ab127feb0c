/*
 * Fragment that only supplies the guest charging-history layout with empty view-model creation
 * extras, and hands out one shared instance through its companion.
 */
package com.solvino.noodoego.ui.welvivia

import androidx.annotation.Keep
import androidx.lifecycle.viewmodel.CreationExtras
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseFragment

@Keep
class WelviViaGuestFragment : BaseFragment() {
    override val defaultViewModelCreationExtras: CreationExtras get() = CreationExtras.Empty

    override val layoutResId: Int = R.layout.fragment_guest_charging_history

    companion object {
        @Keep
        @Volatile
        @JvmStatic
        private var instance: WelviViaGuestFragment? = null

        @Keep
        @JvmStatic
        fun getFragmentInstance(): WelviViaGuestFragment {
            // Checks again inside the lock so concurrent first calls create just one fragment.
            return instance ?: synchronized(this) {
                instance ?: WelviViaGuestFragment().also { instance = it }
            }
        }
    }
}
