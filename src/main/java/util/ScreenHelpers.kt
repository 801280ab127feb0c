package util

import android.content.Context
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import app.format.Formatters

/** Every non-null value of [liveData] (a one-shot event once, as its content) goes to [block]. */
fun <T> observeNonNull(liveData: LiveData<T>, owner: LifecycleOwner, block: (Any?) -> Any?) =
    Formatters.observeNonNull(liveData, owner, block)

fun bindingString(binding: ViewBinding, @StringRes resId: Int): String = binding.root.context.getString(resId)

fun formatBindingString(binding: ViewBinding, @StringRes resId: Int, vararg args: Any?): String =
    binding.root.context.getString(resId, *args)

fun resolveText(context: Context, @StringRes resId: Int): String = if (resId == 0) "" else context.getString(resId)

/** [block] gets the field's text after every change. */
fun onTextChanged(view: TextView, block: (CharSequence?) -> Unit) {
    view.doOnTextChanged { text, _, _, _ -> block(text) }
}

/** The view with [id] under [root], or null. */
fun <T : android.view.View> findChildViewById(root: android.view.View, id: Int): T? =
    androidx.viewbinding.ViewBindings.findChildViewById(root, id)

/** Every value of this LiveData, as it is, while [owner] is at least started. */
fun <T> LiveData<T>.observeChanges(owner: LifecycleOwner, block: (T) -> Unit) = observe(owner) { block(it) }
