package listener

import android.view.View

/** Calls onClick, when there is one, on each click. kind tells the callers' uses apart. */
class CallbackClickListener(val kind: Int, val onClick: (() -> Unit)?) : View.OnClickListener {

    override fun onClick(view: View?) {
        onClick?.invoke()
    }
}
