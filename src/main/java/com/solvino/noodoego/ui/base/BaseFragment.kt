/*
 * The base screen fragment inflates the layout given by layoutResId and takes its DI from the host
 * activity, or else from the application. Once the view exists, it binds two fragment-scoped view
 * models. Click targets are collected before onStart, subscribed there with a one-second
 * throttleFirst, and disposed by the lifecycle scope; the lists are cleared when the view or the
 * fragment is destroyed. runPermissionCheck hands requests to PermissionRequestQueue, which holds
 * this fragment as its callback from onViewCreated/onStart until onStop; the overrides here check,
 * explain, launch or point to settings for each request. onUserCanSee and onUserCanNotSee combine
 * start/stop with the hidden state, and a single progressBar slot backs the loading dialog.
 */
package com.solvino.noodoego.ui.base

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.util2.wrapView as clicks
import com.solvino.noodoego.widget.dialog.ProgressDialogFragment
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import logging.Logger2
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.DITrigger
import app.permission.PermissionDialogAction
import app.permission.PermissionDialogCallback
import app.permission2.PermissionRequest
import app.charging.ClickTarget
import app.compat.AppUtils
import java.util.ArrayList
import java.util.concurrent.TimeUnit

abstract class BaseFragment: BaseFragment2(),PermissionDialogCallback, DIAware {
    companion object {
        const val DEFAULT_VALUE = 0
    }
    // The closest DI: the activity's, else the application's.
    override val di: DI by lazy { ((activity as? DIAware) ?: requireContext().applicationContext as DIAware).di }
    /**
     * Uses DIAware's default context, and diTrigger is null, so no trigger is attached.
     */
    override val diContext: DIContext<*>
        get() = super<DIAware>.diContext
    override val diTrigger: DITrigger?
        get() = null

    /**
     * The cast throws if the host is not a BaseActivity or the fragment is detached, and so does
     * every member that goes through baseActivity.
     */
    val baseActivity: BaseActivity
        get() = activity as BaseActivity

    val supportActionBar: ActionBar?
        get() = baseActivity.supportActionBar
    private var progressBar: ProgressDialogFragment? = null
    /**
     * Reset to false each time the page becomes visible; nothing in this class sets it to true.
     */
    var ignoreIncomingIntents = false
    /**
     * Set in onAttach and launched only by onPermissionDialogShow.
     */
    private lateinit var registerPermission: ActivityResultLauncher<String>
    abstract val layoutResId: Int
    /**
     * These lateinit fields are assigned in onViewCreated, so onTaskFinish, runPermissionCheck or
     * onSaveInstanceState reached before a view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var baseCacheViewModel: AppCacheStateHolder
    private lateinit var basePermissionQueueViewModel: PermissionRequestQueue
    private lateinit var scopeProvider: ScopeProvider
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // registerForActivityResult must be called before the fragment reaches STARTED, so the
        // launcher is registered here in onAttach. Either answer moves the permission queue on; its
        // go-to-settings step checks the outcome.
        registerPermission = registerForActivityResult(ActivityResultContracts.RequestPermission(),
            ActivityResultCallback {
                //決定的用來取得 使用者同意 或 拒絕 的回傳的 callback 機制
                if(it){
                    onTaskFinish(PermissionDialogAction.NEXT)
                } else{
                    onTaskFinish(PermissionDialogAction.NEXT)
                }

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retained instances skip onCreate and onDestroy across configuration changes, so
        // progressBar outlives a recreated view.
        retainInstance = true
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(this.layoutResId, container, false)
    }

    // Each inner list is merged and throttled as one click stream
    private var mergeThrottleEventArray = ArrayList<ArrayList<ObservableSource<*>>>()
    /**
     * Each target here is throttled on its own, unlike the grouped lists above.
     */
    private var throttleEventArray = ArrayList<ClickTarget>()
    fun setThrottleClick(
        view: View,
        action: (View) -> Unit
    ) {
        // Only stored: subscription happens in onStart, so a target added after onStart does
        // nothing until the next onStart.
        this.throttleEventArray.add(ClickTarget(view, action))
    }

