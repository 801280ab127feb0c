/*
 * Extends an EditText so that a tap on an eye icon at the end of the field switches its text
 * between masked and plain, and so that a state value picks its background and whether it can be
 * edited. The view registers itself as its own touch, focus and text listener in the constructor.
 * Outside listeners given later are stored and forwarded to, not installed. Each text change shows
 * or hides the eye icon and then notifies an optional HideableTextWatcher. The icon drawable is
 * rebuilt on every read, tinted with the current textStatusIconColor, and matches
 * isPasswordHidden.
 */
package com.solvino.noodoego.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import attrs.AttrStyleables
import com.solvino.R
import app.charging.ui.EditTextState
import app.charging.ui.HideableTextWatcher
import app.format.Formatters

/**
 * An EditText with optional hide icon of displaying text.
 *
 *
 * Normally, an [android.widget.EditText] displays the text inside. However,
 * some senario needs to show an eye icon allowing users to hide their inputs,
 * e.g. password.
 *
 * @see PasswordTransformationMethod
 * @see HideReturnsTransformationMethod
 */
@SuppressLint("ClickableViewAccessibility", "ResourceAsColor")
class HideableEditText : AppCompatEditText, View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {

    /**
     * Outside listeners kept by the overridden setters below; this view's own handlers forward to
     * them when they are set.
     */
    private var focusChangeListener: OnFocusChangeListener? = null
    private var touchListener: OnTouchListener? = null
    private var textWatcher: HideableTextWatcher? = null

    private var normalBackgroundRes: Int = R.drawable.bg_edittext_normal
    private var errorBackgroundRes: Int = R.drawable.bg_edittext_error
    /**
     * Zero means no custom look was given, and the CUSTOM state then falls back to the normal
     * background.
     */
    private var customBackgroundRes: Int = 0
    private var notEditableBackgroundRes: Int = R.drawable.bg_edittext_not_editable

    /**
     * Color resource that tints the eye icon. It is read each time the icon is built, so a new
     * value shows only at the next setTextStatusIcon call.
     */
    var textStatusIconColor = R.color.sign_in_text;

    /**
     * While the text is masked this is the icon for revealing it, and the other way round.
     */
    private val textStatusIcon: Drawable?
        get() {
            return if (isPasswordHidden) {
                Formatters.getTintedDrawable(context, R.drawable.ic_to_show, textStatusIconColor)
            } else {
                Formatters.getTintedDrawable(context, R.drawable.ic_to_hide, textStatusIconColor)
            }
        }

    /**
     * The cursor and both focus flags switch together, so a DISABLED field can neither take focus
     * nor show a caret.
     */
    private fun setIsHideableEditTextEditable(isEditable: Boolean) {
        isCursorVisible = isEditable
        isFocusable = isEditable
        isFocusableInTouchMode = isEditable
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context, attrs, android.R.attr.editTextStyle) {
        // Registered through super because the overrides below only store outside listeners, so
        // calling them here would not install this view.
        super.setOnTouchListener(this)
        super.setOnFocusChangeListener(this)
        addTextChangedListener(this)

        context.obtainStyledAttributes(
            attrs, AttrStyleables.hideableEditText
        ).also {
            normalBackgroundRes = it.getResourceId(
                1,
                R.drawable.bg_edittext_normal)
            errorBackgroundRes = it.getResourceId(
                0, R.drawable.bg_edittext_error
            )
            customBackgroundRes = it.getResourceId(
                3, 0
            )
            notEditableBackgroundRes = it.getResourceId(
                2,
                R.drawable.bg_edittext_not_editable
            )
        }.recycle()

        // A secondary constructor body runs after the property initializers, so isPasswordHidden
        // is already true here and the text starts masked.
        transformationMethod =
            if (isPasswordHidden) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()

        // The icon starts hidden, and afterTextChanged shows it once the field holds text.
        setTextStatusIcon(false)
        applyState(EditTextState.NORMAL)
    }


    var isPasswordHidden = true


