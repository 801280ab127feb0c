/*
 * Shows the charging entry screen: a scan button and a quick-guide link bound into
 * CardActionBinding. onCreateView must run first, because it sets binding, which onViewCreated
 * then reads. onViewCreated gets a SignalViewModel for the current login mode and wires it both
 * ways: clicks go into the view model, and its trigger and navigation LiveData come back out. A
 * scan click leads, through trigger, to a notification-and-camera permission check that calls
 * onPermissionGranted on success. The companion lazily creates one shared instance of the
 * fragment.
 */
package com.solvino.noodoego.ui.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.charging3.SignalViewModel
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseFragment
import com.solvino.noodoego.ui.base.BaseViewModel
import app.ui.binding.CardActionBinding
import app.charging.ClickTarget
import extensions.observeEvent
import app.navigation.LoginMode
import app.config.AppConfig
import org.kodein.type.generic
import app.permission2.PermissionRequest
import util.findChildViewById
import kotlin.collections.listOf as listOfVarargs
import util.provideInstance
import androidx.lifecycle.viewmodel.CreationExtras
import viewmodel.ViewModelExtras

@Keep
class ChargingFlowMainFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CardActionBinding
    lateinit var viewModel: SignalViewModel

    /**
     * Created together with the fragment; the quick-guide click shows it under
     * childFragmentManager, and does nothing if this field is null.
     */
    @JvmField var chargingQuickGuideDialogFragment: DialogFragment? = app.charging3.ChargingQuickGuideDialogFragment()

    override val layoutResId = R.layout.fragment_main
    override val defaultViewModelCreationExtras: CreationExtras = ViewModelExtras.Default

    // Binds the layout's views by hand and fails when a required view is missing.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_main, container, false)
        // Each check moves missingId on to the next view, so on failure it names the first absent
        // one; with btn_scan and iv_main_bg present but tv_main_content absent, the message names
        // tv_main_content.
        var missingId = R.id.btn_scan
        val btnScan = findChildViewById<Button>(view, R.id.btn_scan)
        if (btnScan != null) {
            missingId = R.id.iv_main_bg
            if (findChildViewById<ImageView>(view, R.id.iv_main_bg) != null) {
                // The cast happens only after two checks pass; a root that is not a
                // ConstraintLayout throws ClassCastException.
                val root = view as ConstraintLayout
                missingId = R.id.tv_main_content
                if (findChildViewById<TextView>(view, R.id.tv_main_content) != null) {
                    missingId = R.id.tv_main_title
                    if (findChildViewById<TextView>(view, R.id.tv_main_title) != null) {
                        missingId = R.id.tv_quick_guide
                        val tvQuickGuide = findChildViewById<TextView>(view, R.id.tv_quick_guide)
                        if (tvQuickGuide != null) {
                            binding = CardActionBinding(root, btnScan, tvQuickGuide)
                            return root
                        }
                    }
                }
            }
        }
        // getResourceName yields the full "package:type/entry" name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onHiddenChanged can run while no view exists, so refresh happens only when the view
        // exists and the fragment becomes visible.
        if (view != null) {
            if (!hidden) {
                baseActivity.refresh()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val signalViewModel: SignalViewModel by provideInstance(this, generic<SignalViewModel>(), AppConfig.loginMode)
        // Hands the fragment's di container to the view model when it is a BaseViewModel.
        if (signalViewModel is BaseViewModel) {
            (signalViewModel as BaseViewModel).di = di
        }
        viewModel = signalViewModel

        // Scan goes to the view model; the guide link shows the dialog.
        setThrottleClick(
            ClickTarget(binding.btnScan) { viewModel.onScanClicked() },
            ClickTarget(binding.tvQuickGuide) { chargingQuickGuideDialogFragment?.show(childFragmentManager, null) }
        )

        // LiveData replays its latest value to a new observer, so if trigger already holds a
        // value, a recreated view runs the permission check again.
        viewModel.trigger.observe(viewLifecycleOwner) {
            runPermissionCheck(
                "ChargingFlowMainFragment",
                listOfVarargs(
                    PermissionRequest.NOTIFICATION,
                    PermissionRequest.CAMERA_NO_SETTINGS
                )
            ) { viewModel.onPermissionGranted() }
        }

        // Passes each navigation target from the view model to goTo.
        viewModel.navigationLiveData.observeEvent(viewLifecycleOwner) {
            goTo(it)
        }
    }

    // Asks again for the permissions that the scan needs (the trigger observer's work).
    private fun requestScanPermissions() {
        // Uses the same two permissions, in the same order, as the trigger observer.
        runPermissionCheck(
            "ChargingFlowMainFragment",
            listOfVarargs(PermissionRequest.NOTIFICATION, PermissionRequest.CAMERA_NO_SETTINGS)
        ) { viewModel.onPermissionGranted() }
    }

    companion object {
        /**
         * The Unit argument is ignored; this only forwards to requestScanPermissions.
         */
        @JvmStatic
        fun onPermissionResult(fragment: ChargingFlowMainFragment, unit: Unit) = fragment.requestScanPermissions()

        /**
         * Volatile makes a write from one thread visible to readers on others before they take the
         * lock.
         */
        @Volatile
        private var instance: ChargingFlowMainFragment? = null

        @JvmStatic
        @get:Keep
        val fragmentInstance: ChargingFlowMainFragment
            get() = instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a fragment.
                instance ?: ChargingFlowMainFragment().also {
                    instance = it
                }
            }

    }

}
