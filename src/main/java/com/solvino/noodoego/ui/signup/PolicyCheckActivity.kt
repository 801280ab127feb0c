/*
 * Runs the policy step of sign-in, where the user accepts the terms before the account is used.
 * PolicyViewModel is created lazily and gets the activity's di before its first use. onCreate
 * wires throttled clicks to view-model calls and observes two streams: policy data, which reveals
 * the link labels, and one-shot action events, which go to PolicyCheckHandler or to the cancel
 * path. onStart fetches the policy on every start, posting loading events around the request and
 * passing the result to onPolicyLoaded or the error to errorLiveData. Back and the toolbar close
 * item both ask for confirmation before cancelling sign-in.
 */
package com.solvino.noodoego.ui.signup

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.solvino.R
import com.solvino.databinding.ActivityPolicyCheckBinding
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.charging.ClickTarget
import dh.g_2
import dialog.showAlertFromResource
import ei.e_2
import app.util2.ScopeHelpers
import extensions.show
import logging.Logger2
import rh.b_2
import app.events.SnackbarHelper
import extensions.getTintedIcon
import extensions.observeLiveData
import app.signup.PolicyViewModel
import xh.d_2
import app.charging.Event
import app.navigation.ClassLookup
import app.policy.model.PolicyInfo
import app.policy.model.PolicyType
import app.signup.PolicyCheckHandler
import app.util2.AppUtilsKt
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

class PolicyCheckActivity : PermissionBaseActivity() {

    companion object {
        /** The screen's default code, as its handlers read it. */
        const val defaultCode = 0
    }

    /**
     * Built on first access; di is assigned inside also, so every caller gets an instance that
     * already has it.
     */
    val viewModel: PolicyViewModel by lazy {
        ViewModelProvider(this)[PolicyViewModel::class.java].also { it.di = di }
    }

