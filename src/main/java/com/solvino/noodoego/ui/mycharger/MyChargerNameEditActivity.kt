/*
 * Lets the user rename one charger. onCreate puts the charger id from the intent into the view
 * model and pre-fills the text field with the cached name. It wires text changes to a
 * TextChangeHandler, the save button to a throttled MyChargerNameEditLambda, and keyboard
 * visibility back to onKeyboardStateChanged. The view model's event and validation streams feed
 * further MyChargerNameEditLambda instances, and its state stream enables or disables save.
 * showValidation switches the title colour and shows or hides the error icon and message together.
 */
package com.solvino.noodoego.ui.mycharger

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.solvino.R
import com.solvino.databinding.ActivityMyChargerNameEditBinding
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.charging.ClickTarget
import common.KeyboardCallback
import app.charger.ui.MyChargerNameEditLambda
import app.event.IntentExtraKey
import app.format.Formatters
import app.util2.CommonHelpers
import extensions.attachVisibilityListener
import app.qrscan.KeyboardHideTouchListener
import app.qrscan.TextChangeHandler
import app.charger.ui.CylaTiaDetailViewModel
import extensions.postScrollToEnd

class MyChargerNameEditActivity : PermissionBaseActivity(), KeyboardCallback {
    companion object {
        const val DEFAULT_INT = 0
    }

    lateinit var binding: ActivityMyChargerNameEditBinding
    /**
     * Created on first use, and receives the activity's di at that point only.
     */
    val viewModel: CylaTiaDetailViewModel by lazy {
        ViewModelProvider(this).get(CylaTiaDetailViewModel::class.java).also { it.di = di }
    }

    /** The view model, as the text field's handler reads it. */
    fun getViewModel16(): CylaTiaDetailViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyChargerNameEditBinding.inflate(layoutInflater,null,false)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarMyChargerNameEdit.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
            title = getString(R.string.edit_name)
        }

        // Retrieve passed IntentExtra data.
        if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_MY_CHARGER_ID.key)) {
            // A null extra becomes an empty id; a missing extra leaves selectedChargerId
            // unchanged.
            viewModel.selectedChargerId = intent.getStringExtra(IntentExtraKey.EXTRA_KEY_MY_CHARGER_ID.key) ?: ""
        }

        binding.let {

            it.scrollviewMyChargerNameEdit.setOnTouchListener(KeyboardHideTouchListener(this, 3))

            val nameWatcher = TextChangeHandler(6, this)
            // Each edit passes the inner edit text, an empty string, the new text and true to the
            // handler.
            it.clearableEdittextMyChargerNameEditContent.setAfterTextChanged { field, text ->
                nameWatcher.invoke(field.binding.clearableEdittext, "", text, true)
            }

            // Save clicks are throttled with an 800L interval.
            addThrottleEvent(800L, ClickTarget(it.buttonSave, MyChargerNameEditLambda(this, 2)))

            // Passes this activity, which implements KeyboardCallback.
            attachVisibilityListener(this)

            // Set Name on Edit Text Field Content
            showValidation(true)
            // Looks up the name by selectedChargerId and uses an empty string if that charger is
            // not cached; the inner it is the view model, not the binding.
            it.clearableEdittextMyChargerNameEditContent.setText(viewModel.let {
                it.notificationStore.value.findByCid(it.selectedChargerId)?.chargerName ?: ""
            })


            viewModel.let { viewModel ->
                Formatters.observeNonNull(viewModel.eventLiveData, this, MyChargerNameEditLambda(this, 0))
                Formatters.observeNonNull(viewModel.validationLiveData, this, MyChargerNameEditLambda(this, 1))

                // A true state enables the save button, and false disables it.
                viewModel.stateLiveData.observe(this,
                    Observer { state ->
                        binding.buttonSave.isEnabled = state
                    }
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onKeyboardStateChanged(isVisible: Boolean) {
        if (isVisible) {
            // When the keyboard appears, the scroll view scrolls to its end.
            binding.scrollviewMyChargerNameEdit.postScrollToEnd()
        } else {
            // When the keyboard hides, focus moves to the root layout, away from the text field.
            binding.constraintLayoutMyChargerNameEdit.requestFocus()
        }
    }

    fun showValidation(isValidated: Boolean) {
        CommonHelpers.setStatusTextColor(binding.tvMyChargerNameEditTitle, this, isValidated)

        // true hides both the error icon and the error message; false shows both.
        binding.errorImage.visibility = when (isValidated) {
            true -> View.GONE
            else -> View.VISIBLE
        }

        binding.errorMsg.visibility = when (isValidated) {
            true -> View.GONE
            else -> View.VISIBLE
        }
    }
}
