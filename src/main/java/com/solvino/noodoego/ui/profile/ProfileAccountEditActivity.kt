/*
 * Builds the account-edit screen: it inflates the binding, sets up the toolbar with up navigation,
 * and observes the view model's delegate live data through a CallbackDispatcher. It then wires
 * five throttled click targets and fills the email and username cards from the view model's
 * userData. It hides the license-plate card for every account, and hides the password card when
 * the session's user id carries a social sign-in prefix. Two activity-result launchers are created
 * as fields, so both exist before onCreate runs, and each hands its result to
 * ProfileEditResultCallback under its own index.
 */
package com.solvino.noodoego.ui.profile

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.solvino.R
import com.solvino.databinding.ActivityProfileAccountEditBinding
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.dispatch.CallbackDispatcher
import app.dispatch.DispatchingFunction
import lazyinit.LazyViewModel
import app.charging.ClickTarget
import extensions.getString
import extensions.observeSafe
import extensions.hide
import app.callbacks.AuthViewModel
import app.callbacks.ProfileAccountEditLambda
import app.callbacks.ProfileEditResultCallback

class ProfileAccountEditActivity : PermissionBaseActivity() {

    lateinit var binding : ActivityProfileAccountEditBinding

    /**
     * Resolved lazily, so the view model is first built when onCreate reaches the with(vm) block.
     */
    val vm : AuthViewModel by LazyViewModel(DispatchingFunction(this, 7, this))

    /** The view model under the name the screen's handlers read. */
    val viewModel: AuthViewModel
        get() = vm

    /** Throttled clicks, merged under one interval (the base screen's merged throttle). */
    private fun safeClickEvents(interval: Long, vararg targets: ClickTarget) = addMergeThrottleEvents(interval, *targets)
    /**
     * Registering in a field initializer keeps this inside the Activity Result API's rule that
     * registration happens before the activity is STARTED, since registering later throws
     * IllegalStateException; index 0 here and 1 below let one callback class tell the two results
     * apart.
     */
    @JvmField
    val resultLauncher : ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ProfileEditResultCallback(this, 0))
    @JvmField
    val secondResultLauncher : ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ProfileEditResultCallback(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProfileAccountEditBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Inside let, it is the binding; also rebinds it to the toolbar container, and inside run
        // it again means the binding, so getString reads through the binding; the title is skipped
        // if no action bar was set.
        binding.let {
            it.toolbarEditAccount.also {
                setSupportActionBar(it.toolbar)
            }
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setDisplayShowTitleEnabled(true)
                title = it.getString(R.string.edit_account_topbar_title)
            }
        }

        with(vm) {
            liveDataDelegate.observeSafe(
                this@ProfileAccountEditActivity,
                CallbackDispatcher(this, 24, this@ProfileAccountEditActivity)
            )

            val deleteAccountText = binding.getString(R.string.generic_btn_delete_account)
            SpannableString(deleteAccountText).also {
                // The span runs from 0 to the label's full length, so every character of the
                // delete label is underlined.
                it.setSpan(UnderlineSpan(), 0, deleteAccountText.length, 0)
                binding.tvDeleteAccount.text = it
            }

            // All five targets share one merged 800 ms throttle, and each ProfileAccountEditLambda
            // index from 0 to 4 matches one view.
            safeClickEvents(
                800L,
                ClickTarget(binding.chevronrightcardEditAccountUsername, ProfileAccountEditLambda(this@ProfileAccountEditActivity, 0)),
                ClickTarget(binding.chevronrightcardEditAccountPassword, ProfileAccountEditLambda(this@ProfileAccountEditActivity, 1)),
                ClickTarget(binding.chevronrightcardEditAccountLicensePlate, ProfileAccountEditLambda(this@ProfileAccountEditActivity, 2)),
                ClickTarget(binding.textviewEditAccountLogout, ProfileAccountEditLambda(this@ProfileAccountEditActivity, 3)),
                ClickTarget(binding.tvDeleteAccount, ProfileAccountEditLambda(this@ProfileAccountEditActivity, 4))
            )

            with(userData) {
                // The email card shows the account value, while the username card shows name.
                binding.chevronrightcardEditAccountEmail.cardText.text = account
                binding.chevronrightcardEditAccountUsername.cardText.text = name
            }

            // The license-plate card is hidden unconditionally, so its click target at index 2
            // cannot be tapped on this screen.
            binding.chevronrightcardEditAccountLicensePlate.hide()

            // accounts signed in through Facebook, Google or Apple get no password entry
            val userId = userRepository.session().prefs().userId
            // contains matches the prefix anywhere in the id, not only at its start, so
            // "google-42" and "x-fb-1" both hide the card while "user42" keeps it.
            if (userId.contains("fb-") || userId.contains("google-") || userId.contains("apple-")) {
                with(binding.chevronrightcardEditAccountPassword) { hide() }
            }
        }

    }

    /**
     * The toolbar's up arrow arrives as android.R.id.home and is treated as back, returning true
     * to consume it; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}
