/*
 * Logs the lifecycle callbacks of the fragments that extend this class through Logger2, each with
 * a snapshot of the fragment's state. Each override calls logger with the callback's name before
 * any other step, so the message shows the state as it stood when the callback began. Arguments
 * such as the visibility hint or the hidden flag are added to that name.
 */
package com.solvino.noodoego.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import logging.Logger2

abstract class BaseFragment2 : Fragment() {
    /**
     * Taken from the runtime class, so a subclass's logs carry its own simple name rather than
     * BaseFragment2.
     */
    private val TAG = javaClass.simpleName

    /**
     * Reads activity, isAdded and isHidden at the moment of the call. While the fragment is not
     * attached, activity is null and appears as "null" in the message.
     */
    fun logger(functionCalled: String) {
        val activity = activity
        val instance = this@BaseFragment2
        val isAdded = isAdded
        val isHidden = isHidden
        Logger2.log("[LifecycleLog] [FragmentLog] [$TAG]: activity = $activity, instance = $instance, isAdded = $isAdded, isHidden = $isHidden, functionCalled = $functionCalled")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        logger("onCreateView")
        // Logging adds no view; the result is whatever the superclass returns, so a subclass that
        // shows a layout must supply it here.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        logger("onViewStateRestored")
        super.onViewStateRestored(savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The flag is written into the logged name, so the message shows which way the hint was
        // set.
        logger("setUserVisibleHint (isVisibleToUser = $isVisibleToUser)")
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onAttach(context: Context) {
        logger("onAttach")
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        logger("onCreate")
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logger("onViewCreated")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        logger("onActivityCreated")
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        logger("onStart")
        super.onStart()
    }

    override fun onResume() {
        logger("onResume")
        super.onResume()
    }

    override fun onPause() {
        logger("onPause")
        super.onPause()
    }

    override fun onStop() {
        logger("onStop")
        super.onStop()
    }

    override fun onDestroyView() {
        logger("onDestroyView")
        super.onDestroyView()
    }

    override fun onDestroy() {
        logger("onDestroy")
        super.onDestroy()
    }

    override fun onDetach() {
        logger("onDetach")
        super.onDetach()
    }

    override fun onLowMemory() {
        logger("onLowMemory")
        super.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        logger("onSaveInstanceState")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // The new hidden value is logged with the name, since isHidden in the snapshot is read at
        // the same moment.
        logger("onHiddenChanged (hidden = $hidden)")
    }

    companion object
}
