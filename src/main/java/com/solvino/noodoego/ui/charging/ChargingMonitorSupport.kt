package com.solvino.noodoego.ui.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.charging3.ChargingDetailViewModel
import app.charging4.ChargingInfoCache
import app.evc.model.ChargeButtonState
import app.evc.model.EvcSession
import app.evc.model.PricingDetail
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.solvino.noodoego.ui.base.BaseFragment
import org.kodein.di.DI
import org.threeten.bp.LocalDateTime

/** The charging info cache the monitor reads. */
val ChargingDetailViewModel.chargingCache: ChargingInfoCache
    get() = getChargingCache()

/** The stop button's state of the current session, as it changes. */
val ChargingInfoCache.stateLiveData: LiveData<ChargeButtonState?>
    get() = chargingSessionLiveData.map { (it as? EvcSession)?.stopChargingButtonStatus }

/** Whether the stop button a state stands for may be pressed; true without a state. */
val Any.isEnable: Boolean
    get() = (this as? ChargeButtonState)?.isEnable() ?: true

/** When energy transfer last stopped, kept across session updates for the occupancy countdown. */
var ChargingInfoCache.lastStoppedAt: LocalDateTime?
    get() = lastEnergyTransferStoppedAt
    set(value) {
        lastEnergyTransferStoppedAt = value
    }

/** Whether a pricing row of the charger plan is a peak-time one. */
val Any?.isPeakTime: Boolean
    get() = (this as? PricingDetail)?.isPeakTime ?: false

/** The text an error carries for the snackbar. */
val Any.content: String?
    get() = (this as? Throwable)?.message ?: toString()

/** Shows ([visible]) or hides the support button. */
fun FloatingActionButton.d(visible: Boolean) {
    if (visible) show() else hide()
}

/** The fragment's DI container. */
fun BaseFragment.getDi(): DI = di

/** The Plug & Charge activation result, as it is reported. */
val app.vehicle.VehicleCache.isPncActivatedStatus: LiveData<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = plugNChargeActivationLiveData as LiveData<Any?>

/** The charging info cache the vehicle-selection screen reads. */
val app.charging3.ChargingHomeViewModel.chargingCache: ChargingInfoCache
    get() = getChargingCache()
