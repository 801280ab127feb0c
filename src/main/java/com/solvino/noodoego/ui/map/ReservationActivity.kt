/*
 * Shows one charger reservation and lets the user reserve it or cancel a held one. The reservation
 * comes from the launch intent, or from the view model's cached user reservation when the intent
 * has none. It fills either a priced plan card or a free-payment card, then the reservation terms,
 * the station details and a list of outlets. Both buttons hand their clicks to
 * ReservationDialogAction objects built on this activity. Observers on the view model's LiveData
 * then set which button is enabled and when the screen closes.
 */
package com.solvino.noodoego.ui.map

import app.map.ui.DetailAdapter
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import binding.ObserverBindings
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import databinding.ReservationBinding
import extensions.formatString
import extensions.observeWith
import app.event.IntentExtraKey
import payment2.PaymentType
import app.evc.model.PriceDetailInfoModel
import app.util2.ViewUtils
import app.charging.ClickTarget
import app.map.ReservationDialogAction
import app.map.ReservationViewModel

class ReservationActivity : PermissionBaseActivity() {
    /** The view model under the name the reservation dialogs read it by. */
    fun getViewModel12(): ReservationViewModel = viewModel

    /**
     * Created on first access and scoped to this activity. getViewModel12 and every read in
     * onCreate get this same instance.
     */
    val viewModel: ReservationViewModel by lazy {
        ViewModelProvider(this)[ReservationViewModel::class.java]
    }
    /**
     * Assigned in onCreate before the reservation block fills it, so nothing may touch it earlier.
     */
    private lateinit var reservationConnectorTypeAdapter: DetailAdapter
    lateinit var binding: ReservationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model resolves its repositories from this screen's DI.
        viewModel.di = di
        // Refusals (an existing reservation, a charger no longer available) show in the error dialog, as on the other screens.
        ObserverBindings.bindPageObserver(this, 18, viewModel.errorLiveData, this)

