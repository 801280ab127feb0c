/*
 * Image view used as a checkbox: it starts with the unchecked drawable and setCheckStatus swaps
 * drawables, keeping no checked flag of its own.
 */
package com.solvino.noodoego.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import com.solvino.R

class SolvinoCheckbox : AppCompatImageView {

    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    init {
        setImageResource(R.drawable.ic_checkbox_unchecked)
    }

    fun setCheckStatus(isChecked: Boolean) {
        if (isChecked) {
            setImageResource(R.drawable.ic_checkbox_checked)
            // The click animation plays only when checking, and on every call with true, even if
            // already checked.
            val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.anim_checkbox_click)
            startAnimation(animation)
        } else {
            setImageResource(R.drawable.ic_checkbox_unchecked)
        }
    }
}
