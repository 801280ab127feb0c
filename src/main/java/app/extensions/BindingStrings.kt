package app.extensions

import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding

/** A formatted string of the binding's context. */
fun ViewBinding.getFormattedString(@StringRes resId: Int, vararg args: Any?): String =
    root.context.getString(resId, *args)
