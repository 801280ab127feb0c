package snackbar

import android.app.Activity
import android.view.View
import app.events.SnackbarHelper

/** Shows [text] in a snackbar over this container (SnackbarHelper's default severity and gravity). */
fun View.showSnackbar(activity: Activity, text: CharSequence?) =
    SnackbarHelper.showSnackbar(this, activity, text)
