/*
 * An EditText that shows a clear icon at its end while it is focused and holds text, and that
 * swaps its background to match an EditTextState. In init the view registers itself as its own
 * touch, focus and text listener. The public listener setters only store the caller's listeners,
 * and the view forwards events to them after its own handling. Focus and text changes drive
 * setClearIconVisible, which sets the icon's visibility flag that onTouch reads to decide whether
 * a touch hit the icon. setState and setBackgroundState choose among background resources read
 * from XML.
 */
package com.solvino.noodoego.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import com.solvino.R
import app.charging.ui.EditTextState
import app.charging.ui.UpdateListener
import s0.ContextDrawables

/**
 * onTouch consumes touches on the clear icon without calling performClick, which this lint check
 * would otherwise flag.
 */
@SuppressLint("ClickableViewAccessibility")
class ClearableEditText(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatEditText(context, attrs, android.R.attr.editTextStyle),
    View.OnTouchListener,
    View.OnFocusChangeListener,
    TextWatcher {

    /**
     * afterTextChanged calls this on every edit, including the setText("") done by the clear icon.
     */
    var loginTextWatcher: UpdateListener? = null

    @DrawableRes
    private val normalBackground: Int

    @DrawableRes
    private val errorBackground: Int

    @DrawableRes
    private val alternateBackground: Int

    @DrawableRes
    private val notEditableBackground: Int
    /**
     * Defaults to true, which dims the start drawable while the text is empty.
     */
    private val dimWhenEmpty: Boolean

    private var externalFocusListener: OnFocusChangeListener? = null

    private var externalTouchListener: OnTouchListener? = null

    /**
     * Stays null until the first read of mClearTextIcon fills it.
     */
    private var cachedClearTextIcon: Drawable? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClearableEditText)
        normalBackground = typedArray.getResourceId(1, R.drawable.bg_edittext_normal)
        errorBackground = typedArray.getResourceId(0, R.drawable.bg_edittext_error)
        // A value of 0 means no alternate background, and SELECTION_TITLE then falls back to
        // normalBackground.
        alternateBackground = typedArray.getResourceId(3, 0)
        notEditableBackground = typedArray.getResourceId(2, R.drawable.bg_edittext_not_editable)
        dimWhenEmpty = typedArray.getBoolean(4, true)

        typedArray.recycle()

        // Starts with the icon hidden; this also applies the empty-text dimming to any start
        // drawable from XML.
        setClearIconVisible(false)
        // Calls the super setters directly because the overrides below only store external
        // listeners and would never register this view with the framework.
        super.setOnTouchListener(this)
        super.setOnFocusChangeListener(this)
        addTextChangedListener(this)
    }

    /**
     * Keeps the external listener, since this view is its own touch listener
     */
    override fun setOnTouchListener(onTouchListener: OnTouchListener) {
        externalTouchListener = onTouchListener
    }

    /**
     * Keeps the external listener, since this view is its own focus listener
     */
    override fun setOnFocusChangeListener(onFocusChangeListener: OnFocusChangeListener) {
        externalFocusListener = onFocusChangeListener
    }

    /**
     * The icon shows on focus only if text exists, and it always hides on blur. The external
     * listener is called after this visibility update.
     */
    override fun onFocusChange(
        view: View,
        hasFocus: Boolean,
    ) {
        if (hasFocus) {
            setClearIconVisible(text?.isNotEmpty() == true)
        } else {
            setClearIconVisible(false)
        }
        // Call external focus listener
        externalFocusListener?.onFocusChange(
            view,
            hasFocus,
        )
    }

    override fun onTouch(
        view: View,
        motionEvent: MotionEvent,
    ): Boolean {
        var clearIconClicked = false
        // While unfocused, the touch is not consumed and the external touch listener is not
        // called, so a first tap just lets EditText take focus.
        if (isFocused) {
            val eventX = motionEvent.x.toInt()

            val clearIconTouched = if (mClearTextIcon!!.isVisible) {
                val isRightToLeft = view.layoutDirection == LAYOUT_DIRECTION_RTL
                // Hit test on the end edge. Example: with width 400, paddingRight 16 and an icon
                // 48 wide, an LTR touch with x > 336 hits. In RTL with paddingLeft 16, x < 64
                // hits.
                if (isRightToLeft) eventX < (paddingLeft + mClearTextIcon!!.intrinsicWidth) else eventX > (width - paddingRight - mClearTextIcon!!.intrinsicWidth)
            } else {
                false
            }

            if (clearIconTouched) {
                // Every action over the icon is consumed, so the text underneath does not react,
                // but only ACTION_UP clears the field, once per tap.
                when (motionEvent.action) {
                    MotionEvent.ACTION_UP -> {
                        // Remove error if set
                        error = null
                        // Clear the text field
                        setText("")
                    }
                }
                return true
            }
            // Call external touch listener
            externalTouchListener?.let {
                // The external listener's return value becomes this method's result and decides
                // whether the touch is consumed.
                clearIconClicked = it.onTouch(
                    view,
                    motionEvent,
                )
            }
        }
        return clearIconClicked
    }

    private val mClearTextIcon: Drawable?
        get() {
            // Loads the cancel icon on first use and reuses the same Drawable afterwards, so the
            // visibility flag set here is the one onTouch checks.
            if (cachedClearTextIcon == null) {
                cachedClearTextIcon = ContextDrawables.getDrawable(context, R.drawable.ic_cancel_icon)
            }
            return cachedClearTextIcon
        }

    /**
     * Sets the icon's visibility flag and installs or removes it as the end drawable. It also
     * recomputes the start drawable's dimming on each call.
     */
    private fun setClearIconVisible(visible: Boolean) {
        mClearTextIcon?.apply {
            setVisible(
                visible,
                false,
            )
        }
        // The relative array is ordered start, top, end, bottom.
        val compoundDrawables = compoundDrawablesRelative
        // Dim the start drawable while the text is empty
        compoundDrawables[0]?.apply {
            // mutate keeps the alpha change from reaching other drawables that share the same
            // resource state.
            mutate()
            // The alpha scale runs from 0 to 255, so an empty field draws its start icon at about
            // a third of full opacity.
            alpha = if (text.isNullOrEmpty() && dimWhenEmpty) 80 else 255
        }
        // Keeps the existing start, top and bottom drawables and replaces only the end slot.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            compoundDrawables[0], /* start */
            compoundDrawables[1], /* top */
            if (visible) mClearTextIcon else null /* end */, compoundDrawables[3], /* bottom */
        )
    }

    /**
     * Turns cursor and focus on or off so the field can or cannot be edited
     */
    private fun setIsClearableEditTextEditable(isEditable: Boolean) {
        // With focus turned off, onTouch sees isFocused as false and never shows or handles the
        // clear icon.
        isCursorVisible = isEditable
        isFocusable = isEditable
        isFocusableInTouchMode = isEditable
    }

    override fun beforeTextChanged(
        s: CharSequence,
        i: Int,
        i2: Int,
        i3: Int,
    ) {
    }

    override fun afterTextChanged(s: Editable) {
        loginTextWatcher?.onChanged()
    }

    override fun onTextChanged(
        s: CharSequence,
        i: Int,
        i2: Int,
        i3: Int,
    ) {
        // Only a focused field updates the icon, so a programmatic setText while unfocused leaves
        // it hidden.
        if (isFocused) {
            setClearIconVisible(
                s.isNotEmpty(),
            )
        }
    }

    /**
     * Each handled branch sets editability and returns the background to apply. Any other state is
     * mapped by asClearableState to VIEW_ONLY, VALIDATION_FAIL or SELECTION_TITLE, so the
     * recursion goes at most one level deep.
     */
    fun setState(type: EditTextState) {
        val background = when (type) {
            EditTextState.VIEW_ONLY -> {
                setIsClearableEditTextEditable(false)
                ContextDrawables.getDrawable(
                    context,
                    notEditableBackground,
                )
            }

            EditTextState.VALIDATION_FAIL -> {
                setIsClearableEditTextEditable(true)
                ContextDrawables.getDrawable(
                    context,
                    errorBackground,
                )
            }

            EditTextState.NORMAL -> {
                setIsClearableEditTextEditable(true)
                ContextDrawables.getDrawable(
                    context,
                    normalBackground,
                )
            }

            EditTextState.SELECTION_TITLE -> {
                setIsClearableEditTextEditable(true)
                if (alternateBackground == 0) {
                    ContextDrawables.getDrawable(
                        context,
                        normalBackground,
                    )
                } else {
                    ContextDrawables.getDrawable(
                        context,
                        alternateBackground,
                    )
                }
            }
            // The screens pass these four looks under their other names too.
            else -> return setState(type.asClearableState())
        }
        setBackground(background)
    }

    /**
     * Changes only the background between normal and error, and leaves focus and editability as
     * they were.
     */
    fun setBackgroundState(isValid: Boolean) {
        val background = when (isValid) {
            true -> ContextDrawables.getDrawable(
                context,
                normalBackground,
            )

            false -> ContextDrawables.getDrawable(
                context,
                errorBackground,
            )
        }

        setBackground(background)
    }
}

/** NOT_EDITABLE and DISABLED look VIEW_ONLY, ERROR looks VALIDATION_FAIL, SELECTED and CUSTOM look SELECTION_TITLE. */
private fun EditTextState.asClearableState(): EditTextState = when (this) {
    EditTextState.NOT_EDITABLE, EditTextState.DISABLED -> EditTextState.VIEW_ONLY
    EditTextState.ERROR -> EditTextState.VALIDATION_FAIL
    else -> EditTextState.SELECTION_TITLE
}
