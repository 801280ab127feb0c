package extensions

import android.content.Context
import android.text.Editable
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.format.Formatters
import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.threeten.bp.LocalDateTime
import java.util.Date

/** LiveData and text helpers for screens written against Java callback classes. */
object UiExtensions {
    /** As [Formatters.observe]: a one-shot event is delivered once, as its content. */
    @JvmStatic
    fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, callback: Function1<*, *>) =
        Formatters.observe(liveData, owner, callback)

    /** A picture URL or a drawable id into [view] (as [Formatters.loadImage]). */
    @JvmStatic
    fun loadImage(view: android.widget.ImageView, source: Any?) = Formatters.loadImage(view, source)

    @JvmStatic
    fun currencySymbol(currencyCode: String?): String = Formatters.currencySymbol(currencyCode)

    @JvmStatic
    fun getStringFormatted(binding: androidx.viewbinding.ViewBinding, resId: Int, vararg args: Any?): String =
        binding.root.context.getString(resId, *args)

    @JvmStatic
    fun addTextChangeListener(view: TextView, callback: Function4<*, *, *, *, *>) =
        Formatters.addTextWatcher(view, callback)
}

fun Context.string(resId: Int): String = getString(resId)

/** A resource id of 0 or null gives an empty string. */
fun Context.stringOrEmpty(resId: Int?): String = if (resId == null || resId == 0) "" else getString(resId)

fun Context.formattedString(resId: Int, vararg args: Any?): String = getString(resId, *args)

fun Context.resourceString(resId: Int): String = getString(resId)

fun currencySymbol(currencyCode: String?): String = Formatters.currencySymbol(currencyCode)

fun Boolean?.isTrue(): Boolean = this == true

fun LocalDateTime.toDateTimeText(pattern: String): String = Formatters.formatDate(this, pattern)

fun LocalDateTime.toDate(): Date = Formatters.toDate(this)

/** The phone calling code of this region code ("TW" gives 886); 0 for an unknown region. */
fun String.toDisplayCode(): Int = PhoneNumberUtil.getInstance().getCountryCodeForRegion(uppercase())

/** Every non-null value as it is. */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, block: (T) -> Unit) =
    observe(owner) { value -> if (value != null) block(value) }

/** Each value, a one-shot event as its content once. */
fun <T> LiveData<T>.observeData(owner: LifecycleOwner, block: (Any?) -> Unit) =
    Formatters.observe(this, owner, block)

fun <T> LiveData<T>.observeLiveData(owner: LifecycleOwner, callback: Function1<*, *>) =
    Formatters.observe(this, owner, callback)

fun <T> LiveData<T>.observeChanges(owner: LifecycleOwner, callback: Function1<*, *>) =
    Formatters.observe(this, owner, callback)

fun EditText.addAfterTextListener(block: (Editable?) -> Unit) = doAfterTextChanged(block)

/** As app.format.Formatters: "yyyy/MM/dd"; "" for none. */
fun LocalDateTime?.toDisplayDate(): String = if (this == null) "" else Formatters.formatDate(this, "yyyy/MM/dd")

/** As app.format.Formatters.formatDateTime: "yyyy/MM/dd HH:mm"; "" for none. */
fun LocalDateTime?.toDisplayDateTime(): String = Formatters.formatDateTime(this)

/** As app.format.Formatters.formatTime: "h:mm a"; "" for none. */
fun org.threeten.bp.LocalTime?.toDisplayTime(): String = Formatters.formatTime(this)
