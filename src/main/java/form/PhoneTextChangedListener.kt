package form

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.solvino.noodoego.widget.PhoneEditText
import kotlin.jvm.internal.Ref
import textinput.digitsOnly

/**
 * Formats the national number as it is typed, by the rules of the region of the country code
 * field, and hands each change the user makes on to changeCallback(text, start, before, count).
 * isFormatting is set while this listener rewrites the text itself, so that rewrite is not
 * formatted again nor handed on; countryCodeRef holds the code the formatter was made for and
 * phoneRef the last formatted number.
 */
class PhoneTextChangedListener(
    val phoneEditText: PhoneEditText,
    val isFormatting: Ref.BooleanRef,
    val countryCodeRef: Ref.ObjectRef<String>,
    val phoneRef: Ref.ObjectRef<String>,
    val changeCallback: (CharSequence?, Int, Int, Int) -> Unit,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!isFormatting.element) {
            changeCallback(s, start, before, count)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting.element || s == null) return
        val countryCode = (phoneEditText.binding.inputField as EditText).text.toString()
        if (countryCode != countryCodeRef.element) {
            // A new country code makes a formatter for its region; an unknown code formats nothing.
            countryCodeRef.element = countryCode
            val util = PhoneNumberUtil.getInstance()
            val region = countryCode.toIntOrNull()?.let { util.getRegionCodeForCountryCode(it) } ?: "ZZ"
            phoneEditText.formatter = util.getAsYouTypeFormatter(region)
        }
        val formatter = phoneEditText.formatter
        formatter.clear()
        var formatted = ""
        for (digit in s.toString().digitsOnly()) {
            formatted = formatter.inputDigit(digit)
        }
        if (formatted != s.toString()) {
            isFormatting.element = true
            s.replace(0, s.length, formatted)
            isFormatting.element = false
        }
        phoneRef.element = formatted
    }
}