        binding = ReservationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 設定 Toolbar
        setSupportActionBar(binding.appBar.toolbar)
        binding.appBar.toolbar.setNavigationIcon(R.drawable.ic_close)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
            title = getString(R.string.map_reservation_topbar_title)
        }

        // Retrieve the reservation for viewModel
        if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_RESERVATION.key)) {
            // The extra can still come back null, and the line below then falls back to the cached
            // reservation.
            viewModel.reservation = intent.getParcelableExtra(IntentExtraKey.EXTRA_KEY_RESERVATION.key)
        }
        // Opened without one (the map's remaining-time button): the reservation the user holds
        if (viewModel.reservation == null) viewModel.reservation = viewModel.reservationInfoCache.value.userReservationInfo?.chargerInfo

        // Setup RecyclerView
        reservationConnectorTypeAdapter = DetailAdapter(1, 0)
        binding.rvChargerInfo.apply {
            adapter = reservationConnectorTypeAdapter
            layoutManager = LinearLayoutManager(context)
            ViewUtils.show(this)
        }

        // The two ReservationDialogAction objects differ only in their int argument; the 800 ms
        // value is passed through to addMergeThrottleEvents.
        addMergeThrottleEvents(800L,
            ClickTarget(binding.btnReservationConfirm, ReservationDialogAction(this, 1)),
            ClickTarget(binding.btnReservationCancel, ReservationDialogAction(this, 2))
        )

        // If neither source gave a reservation, this block is skipped and the cards, texts and
        // list keep their inflated state.
        viewModel.reservation?.let { reservationInfo ->

            // Show UI for the payment type
            val pricingInfoLayout = binding.constraintlayoutCardPricingInfo
            val freePaymentLayout = binding.constraintlayoutCardFreePayment

            // FREE decides the card whenever it is among the supported types, even if other
            // payment types are listed too.
            if (reservationInfo.chargerPlan.supportedTypes.contains(PaymentType.FREE)) {
                ViewUtils.hide(pricingInfoLayout)
                ViewUtils.show(freePaymentLayout)
            } else {
                with(reservationInfo.chargerPlan) {
                    PriceDetailInfoModel(
                        pricingDetail, currency, connectionFeeInfo,
                        occupancyFeeInfo, taxInfo, pricingOwner
                    ).also { plan ->

                        binding.pricePlanCard.bindPricePlan(plan)

                        // The hint hides only for an energy-based plan with no occupancy fee; any
                        // other combination shows it.
                        val hintRes = if (plan.isChargeByEnergy && !plan.hasOccupancyFee()) {
                            View.GONE
                        } else View.VISIBLE
                        binding.tvCardPricingInfoHint.visibility = hintRes

                        binding.tvCardPriceSetBySite.text = getString(
                            R.string.generic_text_price_set, plan.priceSetBy
                        )

                        // This and the moving-car hint test the same condition with opposite
                        // results, so exactly one of the two is visible.
                        binding.constraintlayoutOccupancyFeeHint.visibility = if (plan.hasOccupancyFee()) {
                            View.VISIBLE
                        } else View.GONE

                        binding.tvMovingCarHint.visibility = if (!plan.hasOccupancyFee()) {
                            View.VISIBLE
                        } else View.GONE
                    }
                }

                ViewUtils.show(pricingInfoLayout)
                ViewUtils.hide(freePaymentLayout)
            }

            // Set up the reservation content
            val reservationDesc = reservationInfo.reservationDescription
            // Divides period by 60 twice and timeout by 60 once, so a period of 7200 shows as 2
            // and a timeout of 900 shows as 15.
            binding.tvReservationNote.text = binding.formatString(
                R.string.map_reservation_reservation_content,
                reservationDesc.maxCancellations,
                reservationDesc.period / 60 / 60,
                reservationDesc.timeout / 60
            )
            // Charge Info
            binding.tvStationId.text = binding.formatString(
                R.string.generic_text_station_id,
                reservationInfo.stationName
            )
            val chargerInfo = reservationInfo.chargerInfo
            // maximumRate is converted with toInt and given to the adapter as its extra value for
            // the rows.
            val chargerStatus = chargerInfo.maximumRate.toInt()
            val availableTypes = reservationInfo.stationOutlets
            // Update adapter data
            reservationConnectorTypeAdapter.apply {
                // The old rows are cleared first, so rerunning this replaces the list rather than
                // appending. notifyDataSetChanged then redraws every row.
                items.clear()
                items.addAll(availableTypes)
                extra = chargerStatus
                notifyDataSetChanged()
            }
            // Address
            val siteAddress = chargerInfo.siteAddress
            binding.tvStationAddress.text = siteAddress
            // Site name
            binding.tvStationName.text = chargerInfo.siteName

        }

        // LiveData
        viewModel.reservationInfoCache.value.isUserReservedLiveData
            .map { isReserved -> !isReserved }
            .observeWith(this) { clickable ->
                // Enable reservation ui
                binding.btnReservationConfirm.isEnabled = clickable
            }

        // Only the button that applies shows: Reserve while the user holds no reservation, Cancel reservation while one is held.
        viewModel.reservationInfoCache.value.isUserReservedLiveData.observeWith(this) { app.ui.callbacks.ActionCallback(15, binding).invoke(it) }

        // Every emission re-enables the confirm button, whether it carries a reservation or null.
        // The isUserReserved observer above writes the same flag, so whichever emits last decides
        // it. A non-null reservation closes the screen.
        viewModel.reservationLiveData.observeWith(this) { reservation ->
            binding.btnReservationConfirm.isEnabled = true
            if (reservation != null) {
                finish()
            }
        }

        // Each status value, of any kind, is handed to a new ReservationDialogAction built with 0.
        viewModel.statusLiveData.observeWith(this) { status ->
            ReservationDialogAction(this, 0).invoke(status)
        }
    }

    /**
     * The toolbar's navigation icon, set to the close drawable, arrives as android.R.id.home and
     * is handled like the back button. Other items fall through to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /** The unused int the merged dialog callbacks read from this class. */
        const val DEFAULT_VALUE = 0
    }
}
