package extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding

/** Small view, text and LiveData helpers the screens call. */

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun ViewBinding.getString(@StringRes resId: Int): String = root.context.getString(resId)

fun ViewBinding.getString(@StringRes resId: Int, vararg args: Any?): String = root.context.getString(resId, *args)

fun ViewBinding.getFormattedString(@StringRes resId: Int, vararg args: Any?): String =
    root.context.getString(resId, *args)

/** The title a form field shows: the string [resId]. */
fun getFieldTitle(binding: ViewBinding, @StringRes resId: Int): String = binding.getString(resId)

fun ScrollView.scrollToEnd() {
    fullScroll(View.FOCUS_DOWN)
}

/** Scrolls to the end after the pending layout pass, when the new height is known. */
fun ScrollView.postScrollToEnd() {
    post { fullScroll(View.FOCUS_DOWN) }
}

/**
 * Calls [onChanged] after every edit with the field, the text before the edit, the text after it
 * and whether the field had focus (that is, whether the user typed it).
 */
fun EditText.onTextChanged(onChanged: (EditText, String, String, Boolean) -> Any?) {
    val field = this
    addTextChangedListener(object : TextWatcher {
        private var before = ""

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            before = s?.toString() ?: ""
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            onChanged(field, before, s?.toString() ?: "", field.hasFocus())
        }
    })
}

/**
 * Observes [this] for as long as [owner] lives, skipping null values; a one-shot Event or Event2 is
 * delivered once, as its content.
 */
fun <T> LiveData<T>.observeSafe(owner: LifecycleOwner, onChanged: (Any) -> Any?) {
    observe(owner) { value ->
        when (value) {
            null -> {}
            is app.charging.Event2<*> -> if (!value.handled) {
                value.handled = true
                value.content?.let { onChanged(it) }
            }
            is app.charging.Event<*> -> value.getContentIfNotHandled()?.let { onChanged(it) }
            else -> onChanged(value)
        }
    }
}

fun <T> observeLiveData(liveData: LiveData<T>, owner: LifecycleOwner, onChanged: (T) -> Any?) {
    liveData.observe(owner) { value -> onChanged(value) }
}

fun String.isValidEmail(): Boolean = isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** The drawable [drawableRes] tinted with the colour [colorRes]. */
fun getTintedIcon(context: Context, @DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable? {
    val drawable = ContextCompat.getDrawable(context, drawableRes) ?: return null
    val wrapped = DrawableCompat.wrap(drawable.mutate())
    DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, colorRes))
    return wrapped
}

/** Puts [text] on the clipboard as plain text. */
fun copyToClipboard(context: Context, text: CharSequence) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText(text, text))
}

fun ViewBinding.formatString(@StringRes resId: Int, vararg args: Any?): String = root.context.getString(resId, *args)

/** As app.format.Formatters.observe: each value, a one-shot event once, as its content. */
fun <T> LiveData<T>.observeWith(owner: LifecycleOwner, block: (T) -> Any?) =
    app.format.Formatters.observe(this, owner, block)
