package utils

import android.content.Context
import app.util2.CommonHelpers

/** This many dp in pixels on [context]'s display (the widgets draw with it). */
fun Float.dpToPx(context: Context): Float = CommonHelpers.dpToPx(this, context)
