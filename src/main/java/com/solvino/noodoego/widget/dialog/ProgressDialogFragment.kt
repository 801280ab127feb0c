/*
 * A loading dialog that shows an animated dot drawable in a transparent, title-less window that
 * the user cannot cancel. The drawable is created with the fragment, started in onStart and
 * stopped on ON_STOP, where the dialog also dismisses itself, so leaving the screen ends it.
 * onCreateView, onStart and stop each log the lifecycle state at that moment.
 */
package com.solvino.noodoego.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent

import com.solvino.R

import app.charging.ui.BouncingDotsDrawable

import logging.Logger2

class ProgressDialogFragment : DialogFragment(), LifecycleObserver {
	private val loadingDrawable = BouncingDotsDrawable()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val state = (lifecycle as LifecycleRegistry).currentState
		Logger2.i("[LifecycleLog] onCreateView, DialogFragment = $this, lifecycle = $state")

		// The two-argument inflate attaches the view to container when container is non-null and
		// then returns container rather than the layout's root.
		val rootView: View = inflater.inflate(R.layout.fragment_progressbar, container)

		val window: Window? = dialog?.window
		window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		// requestFeature must run before the window's content is set, which is why it sits in
		// onCreateView.
		window?.requestFeature(Window.FEATURE_NO_TITLE)

		// Assumes the layout has loading_iv; without it the next line throws.
		val loadingView = rootView.findViewById<ImageView>(R.id.loading_iv)
		loadingView.setImageDrawable(loadingDrawable)

		// Back presses and outside touches no longer dismiss the dialog.
		isCancelable = false
		lifecycle.addObserver(this)

		return rootView
	}

	override fun onStart() {
		val state = (lifecycle as LifecycleRegistry).currentState
		Logger2.i("[LifecycleLog] onStart, DialogFragment = $this, lifecycle = $state")
		super.onStart()
		// The animation starts only after super.onStart, once the dialog is showing.
		loadingDrawable.start()
	}

	/** show(manager, tag), under the short name the Java callbacks call. */
	fun r(manager: FragmentManager, tag: String) = show(manager, tag)

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	fun stop() {
		val state = (lifecycle as LifecycleRegistry).currentState
		Logger2.i("[LifecycleLog] Lifecycle.Event.ON_STOP, DialogFragment = $this, lifecycle = $state")
		// The animation is stopped before dismiss, so it does not keep running after the dialog is
		// gone.
		loadingDrawable.stop()
		dismiss()
	}
}
