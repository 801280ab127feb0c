package viewutils

import android.view.View

/** The view is shown (VISIBLE). */
fun View.show() {
    visibility = View.VISIBLE
}

/** The view is removed from layout (GONE). */
fun View.hide() {
    visibility = View.GONE
}