    /**
     * Assigned in onCreate, and read by the observers, onBackPressed and setupActionBar, so
     * touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPolicyCheckBinding

    /**
     * super.onBackPressed is never called, so back alone does not close the screen; only the
     * dialog's lambda acts, and it cancels sign-in.
     */
    override fun onBackPressed() {
        showAlertFromResource(
            R.string.dialog_exit_app_and_sign_uot_content,
            this
        ) {
            viewModel.cancelSignIn()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPolicyCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupActionBar()

        binding.apply {
            // The sign button and both links are registered together with an 800 ms window, while
            // the checkbox below gets its own 300 ms registration.
            addMergeThrottleEvents(
                800L,
                ClickTarget(btnPolicySign) { viewModel.acceptPolicy() },
                ClickTarget(tvPolicyCheckTermsOfUseUrl) { viewModel.openTermsOfUse() },
                ClickTarget(tvPolicyCheckPrivacyPolicyUrl) { viewModel.openPrivacyPolicy() }
            )

            addThrottleEvent(300L, ClickTarget(cbPolicyCheckCheckbox) {
                PolicyCheckHandler(this@PolicyCheckActivity, 3).invoke(Unit)
            })
        }

        viewModel.let {
            // Read once at creation and not observed, so later changes to isAccepted do not reach
            // the button through this line.
            binding.btnPolicySign.isEnabled = it.isAccepted
            observeLiveData(it.policyLiveData, this) { policy: PolicyInfo ->
                with(binding) {
                    // A label appears only when its getter returns non-null; with an empty
                    // document the view keeps its layout visibility.
                    policy.termsUrl?.apply {
                        tvPolicyCheckTermsOfUseUrl.text = this
                        tvPolicyCheckTermsOfUseUrl.show()
                    }
                    policy.privacyUrl?.apply {
                        tvPolicyCheckPrivacyPolicyUrl.text = this
                        // The divider is shown only together with the privacy link, so with terms
                        // alone no divider appears.
                        tvPolicyCheckUrlDivider.show()
                        tvPolicyCheckPrivacyPolicyUrl.show()
                    }
                }
            }
            // Page links, the cancel confirmation and the sign result come back as one-shot
            // actions: the links open the policy page, a true sign result leaves for the launcher.
            observeLiveData(it.actionLiveData, this) { event ->
                when (val action = event.getContentIfNotHandled()) {
                    // Null content means there is nothing left to act on, so the event is dropped.
                    null -> {}
                    PolicyType.TERMS_OF_USE -> PolicyCheckHandler(this, 1).invoke(Unit)
                    PolicyType.PRIVACY_POLICY -> PolicyCheckHandler(this, 2).invoke(Unit)
                    PolicyViewModel.ACTION_CANCEL -> {
                        // startAuth runs before the sign-in activity is launched with a cleared
                        // task, so this screen and its stack are gone afterwards.
                        it.sessionController.value.startAuth(this)
                        AppUtilsKt.startActivityClearTask(this, ClassLookup.getSignInActivity())
                    }
                    else -> PolicyCheckHandler(this, 4).invoke(action)
                }
            }
        }
    }

    /** The links show their label while the policy carries that document. */
    private val PolicyInfo.termsUrl: String?
        get() = if (termsOfUse.isNotEmpty()) getString(R.string.p4_text_tv_policy_check_terms_of_use_url) else null

    /**
     * Keyed on html rather than a separate field; both getters return a localized label, never the
     * policy text itself.
     */
    private val PolicyInfo.privacyUrl: String?
        get() = if (html.isNotEmpty()) getString(R.string.p4_text_tv_policy_check_privacy_policy_url) else null

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar close item goes through onBackPressed, so it shows the same exit
        // confirmation.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The status bar is made translucent, so the toolbar grows by the status bar height and the
     * app bar gets that much top padding to keep content out from under it. For example, a height
     * of 63 px adds 63 to the toolbar's minimum height and sets a 63 px top padding.
     */
    private fun setupActionBar() {
        setTranslucentStatusBar()
        // Get the status bar height resource ID
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")

        // Get the actual status bar height
        val statusBarHeight = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            // getIdentifier returns 0 when the dimension is not found, and then no offset is
            // applied.
            0
        }
        setSupportActionBar(binding.appBar.toolbar)
        val ab = supportActionBar
        if (ab != null) {
            // The up arrow is off but the home area stays, and its navigation icon is replaced
            // below with a tinted close icon.
            ab.setDisplayHomeAsUpEnabled(false)
            ab.setDisplayShowHomeEnabled(true)
            ab.show()
        }
        // Configure the toolbar
        val toolbarIcon = binding.appBar.toolbar
        // Adds to the current value, so this relies on setupActionBar running once, from onCreate.
        toolbarIcon.minimumHeight += statusBarHeight
        toolbarIcon.navigationIcon = getTintedIcon(
            this,
            R.drawable.ic_close,
            R.color.midnight_purple
        )

        // Configure the app bar layout
        val appBarLayout = binding.appBar.root
        appBarLayout.setPadding(0, statusBarHeight, 0, 0)
    }

    override fun onStart() {
        super.onStart()
        viewModel.let {
            // The flag is cleared right after the snackbar is shown, so the success message
            // appears on one start only.
            if (it.sessionModule.getPreferences().isAccountNewCreated) {
                SnackbarHelper.showSnackbar(
                    binding.rootView,
                    this,
                    getString(R.string.snackbar_account_created_success)
                )
                it.sessionModule.getPreferences().isAccountNewCreated = false
                Logger2.log("set isAccountNewCreated")
            }
        }

        // Fetch the policy and publish the result to the view model
        viewModel.let { policyViewModel ->
            val policyRequest = d_2(
                d_2(
                    policyViewModel.policyRepository.getPolicy().e(e_2.b),
                    Consumer<Any> { policyViewModel.loadingLiveData.postValue(Event(true)) },
                    1
                ),
                Action { policyViewModel.loadingLiveData.postValue(Event(false)) },
                0
            )
            // The Consumer posts loading true and the Action posts false; the result is cast to
            // PolicyInfo for onPolicyLoaded, and a failure is wrapped in an Event on
            // errorLiveData.
            g_2(policyRequest, ScopeHelpers.autoDisposable(policyViewModel).a, 0).c(
                b_2(
                    { policy -> policyViewModel.onPolicyLoaded(policy as PolicyInfo) },
                    0,
                    { cause -> policyViewModel.errorLiveData.postValue(Event(cause as Throwable)) }
                )
            )
        }
    }
}
