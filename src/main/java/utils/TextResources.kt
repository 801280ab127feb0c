package utils

import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding

/** The currency symbol of this currency code ("TWD" gives "NT$"); see Formatters.currencySymbol. */
fun String?.getCurrencyString(): String = app.format.Formatters.currencySymbol(this)

/** A string resource in the binding's context. */
fun ViewBinding.getString(@StringRes resId: Int): String = root.context.getString(resId)

/** A formatted string resource in the binding's context. */
fun ViewBinding.getString(@StringRes resId: Int, vararg args: Any?): String = root.context.getString(resId, *args)
