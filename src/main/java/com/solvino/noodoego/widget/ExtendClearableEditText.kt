package com.solvino.noodoego.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import attrs.AttrStyleables
import com.solvino.R
import com.solvino.databinding.LayoutHlClearableEdittextBinding
import extensions.hide
import extensions.show
import app.charging.ui.CharFilter
import app.charging.ui.EditTextState
import app.charging.ui.UpdateListener
import app.format.Formatters

/**
 * A reuseable edit text with a title, a required mark, an info icon and an error message.
 *
 * Configurable attributes are as following:
 * * title - name of this field
 * * hint - hint message in a normal state
 * * isRequired - if the required mark shows
 * * hasChangeCallbacks - if the default text and focus callbacks are set
 * * isShowInfoIcon - if the info icon shows
 * * isEditable - if it can be edited
 * * inputMode - the input type, plain text by default
 * * maxLength - the maximum length, 0 for none
 *
 */
class ExtendClearableEditText : ConstraintLayout {
    val binding: LayoutHlClearableEdittextBinding

    var title: String
        get() = binding.titleTextview.text.toString()
        set(title) {
            binding.titleTextview.text = title
        }

    var hintMsg: String
        get() = binding.clearableEdittext.hint.toString()
        set(msg) {
            binding.clearableEdittext.hint = msg
        }

    /** Shows the string with this id as the title. */
    fun setTitle(titleRes: Int) {
        title = context.getString(titleRes)
    }

    fun setHintColor(@ColorInt color: Int) {
        binding.clearableEdittext.setHintTextColor(color)
    }

    fun setInputMode(inputType: Int) {
        binding.clearableEdittext.inputType = inputType
    }

    fun setKeyboardType(inputType: Int) {
        binding.clearableEdittext.inputType = inputType
    }

    fun addInputFilter(filter: CharFilter) {
        val target = binding.clearableEdittext

        val origin = target.filters
        // The new filter is appended after the existing ones, which are kept. Calling this twice
        // adds the filter twice.
        target.filters = arrayOf(*origin, filter)
    }

    fun setLoginWatcher(watcher: UpdateListener) {
        binding.clearableEdittext.loginTextWatcher = watcher
    }

    fun setEditTextMaxLength(length: Int) {
        val target = binding.clearableEdittext
        val origin = target.filters
        // Each call adds another LengthFilter instead of replacing the last one. All of them
        // apply, so the smallest length wins.
        target.filters = arrayOf(*origin, InputFilter.LengthFilter(length))
    }

    var errorMsg: String
        get() {
            return binding.errorMsg.text.toString()
        }
        set(errorMsg) {
            binding.errorMsg.text = errorMsg
        }

    var isEditable: Boolean = false

    @get:JvmName("getIsRequired")
    @set:JvmName("setIsRequired")
    var isRequired: Boolean = false
        set(isRequired) {
            binding.tvRequired.visibility = if (isRequired) VISIBLE else GONE
            field = isRequired
        }

    /** [isRequired], under the accessor name the Java text and focus handlers call. */
    fun isRequired(): Boolean = isRequired

    /**
     * Show error on screen.
     *
     * @param errorMsg The error message you want to show
     */
    fun showError(errorMsg: String) {
        with(binding) {
            titleTextview.setTextColor(ContextCompat.getColor(context, R.color.input_text_error))
            this.errorMsg.text = errorMsg
            groupError.show()
            // The title color, error message, error group and field background are switched
            // together. hideError reverses all four.
            clearableEdittext.setState(EditTextState.ERROR)
        }
    }

    /** Same as [hideError] (the change-email result clears the error under this name). */
    fun clearError() = hideError()

    fun hideError() {
        with(binding) {
            titleTextview.setTextColor(ContextCompat.getColor(context, R.color.input_text_normal))
            groupError.hide()
            clearableEdittext.setState(EditTextState.NORMAL)
        }
    }

    fun setText(msg: String) {
        binding.clearableEdittext.setText(msg)
    }

    var hasChangeCallbacks = false
    var isShowInfoIcon = false
        set(isShowInfoIcon) {
            binding.ivInfo.visibility = if (isShowInfoIcon) VISIBLE else GONE
            field = isShowInfoIcon
        }