    override fun afterTextChanged(p0: Editable?) {
        // The icon is shown only while the text is non-empty. The watcher is notified after the
        // icon is updated.
        setTextStatusIcon(p0.toString().isNotEmpty())
        textWatcher?.run {
            onHideableTextChanged()
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    fun applyState(state: EditTextState) {
        // Each branch sets editability as a side effect while it picks the drawable. Any other
        // state is first mapped by asHideableState, which always returns one of these four, so the
        // recursion stops after one step.
        background = when (state) {
            EditTextState.NORMAL -> {
                setIsHideableEditTextEditable(true)
                ContextCompat.getDrawable(context, normalBackgroundRes)
            }
            EditTextState.ERROR -> {
                setIsHideableEditTextEditable(true)
                ContextCompat.getDrawable(context, errorBackgroundRes)
            }
            EditTextState.CUSTOM -> {
                setIsHideableEditTextEditable(true)
                if (customBackgroundRes == 0) {
                    ContextCompat.getDrawable(context, normalBackgroundRes)
                } else {
                    ContextCompat.getDrawable(context, customBackgroundRes)
                }
            }
            EditTextState.DISABLED -> {
                setIsHideableEditTextEditable(false)
                ContextCompat.getDrawable(context, notEditableBackgroundRes)
            }
            // The screens pass these four looks under their other names too.
            else -> return applyState(state.asHideableState())
        }
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        focusChangeListener?.onFocusChange(view, hasFocus)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {
        super.onTextChanged(text, start, before, after)
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Example in a left-to-right layout: a width of 300, a paddingRight of 16 and a 24-pixel
        // icon make any x above 260 a touch on the icon.
        val x = motionEvent.x.toInt()
        // The icon sits at the end of the field, which is the left side in RTL layouts.
        val touchIcon = if (view.layoutDirection == LAYOUT_DIRECTION_RTL) {
            x < paddingLeft + textStatusIcon!!.intrinsicWidth
        } else {
            x > width - paddingRight - textStatusIcon!!.intrinsicWidth
        }

        // Only the release inside the icon switches masking and is consumed. Every other event,
        // including the press before that release, goes to the outside listener, and the result is
        // false when there is none.
        if (touchIcon && motionEvent.action == MotionEvent.ACTION_UP) {
            isPasswordHidden = !isPasswordHidden
            transformationMethod =
                if (isPasswordHidden) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
            setTextStatusIcon(true)
            return true
        } else {
            return touchListener?.onTouch(view, motionEvent) == true
        }
    }

    fun setHideableTextWatcher(watcher: HideableTextWatcher) {
        textWatcher = watcher
    }

    override fun setOnFocusChangeListener(onFocusChangeListener: OnFocusChangeListener) {
        focusChangeListener = onFocusChangeListener
    }

    override fun setOnTouchListener(onTouchListener: OnTouchListener) {
        touchListener = onTouchListener
    }

    fun setTextStatusIcon(show: Boolean) {
        val drawables = compoundDrawablesRelative
        textStatusIcon?.setVisible(show, false)

        // The start drawable is dimmed to alpha 80 while the field is empty and set to 255
        // otherwise. mutate keeps the change from reaching other drawables that share its state.
        drawables[0]?.also {
            it.mutate()
            it.alpha = if (text.isNullOrEmpty()) 80 else 255
        }

        // Only the end slot changes. The start, top and bottom drawables are put back as they
        // were.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawables[0], drawables[1], if (show) textStatusIcon else null, drawables[3])
    }

    /**
     * true tints the icon with the normal input color, and false with the sign-in text color.
     */
    fun setTextStatusIconColor(normal: Boolean) {
        textStatusIconColor = when (normal) {
            true -> R.color.input_text_normal
            false -> R.color.sign_in_text
        }
    }
}

/** VALIDATION_FAIL looks ERROR, NOT_EDITABLE and VIEW_ONLY look DISABLED, SELECTED and SELECTION_TITLE look CUSTOM. */
private fun EditTextState.asHideableState(): EditTextState = when (this) {
    EditTextState.VALIDATION_FAIL -> EditTextState.ERROR
    EditTextState.NOT_EDITABLE, EditTextState.VIEW_ONLY -> EditTextState.DISABLED
    else -> EditTextState.CUSTOM
}
