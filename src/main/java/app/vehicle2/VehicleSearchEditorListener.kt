/*
 * Handles the keyboard's search action on the vehicle search screen. It logs the typed text,
 * passes it to the activity's view model and then hides the soft keyboard from the focused window.
 */
package app.vehicle2

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import logging.Logger2
import com.solvino.noodoego.ui.vehicle.VehicleSearchActivity

class VehicleSearchEditorListener(private val activity: VehicleSearchActivity) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Logger2.log("searchKeyword = " + v.text)
            activity.viewModel.search(v.text.toString())
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // hideSoftInputFromWindow needs a window token, so nothing is hidden when no view
            // holds focus.
            if (activity.currentFocus != null && activity.currentFocus?.windowToken != null) {
                imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
            }
            handled = true
        }
        // Only the search action is consumed; any other action returns false and keeps its default
        // handling.
        return handled
    }
}
