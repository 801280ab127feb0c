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
import common.KeyboardListener
import extensions.afterTextChanged
import extensions.observeEvent
import app.event.IntentExtraKey
import helper.GraphqlHelper
import app.qrscan.KeyboardHideTouchListener
import app.qrscan.TextChangeHandler
import app.charger.ui.CylaTiaDetailViewModel
import util.postScrollToEnd
import util.setStatusTextColor

class MyChargerNameEditActivity : PermissionBaseActivity(), KeyboardListener {
    companion object {
        const val DEFAULT_INT = 0
    }

    private lateinit var binding: ActivityMyChargerNameEditBinding
    private val viewModel: CylaTiaDetailViewModel by lazy {
        ViewModelProvider(this).get(CylaTiaDetailViewModel::class.java)
    }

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
            // A null extra becomes "", so selectedChargerId is never set to null here.
            viewModel.selectedChargerId = intent.getStringExtra(IntentExtraKey.EXTRA_KEY_MY_CHARGER_ID.key) ?: ""
        }

        binding.let {

            it.scrollviewMyChargerNameEdit.setOnTouchListener(KeyboardHideTouchListener(this))

            it.clearableEdittextMyChargerNameEditContent.afterTextChanged(TextChangeHandler(this))

            // 800 ms throttle so repeated taps do not send several saves.
            setThrottleClick(
                800L,
                ClickTarget(it.buttonSave) {
                    viewModel.saveChargerName(
                        binding.clearableEdittextMyChargerNameEditContent.text.toString()
                    )
                }
            )

            GraphqlHelper.init(this)

            // Set Name on Edit Text Field Content
            showValidation(true)
            // Falls back to "" when no charger matches the id.
            it.clearableEdittextMyChargerNameEditContent.setText(viewModel.let {
                it.notificationStore.value.findByCid(it.selectedChargerId)?.chargerName ?: ""
            })


            viewModel.let { viewModel ->
                viewModel.eventLiveData.observeEvent(this) {
                    finish()
                }
                viewModel.flagLiveData.observeEvent(this) { isValidated ->
                    showValidation(isValidated)
                }

                // Save is enabled only while stateLiveData is true.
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

    /**
     * When the keyboard opens, scroll to the end so the field and button stay visible; when it
     * closes, focus moves to the layout so the field loses focus.
     */
    override fun onKeyboardVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            postScrollToEnd(binding.scrollviewMyChargerNameEdit)
        } else {
            binding.constraintLayoutMyChargerNameEdit.requestFocus()
        }
    }

    /**
     * The error icon and message are shown only when the name is not validated.
     */
    fun showValidation(isValidated: Boolean) {
        binding.tvMyChargerNameEditTitle.setStatusTextColor(this, isValidated)

        binding.clearableEdittextMyChargerNameEditContent.setValidState(isValidated)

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
