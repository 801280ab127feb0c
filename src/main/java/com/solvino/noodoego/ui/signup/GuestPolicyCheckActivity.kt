/*
 * Shows the guest policy screen. It inflates the layout, checks that every required view exists
 * and builds the binding from them. It then sends the two link buttons, the checkbox and the sign
 * button to GuestPolicyCheckHandler as codes 1 to 4, and the view model's action events to code 0.
 * Each onStart runs the policy query off the main thread and hands its outcome to
 * PolicyCheckCallback instances bound to the same view model. finish() is intercepted, so the
 * first call only shows an exit hint and a later call made while the flag is set closes the
 * screen.
 */
package com.solvino.noodoego.ui.signup

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import app.charging3.ViewActionRunnable
import binding.ActivityGuestPolicyCheckBinding
import app.charging.ClickTarget
import charging.SnackbarType
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseActivity
import com.solvino.noodoego.widget.SolvinoCheckbox
import app.events.SnackbarHelper
import app.format.Formatters
import network.FlowCombiner
import observers.ListObserver
import androidx.lifecycle.ViewModelProvider
import reactive.ObservableChain
import app.signup.GuestPolicyCheckHandler
import app.signup.PolicyCheckCallback
import app.signup.PolicyViewModel2 as PolicyViewModel
import threads.ThreadPools
import app.util2.MiscHelpers
import util.SchedulerHelpers

/**
 * 政策頁面
 */
class GuestPolicyCheckActivity : BaseActivity() {
    companion object {
        const val defaultResultCode = Activity.RESULT_CANCELED

        /** The screen's code as its handlers read it (same value). */
        const val companionId = defaultResultCode
    }
    lateinit var binding: ActivityGuestPolicyCheckBinding

    /**
     * ViewModelProvider returns the view model scoped to this activity, so it outlives
     * configuration changes, while this lazy runs once per activity instance and assigns the
     * activity's di to it each time.
     */
    val viewModel: PolicyViewModel by lazy { ViewModelProvider(this)[PolicyViewModel::class.java].also { it.di = di } }

    /**
     * Set to true by the first finish() call; while it stays true, the next finish() reaches
     * super.finish().
     */
    @JvmField
    var exitRequested = false  // 離開APP的判斷

    /**
     * Milliseconds, since Handler.postDelayed takes it: the wait after the exit hint before
     * ViewActionRunnable(3, this) runs.
     */
    val exitHintDelay = 3500L

    /**
     * Two-step exit: for example, a back press that calls finish() only shows the top snackbar and
     * posts the delayed runnable, and a second finish() while exitRequested is still true actually
     * closes the activity.
     */
    override fun finish() {
        if (!exitRequested) {
            exitRequested = true
            SnackbarHelper.showSnackbar(binding.rootView, this, getString(R.string.snackbar_exit_app_hint), SnackbarType.HINT, Gravity.TOP)   //會提示再點一次會直接離開app
            Handler().postDelayed(ViewActionRunnable(3, this), exitHintDelay)
        } else {
            super.finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the root ConstraintLayout is then handed to setContentView
        // as it is.
        val view = layoutInflater.inflate(R.layout.activity_guest_policy_check, null, false)
        // 依序取得必要的 view, 缺少時拋出例外
        var id = R.id.btn_policy_check_privacy_policy_url
        val privacyPolicyButton = MiscHelpers.findChildViewById(view, id) as Button?
        if (privacyPolicyButton != null) {
            id = R.id.btn_policy_check_terms_of_use_url
            val termsOfUseButton = MiscHelpers.findChildViewById(view, id) as Button?
            if (termsOfUseButton != null) {
                id = R.id.btn_policy_sign
                val signButton = MiscHelpers.findChildViewById(view, id) as Button?
                if (signButton != null) {
                    id = R.id.cb_policy_check_checkbox
                    val checkbox = MiscHelpers.findChildViewById(view, id) as SolvinoCheckbox?
                    if (checkbox != null) {
                        id = R.id.constraintlayout_policy_check
                        val policyLayout = MiscHelpers.findChildViewById(view, id) as ConstraintLayout?
                        if (policyLayout != null) {
                            id = R.id.iv_policy_check
                            val policyImage = MiscHelpers.findChildViewById(view, id) as ImageView?
                            if (policyImage != null) {
                                val rootLayout = view as ConstraintLayout
                                id = R.id.scrollview_policy_check
                                // The scroll view only has to exist; it is not kept or passed to
                                // the binding.
                                if ((MiscHelpers.findChildViewById(view, id) as ScrollView?) != null) {
                                    id = R.id.toolbar_guest_policy_check
                                    val toolbar = MiscHelpers.findChildViewById(view, id) as Toolbar?
                                    if (toolbar != null) {
                                        id = R.id.tv_policy_check_checkbox
                                        val checkboxText = MiscHelpers.findChildViewById(view, id) as TextView?
                                        if (checkboxText != null) {
                                            id = R.id.tv_policy_check_title
                                            val titleText = MiscHelpers.findChildViewById(view, id) as TextView?
                                            if (titleText != null) {
                                                id = R.id.tv_policy_check_url_divider
                                                val dividerText = MiscHelpers.findChildViewById(view, id) as TextView?
                                                if (dividerText != null) {
                                                    binding = ActivityGuestPolicyCheckBinding(rootLayout, privacyPolicyButton,
                                                            termsOfUseButton, signButton, checkbox, policyLayout, policyImage,
                                                            rootLayout, toolbar, checkboxText, titleText, dividerText)
                                                    setContentView(rootLayout)
                                                    this.setTranslucentStatusBar()

                                                    // Set before any click is wired, so the sign button
                                                    // starts in the state the view model reports.
                                                    binding.btnPolicySign.isEnabled = viewModel.isSignEnabled

                                                    // setting click event
                                                    addMergeThrottleEvents(800L,
                                                            ClickTarget(binding.btnPolicyCheckTermsOfUseUrl, GuestPolicyCheckHandler(this, 1)),
                                                            ClickTarget(binding.btnPolicyCheckPrivacyPolicyUrl, GuestPolicyCheckHandler(this, 2)),
                                                            ClickTarget(binding.cbPolicyCheckCheckbox, GuestPolicyCheckHandler(this, 3)),
                                                            ClickTarget(binding.btnPolicySign, GuestPolicyCheckHandler(this, 4)))

                                                    Formatters.observeLiveData(viewModel.actionLiveData, this, GuestPolicyCheckHandler(this, 0))
                                                    return
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Runs on every start, so coming back to this screen queries the policies again.
     */
    override fun onStart() {
        super.onStart()
        // 查詢政策, 結果交由 viewModel 處理
        val model = viewModel
        // fetchPolicies() is subscribed on ThreadPools.background, which keeps the query off the
        // main thread.
        val policies = model.policyRepository.value.fetchPolicies().subscribeOn(ThreadPools.background)
        // Two ObservableChain stages wrap the query with PolicyCheckCallback code 0, the first
        // with 1 as its last argument and the second with 0.
        val subscribed = ObservableChain(policies, PolicyCheckCallback(model, 0), 1)
        val chained = ObservableChain(subscribed, PolicyCheckCallback(model, 0), 0)
        val apiClient = SchedulerHelpers.forViewModel(model)
        // Results are delivered on the view model's scheduler, and ListObserver gets
        // PolicyCheckCallback codes 1 and 2 as its two callbacks.
        FlowCombiner(chained, apiClient.scheduler, 0)
                .subscribe(ListObserver(PolicyCheckCallback(model, 1), 0, PolicyCheckCallback(model, 2)))
    }

}
