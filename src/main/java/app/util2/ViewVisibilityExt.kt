package app.util2

import android.view.View

/** The view is shown (VISIBLE); as [show]. */
fun View.show() {
    visibility = View.VISIBLE
}

/** The view is removed from layout (GONE); as [hide]. */
fun View.hide() {
    visibility = View.GONE
}
