package com.solvino.noodoego.ui.vehicle

import android.graphics.Color
import app.charging.ClickTarget
import app.charging.Event2
import app.compat.AppUtils
import app.map.ui.MultiViewAdapter
import app.vehicle2.VehicleAddViewModel
import apierror.ErrorCode
import com.solvino.databinding.LayoutHlClearableEdittextBinding
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.ClearableEditText
import com.solvino.noodoego.widget.ExtendClearableEditText
import com.solvino.noodoego.widget.colorpicker.SolvinoColorPicker

// The members AddVehicleActivity calls under other names than the widgets, the base activity and
// the view model hold them.

/** The field's inner views. */
val ExtendClearableEditText.viewBinding: LayoutHlClearableEdittextBinding
    get() = binding

/** The field's text box. */
val LayoutHlClearableEdittextBinding.editText: ClearableEditText
    get() = clearableEdittext

/** Shows the error's message under the field; null hides it. */
fun ExtendClearableEditText.setErrorText(error: Event2<ErrorCode>?) {
    val code = error?.content
    if (code == null) {
        hideError()
    } else {
        showError(context.getString(code.msg))
    }
}

/** false clears the field's error state (the message goes with it). */
fun ExtendClearableEditText.setError(hasError: Boolean) {
    if (!hasError) {
        hideError()
    }
}

/** The swatches, as colour ints. */
fun SolvinoColorPicker.setColorList(colors: List<Int>) {
    setColorList(colors.map { Color.valueOf(it) })
}

/** Runs [callback] with the swatch colour the user picks. */
@Suppress("UNCHECKED_CAST")
fun SolvinoColorPicker.setOnColorSelected(callback: (Color) -> Unit) {
    // A Kotlin function value is a kotlin.jvm.functions.Function1 on the JVM, the type the picker keeps.
    setOnItemSelectCallback(callback as kotlin.jvm.functions.Function1<Color, Unit>)
}

/** Marks the swatch of this colour int as selected. */
fun MultiViewAdapter.selectColor(color: Int) {
    selectColor(Color.valueOf(color))
}

/** Clicks on the target's view run its action at most once per [duration] ms. */
fun PermissionBaseActivity.addThrottledClick(duration: Long, target: ClickTarget) {
    addThrottleEvent(duration, target)
}

/** Shows the loading dialog. */
fun PermissionBaseActivity.showDialog() {
    updateLoadingDialog(true)
}

/** Hides the loading dialog. */
fun PermissionBaseActivity.dismissDialog() {
    updateLoadingDialog(false)
}

/** A tip with a title, a message and two buttons: [positiveRes] closes it, [negativeRes] runs [onCancel]. */
fun PermissionBaseActivity.showPromptDialog(
    titleRes: Int,
    messageRes: Int,
    positiveRes: Int,
    negativeRes: Int,
    onCancel: () -> Unit
) {
    AppUtils.showTip(this, titleRes, messageRes, null, null, false, false) { tip ->
        tip.setPositiveButton(positiveRes, null)
        tip.setNegativeButton(negativeRes) { onCancel() }
    }
}

/** The user's distance unit (the view model's distanceUnit). */
fun VehicleAddViewModel.getDistanceUnit() = distanceUnit
