/*
 * Phone number input made of a country code field and a national number field, with a title, a
 * required marker and an error group, inflated into a FormScreenBinding. The required marker's
 * visibility comes from a styleable attribute read once in init. Text callbacks come in two
 * shapes: raw listeners attached via onAfterTextChanged, or watchers that report the field, its
 * text before and after, and its focus. isPhoneNumberValid checks both fields together with
 * libphonenumber, getPhoneNumber formats them as E.164, and setNormalStyle and setErrorStyle
 * switch every part of the input between two color and state sets.
 */
package com.solvino.noodoego.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import callback.TextChangedCallback
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber
import com.solvino.R
import app.ui.binding.FormScreenBinding
import form.ClickBinding
import app.charging.ui.EditTextState
import form.PhoneTextChangedListener
import kotlin.jvm.internal.Ref
import logging.Logger2
import textinput.digitsOnly
import textinput.onAfterTextChanged
import util.ViewFinder
import util.hide
import util.show

class PhoneEditText(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {

    @JvmField
    val binding: FormScreenBinding
    /**
     * Set through setOnFocusChangedListener; the fields' own focus listeners are the ClickBinding
     * instances installed in init.
     */
    var focusChangeListener: View.OnFocusChangeListener? = null
    /**
     * As-you-type formatter from libphonenumber, built for region "US" in init.
     */
    var formatter: AsYouTypeFormatter

    /**
     * DEFAULT_VALUE is passed as defStyleAttr, so no default style attribute is applied.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, DEFAULT_VALUE)

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_phone_edittext, this, false)
        addView(view)

        val countryCode = view.requiresView<ClearableEditText>(R.id.edittext_country_code)
        val editText = view.requiresView<ClearableEditText>(R.id.edittext_phone)
        val errorImage = view.requiresView<ImageView>(R.id.error_image)
        val errorMessage = view.requiresView<TextView>(R.id.error_msg)
        val errorGroup = view.requiresView<Group>(R.id.group_error)
        val countryPlus = view.requiresView<TextView>(R.id.tv_country_code_plus)
        val phoneTitle = view.requiresView<TextView>(R.id.tv_phone_title)
        val required = view.requiresView<TextView>(R.id.tv_required)

        binding = FormScreenBinding(
            view as ConstraintLayout,
            countryCode,
            editText,
            errorImage,
            errorMessage,
            errorGroup,
            countryPlus,
            phoneTitle,
            required
        )
        formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter("US")

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PhoneEditText)
        // the attribute at index 0 marks the field as required
        val isRequiredField = typedArray.getBoolean(0, false)
        // TypedArray instances are pooled, so it is recycled right after the one value is read.
        typedArray.recycle()

        required.visibility = if (isRequiredField) View.VISIBLE else View.GONE
        // Each field gets its own ClickBinding, told apart by the last argument.
        countryCode.onFocusChangeListener = ClickBinding(this, binding, 0)
        editText.onFocusChangeListener = ClickBinding(this, binding, 1)
    }

    fun setCountryCode(countryCode: String) {
        (binding.edittextCountryCode as ClearableEditText).setText(countryCode)
    }

    fun setCountryCodeAfterTextChanged(changeCallback: (CharSequence?, Int, Int, Int) -> Unit) {
        (binding.edittextCountryCode as ClearableEditText).onAfterTextChanged(TextChangedCallback(this, 4, changeCallback))
    }

    /**
     * Each call creates fresh holders shared only with the new PhoneTextChangedListener, which
     * keeps them across text changes; the phone holder starts as an empty string, the flag as
     * false and the country code holder as null.
     */
    fun setPhoneAfterTextChanged(changeCallback: (CharSequence?, Int, Int, Int) -> Unit) {
        val createNewTypedValue = Ref.BooleanRef()
        val countryCodeRef = Ref.ObjectRef<String>()
        val phoneRef = Ref.ObjectRef<String>()
        phoneRef.element = ""
        (binding.container as ClearableEditText).onAfterTextChanged(
            PhoneTextChangedListener(this, createNewTypedValue, countryCodeRef, phoneRef, changeCallback)
        )
    }

    /** The form-callback forms: [changeCallback] gets the field, its text before and after, and its focus. */
    @JvmName("setCountryCodeFieldCallback")
    fun setCountryCodeAfterTextChanged(changeCallback: Function4<android.widget.EditText, String, String, Boolean, Any?>) {
        watchField(binding.edittextCountryCode as ClearableEditText, changeCallback)
    }

    @JvmName("setPhoneFieldCallback")
    fun setPhoneAfterTextChanged(changeCallback: Function4<android.widget.EditText, String, String, Boolean, Any?>) {
        watchField(binding.container as ClearableEditText, changeCallback)
    }

    /**
     * Every call adds another watcher, since addTextChangedListener keeps earlier ones. The old
     * text is captured in beforeTextChanged because afterTextChanged only sees the new text:
     * typing "5" after "41" reports before "41" and after "415", plus whether the field has focus.
     */
    private fun watchField(field: android.widget.EditText, changeCallback: Function4<android.widget.EditText, String, String, Boolean, Any?>) {
        field.addTextChangedListener(object : android.text.TextWatcher {
            private var before = ""

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                before = s?.toString() ?: ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: android.text.Editable?) {
                changeCallback.invoke(field, before, s?.toString() ?: "", field.hasFocus())
            }
        })
    }

    fun setOnFocusChangedListener(focusChangeListener: View.OnFocusChangeListener) {
        this.focusChangeListener = focusChangeListener
    }

    /** Same as [isPhoneNumberValid] (the fleet guest form checks it under this name). */
    fun isValidNumber(): Boolean = isPhoneNumberValid()

    /** Shows the field in its error style. */
    fun showError() = setErrorStyle()

    /**
     * Returns false without parsing when either field is empty. A country code that is not an
     * integer, or a national number whose digitsOnly result does not fit in a Long, throws inside
     * the try and is logged, leaving the result false; otherwise libphonenumber's isValidNumber
     * decides.
     */
    fun isPhoneNumberValid(): Boolean {
        val countryCode = (binding.edittextCountryCode as ClearableEditText).text.toString()
        val nationalNumber = (binding.container as ClearableEditText).text.toString()
        var isValid = false
        if (countryCode.isNotEmpty() && nationalNumber.isNotEmpty()) {
            try {
                val phoneUtil = PhoneNumberUtil.getInstance()
                val phoneNumber = PhoneNumber().apply {
                    setCountryCode(countryCode.toInt())
                    setNationalNumber(nationalNumber.digitsOnly().toLong())
                }
                isValid =  phoneUtil.isValidNumber(phoneNumber)
            } catch (e: Exception) {
                Logger2.log("[checkPhoneNumberValid] countryCode = $countryCode, nationalNumber = $nationalNumber, error = $e")
            }
        }
        return isValid
    }

    /**
     * Puts the three label views and both fields back to the normal color, hides the error group
     * and sets both fields to EditTextState.NORMAL; setErrorStyle touches the same views in
     * reverse, so the two must change together.
     */
    fun setNormalStyle() {
        (binding.actionButton as TextView).setTextColor(ContextCompat.getColor(context, R.color.input_text_normal))
        (binding.footerText as TextView).setTextColor(ContextCompat.getColor(context, R.color.input_text_normal))
        (binding.subtitleText as TextView).setTextColor(ContextCompat.getColor(context, R.color.input_text_normal))
        (binding.groupError as Group).hide()
        (binding.container as ClearableEditText).apply {
            setTextColor(ContextCompat.getColor(this@PhoneEditText.context, R.color.input_text_normal))
            setState(EditTextState.NORMAL)
        }
        (binding.edittextCountryCode as ClearableEditText).apply {
            setTextColor(ContextCompat.getColor(this@PhoneEditText.context, R.color.input_text_normal))
            setState(EditTextState.NORMAL)
        }
    }

    fun setErrorStyle() {
        (binding.actionButton as TextView).setTextColor(ContextCompat.getColor(context, R.color.input_text_error))
        (binding.footerText as TextView).setTextColor(ContextCompat.getColor(context, R.color.input_text_error))
        (binding.subtitleText as TextView).setTextColor(ContextCompat.getColor(context, R.color.input_text_error))
        (binding.groupError as Group).show()
        (binding.container as ClearableEditText).apply {
            setTextColor(ContextCompat.getColor(this@PhoneEditText.context, R.color.input_text_error))
            setState(EditTextState.ERROR)
        }
        (binding.edittextCountryCode as ClearableEditText).apply {
            setTextColor(ContextCompat.getColor(this@PhoneEditText.context, R.color.input_text_error))
            setState(EditTextState.ERROR)
        }
    }

    /**
     * Has no guard, unlike isPhoneNumberValid, so empty or non-numeric input throws here; call it
     * once validation passes. E.164 joins a plus sign, the country code and the national number,
     * so code 1 and 4155550100 give +14155550100.
     */
    fun getPhoneNumber(): String {
        val countryCode = (binding.edittextCountryCode as ClearableEditText).text.toString().toInt()
        val nationalNumber = (binding.container as ClearableEditText).text.toString().digitsOnly().toLong()
        val phoneNumber = PhoneNumber().setCountryCode(countryCode).setNationalNumber(nationalNumber)
        return PhoneNumberUtil.getInstance().format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
    }

    // Finds a child view by ID and fails with the ID's resource name when the layout lacks it
    private fun <T : View> View.requiresView(id: Int): T =
        ViewFinder.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + this.resources.getResourceName(id))

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

// The phone input's views in the shared binding (viewType 7), by the names of its layout.
private val FormScreenBinding.edittextCountryCode: Any get() = inputField
private val FormScreenBinding.groupError: Any get() = labelText
