/*
 * Decides where the app goes after launch. On create and on each new intent it stores the
 * isSingleTaskRoot result in the shared LauncherViewModel, hands it the intent and starts loading
 * global content. The view model's answers come back as observed events, which the activity passes
 * on to launch actions and dispatchers.
 */
package com.solvino.noodoego.ui.launch

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.config.AppConfig
import app.launch.AuthCheckConsumer
import app.launch.LaunchFinishAction
import app.launch.LaunchStepAction
import app.launch.LauncherViewModel
import logging.Logger2
import app.callbacks.CallbackDispatcher
import app.support.FirebaseTracker
import app.tracking.EventTracker
import app.ui.callbacks.ActionCallback
import extensions.observeEvent
import app.util2.isSingleTaskRoot
import autodispose2.autoDispose
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.kodein.di.direct
import org.kodein.di.instance

class LauncherActivity : PermissionBaseActivity() {

    /**
     * Resolved from Kodein on first access and then reused, so every observer and loadInitialData
     * work on one instance.
     */
    private val vm: LauncherViewModel by lazy { direct.instance<LauncherViewModel>() }

    fun getViewModel9(): LauncherViewModel = vm

    companion object {
        /** The delegated properties' metadata (the view model delegate is not one: empty). */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }

    /**
     * Does nothing here, overriding the base class's loading-dialog handling.
     */
    override fun updateLoadingDialog(display: Boolean?) {}

    /**
     * Also a no-op on this screen.
     */
    override fun fetchNotices() {}

    private fun loadInitialData() {
        val viewModel = vm
        // Global content loads on the IO scheduler and its result arrives on the main thread. The
        // subscription ends with the view model's scope. Success and error each go to an
        // AuthCheckConsumer, told apart by index 0 or 1.
        viewModel.contentRepository
            .loadGlobalContent()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewModel)
            .subscribe(AuthCheckConsumer(viewModel, 0), AuthCheckConsumer(viewModel, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_launcher)
        Logger2.log("setStatusBarColor")
        val decorView = window.decorView
        // SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorView.systemUiVisibility = 1280
        window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar_bg)

        val viewModel = vm
        viewModel.isGoToMain.observeEvent(this, LaunchFinishAction(viewModel, this, 0))
        // A web session's result over a running app posts its finish page here.
        viewModel.navigationLiveData.observeEvent(this, LaunchFinishAction(viewModel, this, 0))
        viewModel.isLaunchPermissionGranted.observeEvent(this, LaunchFinishAction(viewModel, this, 1))
        viewModel.isAppLogout.observeEvent(this, LaunchStepAction(this, 0))
        viewModel.isLoadInitialDataFinished.observe(this, CallbackDispatcher(1, this))
        viewModel.launcherStep.observeEvent(this, LaunchStepAction(this, 1))
        viewModel.isAutoLoginCompleted.observeEvent(this, ActionCallback(14, viewModel))
        viewModel.lxemLoginEvent.observeEvent(this, LaunchStepAction(this, 2))

        // launchTarget is assigned first, then the intent is handed over, then loading starts: the
        // same order onNewIntent uses.
        vm.launchTarget = isSingleTaskRoot(this)
        vm.onNewIntent(intent)
        loadInitialData()

        // Open events are logged only when AppConfig.DEBUG is not set.
        if (!AppConfig.DEBUG) {
            // analytics may be null, in which case only the EventTracker event is sent.
            FirebaseTracker.analytics?.logEvent("app_open", null)
            EventTracker.getInstance().track("APP_OPEN")
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Replaces the stored intent so getIntent() below returns this new one rather than the
        // intent that first launched the activity.
        setIntent(intent)
        vm.launchTarget = isSingleTaskRoot(this)
        vm.onNewIntent(getIntent())
        loadInitialData()
    }
}