    /**
     * This is null when the inner field has no text object.
     */
    val text: String?
        get() = binding.clearableEdittext.text?.toString()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_hl_clearable_edittext, this, false)

        // The layout is inflated detached and then added, so it becomes the single child of this
        // layout.
        addView(view)

        // The binding is set before the attributes are read, because the isRequired and
        // isShowInfoIcon setters touch binding views.
        binding = LayoutHlClearableEdittextBinding.bind(view)

        isEditable = true

        var titleRes = 0
        var hintRes = 0
        // These defaults hold when an attribute is absent: plain text input, no title or hint, and
        // no length limit.
        var inputMode = InputType.TYPE_CLASS_TEXT
        var maxLength = 0

        context.obtainStyledAttributes(attrs, AttrStyleables.extendClearableEditText).also {
            titleRes = it.getResourceId(6, 0)
            hintRes = it.getResourceId(4, 0)
            isRequired = it.getBoolean(2, false)
            hasChangeCallbacks = it.getBoolean(1, false)
            isShowInfoIcon = it.getBoolean(8, false)
            isEditable = it.getBoolean(7, true)
            inputMode = it.getInteger(0, InputType.TYPE_CLASS_TEXT)
            maxLength = it.getInteger(3, 0)
        }.recycle()

        with(binding) {
            clearableEdittext.setInputType(inputMode)
            clearableEdittext.isEnabled = isEditable
            // A maxLength of 0 means no limit, so no LengthFilter is added.
            if (maxLength != 0) {
                setEditTextMaxLength(maxLength)
            }
            tvRequired.visibility = if (isRequired) VISIBLE else GONE

            if (titleRes != 0) {
                title = context.getString(titleRes)
            }

            if (hintRes != 0) {
                hintMsg = context.getString(hintRes)
            }

            if (hasChangeCallbacks) {
                // A required field shows its hint as an error while it is left empty.
                setAfterTextChanged { editText, text ->
                    if (editText.isRequired && text.isEmpty()) {
                        // The hint text doubles as the error message for an empty required field.
                        editText.showError(editText.hintMsg)
                    } else {
                        editText.hideError()
                    }
                }
                setOnFocusChanged { editText, _, hasFocus ->
                    if (!hasFocus && editText.isRequired && editText.text.isNullOrEmpty()) {
                        editText.showError(editText.hintMsg)
                    }
                }
            }

            ivInfo.visibility = if (isShowInfoIcon) VISIBLE else GONE
        }
    }

    fun setAfterTextChanged(changeCallback: (ExtendClearableEditText, String) -> Unit) {
        val target = binding.clearableEdittext
        // The callback receives this wrapper rather than the inner edit text, so it can read
        // isRequired and hintMsg.
        Formatters.addTextWatcher(target) { text ->
            changeCallback(this, text)
        }
    }

    /** As above, for callers that want only the text. */
    fun setAfterTextChanged(changeCallback: (String) -> Unit) {
        setAfterTextChanged { _, text -> changeCallback(text) }
    }

    /** As below, for callers that want only whether the field has focus. */
    fun setOnFocusChanged(focusCallback: (Boolean) -> Unit) {
        setOnFocusChanged { _, _, hasFocus -> focusCallback(hasFocus) }
    }

    fun setOnFocusChanged(focusCallback: (ExtendClearableEditText, View, Boolean) -> Unit) {
        // Assigning replaces any focus listener set earlier on the inner field.
        binding.clearableEdittext.onFocusChangeListener =
            OnFocusChangeListener { view, hasFocus -> focusCallback(this, view, hasFocus) }
    }

    /** The card-form forms: the inner field, its text before and after, and whether text was removed. */
    fun setAfterTextChanged(changeCallback: Function4<android.widget.EditText, String, String, Boolean, Any?>) {
        val target = binding.clearableEdittext
        target.addTextChangedListener(object : android.text.TextWatcher {
            private var before = ""

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                before = s?.toString() ?: ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: android.text.Editable?) {
                val text = s?.toString() ?: ""
                changeCallback.invoke(target, before, text, text.length < before.length)
            }
        })
    }

    @JvmName("setOnFocusChangedCallback")
    fun setOnFocusChanged(focusCallback: Function3<ExtendClearableEditText, View, Boolean, Any?>) {
        binding.clearableEdittext.onFocusChangeListener =
            OnFocusChangeListener { view, hasFocus -> focusCallback.invoke(this, view, hasFocus) }
    }

    fun setAllCaps() {
        val target = binding.clearableEdittext
        val origin = target.filters
        target.filters = arrayOf(*origin, InputFilter.AllCaps())
    }
}