    fun setThrottleClick(vararg args: ClickTarget) {
        var arrayList = ArrayList<ObservableSource<*>>()
        for (target in args) {
            // Each view's clicks are mapped through its own handler before the group is merged, so
            // one shared throttle covers the group: a tap on A at 0.0 s and on B at 0.5 s lets
            // only A's event through.
            arrayList.add(
                target.view.clicks().map(ItemActionHandler(target, 1))
            )
        }
        this.mergeThrottleEventArray.add(arrayList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // AndroidLifecycleScopeProvider disposes at the matching lifecycle event, so subscriptions
        // made in onStart end in onStop and the next onStart does not stack duplicates.
        this.scopeProvider =
            AndroidLifecycleScopeProvider.from(this.lifecycle)
        // ViewModelProvider(this) scopes both models to this fragment; their di and callback are
        // assigned after each get rather than passed in at construction.
        baseCacheViewModel = ViewModelProvider(this).get(AppCacheStateHolder::class.java)
        baseCacheViewModel.di = di
        basePermissionQueueViewModel = ViewModelProvider(this).get(PermissionRequestQueue::class.java)
        basePermissionQueueViewModel.di = di
        basePermissionQueueViewModel.callback = this
        // Only a recreated page restores cached state; a first creation starts empty.
        if(savedInstanceState != null){
            baseCacheViewModel.restoreFromBundle(savedInstanceState)
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-attaches the callback that onStop cleared, so queued permission steps resume once the
        // page is started again.
        basePermissionQueueViewModel.callback = this
        // A hidden page gets no onUserCanSee here; onHiddenChanged delivers it when the page is
        // shown.
        if (!this.isHidden) {
            onUserCanSee()
        }
        for (target in this.throttleEventArray) {
            target.view.clicks().throttleFirst(1, TimeUnit.SECONDS).to(
                AutoDispose.autoDisposable(
                    this.scopeProvider
                )).subscribe(
                ItemActionHandler(
                    target, 1
                ) , LifecycleEventHandler(6))
        }
        for (arrayList in mergeThrottleEventArray) {
            // The cast only widens the element type so that merge accepts the list; each source
            // still emits what its own map produced.
            Observable.merge<Any>(arrayList as List<ObservableSource<Any>>).throttleFirst(1, TimeUnit.SECONDS).to(
                AutoDispose.autoDisposable(
                    this.scopeProvider
                )).subscribe(
                LifecycleEventHandler(7), LifecycleEventHandler(8))
        }
    }

    override fun onStop() {
        super.onStop()
        // A stopped page takes no step of its queue (it would show a dialog after the state is saved): the queue runs
        // out without dialogs, and the page asks again when it is shown again.
        basePermissionQueueViewModel.callback = null
        // Called even if the page is already hidden, so a page that was hidden and then stops gets
        // onUserCanNotSee twice.
        onUserCanNotSee()
    }
    open fun onUserCanNotSee() {
        this.logger("onUserCanNotSee")
    }

    open fun onUserCanSee() {
        this.logger("onUserCanSee")
        ignoreIncomingIntents = false
    }
    /**
     * The launcher callback also routes through here with NEXT, so an override that skips super
     * keeps the action from reaching the queue.
     */
    open fun onTaskFinish(state: PermissionDialogAction) {
        basePermissionQueueViewModel.setState(state)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            this.onUserCanNotSee()
        } else if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            this.onUserCanSee()
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        // The cache is written before super so its entries are in outState when the fragment's
        // state is saved.
        baseCacheViewModel.saveToBundle(outState)
        super.onSaveInstanceState(outState)
    }



    override fun checkHasPermission(permissionEnum: PermissionRequest): Boolean {
        val context = requireContext()
        val permissionName = permissionEnum.officialPermissionName
        // "Notification" is not a runtime permission name, so it is checked through the app-level
        // notification switch instead of checkSelfPermission.
        return if (permissionName == "Notification") {
            val notificationManagerCompat = NotificationManagerCompat.from(context)
            notificationManagerCompat.areNotificationsEnabled()
        } else {
            ContextCompat.checkSelfPermission(context, permissionName) ==
                    PackageManager.PERMISSION_GRANTED
        }
    }

    override fun onRationaleDialogShow(permissionEnum: PermissionRequest) {
        // The rationale dialog and the go-to-settings dialog share this helper and differ only in
        // the request's resources and the configurer's last argument.
        AppUtils.showFragmentDialog(
            this,
            permissionEnum.rationaleDialogTitleRes,
            permissionEnum.rationaleDialogMsgRes1,
            permissionEnum.rationaleDialogImageRes,
            true,
            PermissionTipConfigurer(
                permissionEnum,
                this,
                1
            )
        )
    }
    override fun onPermissionDialogShow(permissionEnum: PermissionRequest) {
        // The answer arrives in the callback registered in onAttach, not here.
        registerPermission.launch(permissionEnum.officialPermissionName)
    }

    override fun onGoSystemDialogShow(permissionEnum: PermissionRequest) {
        AppUtils.showFragmentDialog(
            this,
            permissionEnum.goSettingDialogTitleRes,
            permissionEnum.goSettingDialogMsgRes1,
            permissionEnum.goSettingDialogImageRes,
            true,
            PermissionTipConfigurer(
                permissionEnum,
                this,
                0
            )
        )
    }
    /**
     * tag, list and onEnd are handed to the queue unchanged; when onEnd runs is up to the queue.
     */
    fun runPermissionCheck(tag: String, list: List<PermissionRequest>, onEnd: () -> Unit ) {
        basePermissionQueueViewModel.enqueuePermissionRequest(tag, list, onEnd)
    }

    fun setAppBarTitle(name: String) {
        baseActivity.supportActionBar?.setTitle(name)
    }

    fun showLoadingDialog() {
        Logger2.log("showLoadingDialog")
        // Each call dismisses and replaces the held one, so dismissLoadingDialog acts on the most
        // recent one.
        progressBar?.dismiss()
        // A fresh dialog instance is created on every call; it is shown with the child fragment
        // manager under a fixed tag.
        progressBar = ProgressDialogFragment()
        progressBar?.show(
            childFragmentManager,
            "ProgressDialogFragment"
        )
    }

    fun dismissLoadingDialog() {
        Logger2.log("dismissLoadingDialog")
        progressBar?.dismiss()
    }

    /** Shows the error's dialog over this page's activity (none while the page is not attached to one). */
    open fun handleError(throwable: Throwable) {
        (activity as? PermissionBaseActivity)?.let { AppUtils.showThrowableError(it, throwable) }
    }

    fun loadingDialogVisibility(visible: Boolean?) {
        Logger2.log("loadingDialogVisibility")
        // Both null and false count as hide, so loadingDialogVisibility(null) dismisses the
        // dialog.
        if (visible == true) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
        }
    }
    /**
     * Despite the name, this sets visibility: true shows the bar and false hides it, and nothing
     * happens when the activity has no support action bar.
     */
    fun isAppBarVisible(visible: Boolean) {
        if (visible == true) {
            baseActivity.supportActionBar?.show()
        } else {
            baseActivity.supportActionBar?.hide()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The registered click targets belong to the old view and are registered again with the new one.
        this.mergeThrottleEventArray.clear()
        this.throttleEventArray.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The registered click targets are also dropped when the fragment itself is destroyed.
        this.mergeThrottleEventArray.clear()
        this.throttleEventArray.clear()
    }
}
