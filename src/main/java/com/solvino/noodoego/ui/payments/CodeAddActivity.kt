/*
 * Lets the user type a charging code and apply it through DiscountCodeViewModel, and mirrors that
 * view model's loading, success, error and navigation outputs on screen. The apply button is
 * enabled only while the field holds non-blank text and, once loading is reported, only while no
 * load runs; a tap sends the field text to processCode. An error colours the title, marks the
 * field and shows the error group, and any edit clears it again. Java handlers reach the view
 * model and showError through the public getter and the companion.
 */
package com.solvino.noodoego.ui.payments

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.charging.ClickTarget
import charging.GooglePayCallback
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseActivity
import databinding.ActivityCodeAddBinding
import extensions.getString
import extensions.observeData
import androidx.core.widget.doOnTextChanged
import java.util.Locale
import keyboard.registerKeyboardListener
import locale.AppLocale
import extensions.postScrollToEnd
import app.payment4.DiscountCodeViewModel
import app.payment4.CodeAddCallback

class CodeAddActivity : BaseActivity(), GooglePayCallback {
    private lateinit var binding: ActivityCodeAddBinding
    private val viewModel by lazy { ViewModelProvider(this)[DiscountCodeViewModel::class.java].also { it.di = di } }

    /**
     * Both states go through here: isValid true hides the error group and restores the primary
     * title colour, false shows it in the error colour; with a null msg the fallback
     * charging_code_invalid_msg text is used.
     */
    private fun showError(isValid: Boolean, msg: String?) {

        val errorRes = R.string.charging_code_invalid_msg
        val color = when {
            isValid -> ContextCompat.getColor(this, R.color.primary_text)
            else -> ContextCompat.getColor(this, R.color.notification_error)
        }

        // The text is set even on the valid path, where the hidden group makes it invisible.
        binding.tvCodeAddErrorText.text = msg ?: binding.getString(errorRes)
        binding.tvCodeAddTitle.setTextColor(color)
        binding.edittextCodeAddContent.showValidState(isValid)
        binding.groupCodeAddError.setVisibility(if (isValid) View.GONE else View.VISIBLE)
    }

    /**
     * An error posts a scroll to the end of the scroll view; otherwise the code field takes focus.
     */
    override fun updateFocus(isError: Boolean) {
        when (isError) {
            true -> binding.scrollviewCodeAdd.postScrollToEnd()
            else -> binding.edittextCodeAddContent.requestFocus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCodeAddBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarCodeAdd.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.show()
            it.title = getString(R.string.generic_text_charging_code)
        }

        // A null loading value counts as not loading, so the button then follows only the field
        // text.
        viewModel.loadingState.observeData(this) { isLoading ->
            binding.btnApply.isEnabled = isLoading != true && !binding.edittextCodeAddContent.text.isNullOrBlank()
        }

        viewModel.successState.observeData(this) {
            showError(true, null)
        }

        // The screen finishes on every navigation event, whether or not the code-only start runs
        // first.
        viewModel.navigationEvent.observeData(this) {
            // At a charger that takes only a code, a valid code goes on to the start (the start-charging screen).
            if (viewModel.getChargingConfig().isChargingCodeOnly()) CodeAddCallback(viewModel, this).invoke(Unit)
            finish()
        }

        // A payload that is not a String becomes null, so the generic invalid-code message is
        // shown.
        viewModel.errorEvent.observeData(this) { errorMessage ->
            showError(false, errorMessage as? String)
        }

        registerKeyboardListener(this)
        // Touching the scroll area hides the soft keyboard; returning false leaves the touch to
        // the scroll view.
        binding.scrollviewCodeAdd.setOnTouchListener { view, _ ->
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            false
        }
        // Editing clears any shown error at once, before the new code is applied.
        binding.edittextCodeAddContent.doOnTextChanged { input, _, _, _ ->
            showError(true, null)
            binding.btnApply.isEnabled = !input.isNullOrBlank()
        }
        // Taps within 800 ms of the last one are throttled, so one code is not sent to processCode
        // twice.
        addThrottleEvent(800L, ClickTarget(binding.btnApply) {
            viewModel.processCode(binding.edittextCodeAddContent.text.toString())
        })

        if (viewModel.getChargingConfig().isChargingCodeOnly()) {
            val locale: Locale = AppLocale.defaultLocale
        }
    }

    /**
     * The toolbar Up arrow behaves like the back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /** The screen's view model, for its Java handlers. */
    fun getDiscountCodeViewModel(): DiscountCodeViewModel = viewModel

    /**
     * Static entry points for handlers that hold only the activity.
     */
    companion object {
        /** The screen's state before a code is entered (read by its handlers). */
        const val initialFlag = 0

        /** Shows (or clears) the code's error on [activity]. */
        @JvmStatic
        fun showError(activity: CodeAddActivity, isValid: Boolean, msg: String?) {
            activity.showError(isValid, msg)
        }
    }
}
