package app.events

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a short message bar over a screen's layout. The severity (any of the app's severity enums,
 * or null for success) picks the bar's colour by its name; gravity picks the edge it shows at.
 */
object SnackbarHelper {
    @JvmStatic
    @JvmOverloads
    fun show(container: View, activity: Activity, text: CharSequence?, severity: Enum<*>? = null, gravity: Int = Gravity.TOP) {
        if (activity.isFinishing) return
        val snackbar = Snackbar.make(container, text ?: "", Snackbar.LENGTH_SHORT)
        val bar = snackbar.view
        when (val params = bar.layoutParams) {
            is FrameLayout.LayoutParams -> params.gravity = gravity
            is CoordinatorLayout.LayoutParams -> params.gravity = gravity
        }
        val name = severity?.name ?: "SUCCESS"
        bar.setBackgroundColor(
            when {
                name.contains("ERROR") || name.contains("FAIL") -> Color.rgb(0xC6, 0x28, 0x28)
                name.contains("WARN") -> Color.rgb(0xE6, 0x8A, 0x00)
                name.contains("HINT") || name.contains("INFO") -> Color.rgb(0x42, 0x42, 0x42)
                else -> Color.rgb(0x2E, 0x7D, 0x32)
            }
        )
        snackbar.show()
    }

    @JvmStatic
    @JvmOverloads
    fun showSnackbar(container: View, activity: Activity, text: CharSequence?, severity: Enum<*>? = null, gravity: Int = Gravity.TOP) =
        show(container, activity, text, severity, gravity)
}
