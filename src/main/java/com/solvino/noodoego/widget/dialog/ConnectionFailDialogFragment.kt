/*
 * A dialog telling the user that a connection failed, with a message, a tip title, a plug
 * animation and two buttons. onCreateView binds the layout's views into a shared binding, makes
 * the window background transparent, registers the fragment as an observer of its own lifecycle
 * and gives each button a ConnectionFailRetryClickListener with its own code. show ignores the
 * caller's tag and then starts a RetryCountdownTimer. On ON_STOP the dialog dismisses itself and
 * cancels that timer, so it never outlives a stopped screen. binding is non-null only from
 * onCreateView until onDestroyView.
 */
package com.solvino.noodoego.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent

import com.airbnb.lottie.LottieAnimationView

import com.solvino.R

import viewhelper.RoundedOutlineProvider

import app.receipt.ConnectionFailRetryClickListener
import app.receipt.RetryCountdownTimer
import dialogs.TimerHelper

import app.ui.binding.SectionBinding

import util.ViewLookup

import logging.Logger2

class ConnectionFailDialogFragment : DialogFragment(), LifecycleObserver {
	private var timerHelper: TimerHelper? = null

	/** The screen that shows this dialog (the buttons reach it as the dialog's activity). */
	@JvmField
	var listener: Any? = null

	/**
	 * Set in onCreateView and cleared in onDestroyView; code that runs outside that span sees
	 * null.
	 */
	@JvmField var binding: SectionBinding? = null
	/**
	 * Created in show and cancelled in stop.
	 */
	private var timer: RetryCountdownTimer? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val view = inflater.inflate(R.layout.fragment_charging_connection_fail, container, false)
		// A missing view throws with its resource name, so a layout change fails here at once.
		val dialogContent: TextView = ViewLookup.findChildViewById(view, R.id.dialog_content)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.dialog_content))
		val endButton: Button = ViewLookup.findChildViewById(view, R.id.end_button)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.end_button))
		val lottieChargerPlug: LottieAnimationView = ViewLookup.findChildViewById(view, R.id.lottie_charger_plug)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.lottie_charger_plug))
		val tryAgainButton: Button = ViewLookup.findChildViewById(view, R.id.try_again_button)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.try_again_button))
		val tipTitle: TextView = ViewLookup.findChildViewById(view, R.id.tv_dialog_tip_title)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_dialog_tip_title))
		binding = SectionBinding(view as ConstraintLayout, dialogContent, endButton, lottieChargerPlug, tryAgainButton, tipTitle, 2)

		// A transparent window background leaves only the layout's own shapes visible.
		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		// Registering here lets stop() run when the fragment reaches ON_STOP.
		lifecycle.addObserver(this)

		// Code 0 marks the try-again button and 1 the end button, so one listener class handles
		// both.
		binding?.let {
			(it.tryAgainButton as Button).setOnClickListener(ConnectionFailRetryClickListener(this, 0))
			(it.endButton as Button).setOnClickListener(ConnectionFailRetryClickListener(this, 1))
		}
		return binding?.root
	}

	override fun onDestroyView() {
		// Cleared before super so no reference to the destroyed views stays on the fragment.
		binding = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding?.let {
			(it.lottieChargerPlug as LottieAnimationView?)?.let { iv ->
				iv.outlineProvider = RoundedOutlineProvider(8f, 8f, 0f, 0f)
				iv.clipToOutline = true
			}
		}
	}

	override fun show(manager: FragmentManager, tag: String?) {
		// The tag passed in is ignored; the dialog is always added as "DialogFragment".
		super.show(manager, "DialogFragment")
		// The countdown starts only after the dialog has been handed to the fragment manager.
		timer = RetryCountdownTimer(this)
		timer?.start()
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	fun stop() {
		// The cast to LifecycleRegistry only serves to log the current state.
		val state = (lifecycle as LifecycleRegistry).currentState
		Logger2.i("[LifecycleLog] Lifecycle.Event.ON_STOP, DialogFragment = $this, lifecycle = ${state}")
		dismiss()

		// The timer is cancelled after dismiss, so a tick can no longer reach a stopped dialog.
		timer?.cancel()
	}

	companion object {
		const val DEFAULT_CODE: Int = 0
	}
}

// The dialog's views in the shared binding (viewType 2), by the names of its layout.
private val SectionBinding.endButton: View get() = secondaryLabel
private val SectionBinding.lottieChargerPlug: View get() = feeValue
private val SectionBinding.tryAgainButton: View get() = titleText
