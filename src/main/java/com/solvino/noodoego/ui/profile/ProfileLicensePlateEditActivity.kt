/*
 * Shows and edits the user's license plates. It sets up the toolbar and a vertical RecyclerView
 * driven by a MultiViewAdapter, then wires throttled add and save buttons. It observes the view
 * model's info and state live data through LicensePlateObserver. Finally, it fetches the account
 * on the io scheduler, passes it through two ObservableChain steps, hands it to a FlowCombiner on
 * the API client's scheduler and subscribes a CallbackObserver.
 */
package com.solvino.noodoego.ui.profile

import lazyinit.LazyViewModel
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.map.ui.MultiViewAdapter
import com.solvino.R
import com.solvino.databinding.ActivityProfileLicensePlateEditBinding
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.charging.ClickTarget
import extensions.getString
import flows.FlowCombiner
import helpers.apiClient
import observers.CallbackObserver
import app.callbacks.LicensePlateObserver
import app.callbacks.LicensePlateSaveAction
import app.callbacks.SessionViewModel as PaymentViewModel
import app.callbacks.ProfileViewModelCallback
import schedulers.Schedulers
import streams.ObservableChain
import app.membership.settings.ViewModelFactoryLambda

class ProfileLicensePlateEditActivity : PermissionBaseActivity() {

    companion object {
        /** The screen's default code, as its handlers read it. */
        const val defaultValue = 0
    }

    /** Throttled clicks, merged under one interval (the base screen's merged throttle). */
    private fun safeClickEvents(interval: Long, vararg targets: ClickTarget) = addMergeThrottleEvents(interval, *targets)


    lateinit var binding : ActivityProfileLicensePlateEditBinding
    lateinit var licensePlatesAdapter: MultiViewAdapter
    /**
     * Built lazily through the factory lambda, so the first access in onCreate creates it.
     */
    val viewModel : PaymentViewModel by LazyViewModel(ViewModelFactoryLambda(this, 18))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProfileLicensePlateEditBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.toolbarEditLicensePlate.also {
            setSupportActionBar(it.toolbar)
        }
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
            title = binding.getString(R.string.license_plate_settings_topbar_title)
        }


        // The lateinit adapter is assigned before the observers below are registered; reading it
        // before this line would throw UninitializedPropertyAccessException.
        licensePlatesAdapter = MultiViewAdapter(3)
        binding.rvEditLicensePlate.apply {
            layoutManager = LinearLayoutManager(this@ProfileLicensePlateEditActivity)
            adapter = licensePlatesAdapter
            // Turning off nested scrolling stops the list from taking part in nested scroll with
            // its parents.
            isNestedScrollingEnabled = false
        }

        // The add and save buttons share one merged 800 ms throttle, told apart by
        // LicensePlateSaveAction indices 0 and 1.
        safeClickEvents(
            800L,
            ClickTarget(binding.btnAddLicense, LicensePlateSaveAction(this, 0)),
            ClickTarget(binding.btnEditLicensePlateSave, LicensePlateSaveAction(this, 1))
        )

        with(viewModel) {
            // Both live data streams go to LicensePlateObserver with this activity as lifecycle
            // owner, index 0 for info and 1 for state.
            infoLiveData.observe(this@ProfileLicensePlateEditActivity, LicensePlateObserver(this@ProfileLicensePlateEditActivity, 0))
            stateLiveData.observe(this@ProfileLicensePlateEditActivity, LicensePlateObserver(this@ProfileLicensePlateEditActivity, 1))
        }

        with(viewModel) {
            // subscribeOn moves the account fetch off the main thread onto the io scheduler.
            val accountStream = userRepository.fetchAccount().subscribeOn(Schedulers.io)
            // Both chain steps use the same callback index 0 and differ only in their last
            // argument, 1 then 0; the second step wraps the first.
            val firstStep = ObservableChain(accountStream, ProfileViewModelCallback(this, 0), 1)
            val secondStep = ObservableChain(firstStep, ProfileViewModelCallback(this, 0), 0)
            val client = apiClient(this)
            // The combined stream runs on the client's scheduler, and the observer routes its two
            // outcomes to ProfileViewModelCallback indices 1 and 2.
            FlowCombiner(secondStep, client.scheduler, 0).subscribe(
                CallbackObserver(ProfileViewModelCallback(this, 1), 0, ProfileViewModelCallback(this, 2))
            )
        }

    }

}
