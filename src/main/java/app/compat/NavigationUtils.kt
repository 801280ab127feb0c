package app.compat

import com.solvino.noodoego.ui.base.BaseFragment

/** Opening screens from a fragment. */
object NavigationUtils {
    @JvmStatic
    fun startActivity(fragment: BaseFragment, activity: Class<*>) = AppUtils.navigateToActivity(fragment, activity)
}
