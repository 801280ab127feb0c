package com.solvino.noodoego.ui.signup

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.solvino.R
import com.solvino.databinding.ActivityPolicyCheckBinding
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.charging.ClickTarget
import dh.g_2
import app.compat.AppUtils
import ei.e_2
import extensions.schedulers
import extensions.show
import logging.Logger2
import rh.b_2
import app.events.SnackbarHelper
import extensions.getTintedIcon
import extensions.observeLiveData
import app.signup.PolicyViewModel
import xh.d_2

class PolicyCheckActivity : PermissionBaseActivity() {

    /**
     * Lazy, so the provider is first asked in onCreate after super. The ViewModel is scoped to
     * this activity and survives rotation.
     */
    val viewModel: PolicyViewModel by lazy {
        ViewModelProvider(this)[PolicyViewModel::class.java].also { it.di = di }
    }

    lateinit var binding: ActivityPolicyCheckBinding

    /**
     * Back only asks for confirmation. cancelSignIn runs only if the user confirms, and this
     * method never finishes the activity itself.
     */
    override fun onBackPressed() {
        AppUtils.showAlertFromResource(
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
            // The three link and button clicks are registered together under one 800 ms interval,
            // so rapid repeat taps are dropped.
            addMergeThrottleEvents(
                800L,
                ClickTarget(btnPolicySign) { viewModel.acceptPolicy() },
                ClickTarget(tvPolicyCheckTermsOfUseUrl) { viewModel.openTermsOfUse() },
                ClickTarget(tvPolicyCheckPrivacyPolicyUrl) { viewModel.openPrivacyPolicy() }
            )

            // The button follows viewModel.isAccepted, not the checkbox's checked state, so the
            // view model stays the single source of truth.
            addThrottleEvent(300L, ClickTarget(cbPolicyCheckCheckbox) {
                btnPolicySign.isEnabled = viewModel.isAccepted
            })
        }

        viewModel.let {
            // Set from the view model on every creation, so a recreated screen keeps the accepted
            // state.
            binding.btnPolicySign.isEnabled = it.isAccepted
            observeLiveData(it.policyLiveData, this) { policy ->
                with(binding) {
                    // Each link stays hidden while its URL is null. The divider appears only
                    // together with the privacy link.
                    policy.termsUrl?.apply {
                        tvPolicyCheckTermsOfUseUrl.text = this
                        tvPolicyCheckTermsOfUseUrl.show()
                    }
                    policy.privacyUrl?.apply {
                        tvPolicyCheckPrivacyPolicyUrl.text = this
                        tvPolicyCheckUrlDivider.show()
                        tvPolicyCheckPrivacyPolicyUrl.show()
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setupActionBar() {
        setTranslucentStatusBar()
        // Get the status bar height resource ID
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")

        // Get the actual status bar height
        val statusBarHeight = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
        setSupportActionBar(binding.appBar.toolbar)
        val ab = supportActionBar
        if (ab != null) {
            ab.p(false)
            ab.n(true)
            ab.o()
        }
        // Configure the toolbar
        val toolbarIcon = binding.appBar.toolbar
        // The status bar is translucent, so the toolbar grows and the app bar is padded by the
        // same height. For example, a 24 dp bar at 3x density adds 72 px.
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
            // The flag is cleared right after showing, so the snackbar appears once even though
            // onStart runs on every return.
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
                    { policyViewModel.loadingLiveData.postValue(true) },
                    1
                ),
                { policyViewModel.loadingLiveData.postValue(false) },
                0
            )
            g_2(policyRequest, policyViewModel.schedulers.main, 0).c(
                b_2(
                    { policy -> policyViewModel.policyLiveData.postValue(policy) },
                    0,
                    { cause -> policyViewModel.errorLiveData.postValue(cause) }
                )
            )
        }
    }
}
