/*
 * Manages the charge-limit part of the membership screen: typed current and target levels and the
 * tab choice, membership confirmation, and a licence plate check against the server. Typed text
 * reaches onCurrentValueChanged or onTargetValueChanged, is read in the unit picked by
 * onChargeTargetTabSelected, and is checked against the fleet entry that fleetSettingCache holds
 * under the shown membership's id. Each outcome goes to the screen as a one-shot event in a
 * LiveData. currentMembership must be assigned before any of this runs. verifyFleetMembership
 * refills the cached entry that the other methods read, and processMembership turns it into the
 * start-charging input.
 */
package app.membership.settings

import androidx.lifecycle.MutableLiveData
import apollo.membership.FleetChargingData
import apollo.membership.FleetChargingOperation
import app.charging.Event2
import app.evc.model.StartChargingFleetSettingsInputModel
import app.evc.model.StartChargingInputModel
import app.format.Formatters
import app.model2.FleetChargingSettingsQueryInput
import app.navigation.Screen
import autodispose2.autoDispose
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import membership.DiscountOffer
import membership.FleetChargingSettingsMapper
import membership.UnlimitedFleetPlan
import payment2.PaymentType
import api.response.AuthRepository
import api.response.MembershipRepository
import api.response.SessionModule
import app.charging.Event
import app.charging.ui.ChargeTargetUnit
import app.charging4.ChargingInfoCache
import app.settings.DistanceUnit
import com.solvino.noodoego.ui.base.BaseViewModel
import fleet.settings.FleetSettingCache
import membership.BadgeInfo
import membership.FleetInfo
import membership.LevelValidity
import org.kodein.di.instance
import org.threeten.bp.LocalDateTime
import time.TimeSpan

class ChargeLimitViewModel : BaseViewModel() {

    val chargingInfoCache by instance<ChargingInfoCache>()
    val fleetSettingCache by instance<FleetSettingCache>()
    private val sessionRepository by instance<SessionModule>()
    private val authRepository by instance<AuthRepository>()
    private val membershipRepository by instance<MembershipRepository>()

    val stateLiveData: MutableLiveData<Event<List<BadgeInfo>>> = MutableLiveData()

    /**
     * Must be assigned before getCurrentMembershipEntry, processMembership or
     * verifyFleetMembership runs, because reading a lateinit property before that throws.
     */
    lateinit var currentMembership: BadgeInfo
    var currentId: String = ""
    var enabled: Boolean = true
    /**
     * Set by onChargeTargetTabSelected, and passed as the unit when typed values are handled.
     */
    @JvmField var chargeMode: ChargeTargetUnit = ChargeTargetUnit.BY_BATTERY

    @JvmField val chargeLimitLiveData: MutableLiveData<Event2<Boolean>> = MutableLiveData()
    /**
     * Filled by updateChargeLimit (the current level), while distanceResultLiveData is filled by
     * applyChargeLimit (the target level).
     */
    val batteryResultLiveData: MutableLiveData<Event<LevelValidity>> = MutableLiveData()
    val distanceResultLiveData: MutableLiveData<Event<LevelValidity>> = MutableLiveData()
    val resultLiveData: MutableLiveData<Event<Int>> = MutableLiveData()

    /**
     * Null when the cache holds no entry for this membership, and every caller then stops without
     * doing anything.
     */
    fun getCurrentMembershipEntry(): FleetInfo? =
        fleetSettingCache.settings[currentMembership.id]

    /**
     * Stores the typed current level in both battery percent and distance, so that each field
     * follows the other.
     */
    fun updateChargeLimit(unit: ChargeTargetUnit, level: Int) {
        val fleetInfo = getCurrentMembershipEntry() ?: return

        val distanceUnitType = getDistanceUnit()
        // Distance is in the user's unit, so the range limit has to be in that unit as well.
        val maxRange: Double =
            if (distanceUnitType == DistanceUnit.KM) {
                fleetInfo.getMaxRange()
            } else {
                fleetInfo.fleetChargingSettings.vehicle.maxRangeInMiles
            }

        val fleetInputInfo = fleetInfo.fleetInputInfo

        if (unit == ChargeTargetUnit.BY_BATTERY) {
            fleetInputInfo.currentBatteryLevel = level
            // For example, 80 percent with a range of 400 gives ceil(80 * 400 / 100) = 320.
            fleetInputInfo.currentDistanceLevel = Math.ceil(level * maxRange / 100).toInt()
        } else {
            fleetInputInfo.currentDistanceLevel = level
            // For example, 150 with a range of 400 gives ceil(150 / 400 * 100) = ceil(37.5) = 38
            // percent.
            fleetInputInfo.currentBatteryLevel = Math.ceil(level / maxRange * 100).toInt()
        }
        val maxBatteryLevel: Int = fleetInfo.maxBatteryLevel
        val minLevel: Int = fleetInfo.minLevel
        //需要把分配的target 也計算進去
        val validity: LevelValidity =
            if (unit == ChargeTargetUnit.BY_BATTERY) {
                // The level is accepted from minLevel up to, but not including, maxBatteryLevel.
                // For a schedulable vehicle it must also stay below the target; otherwise the
                // result is INVALID_RANGE.
                if (level >= minLevel && level < maxBatteryLevel) {
                    if (level >= fleetInputInfo.targetBatteryLevel && fleetInfo.fleetChargingSettings.isSchedulable) {
                        LevelValidity.INVALID_RANGE
                    } else {
                        LevelValidity.VALID
                    }
                } else {
                    LevelValidity.INVALID_INPUT
                }
            } else {
                // The distance branch works the same way, with maxRange as the exclusive upper
                // limit.
                if (level >= minLevel && !(level >= maxRange)) {
                    if (level >= fleetInputInfo.targetDistanceLevel && fleetInfo.fleetChargingSettings.isSchedulable) {
                        LevelValidity.INVALID_RANGE
                    } else {
                        LevelValidity.VALID
                    }
                } else {
                    LevelValidity.INVALID_INPUT
                }
            }
        if (validity == LevelValidity.VALID) {
            // Only a VALID input updates the last valid pair, so the last accepted values survive
            // an invalid edit.
            fleetInputInfo.lastValidCurrentBatteryLevel = fleetInputInfo.currentBatteryLevel
            fleetInputInfo.lastValidCurrentDistanceLevel = fleetInputInfo.currentDistanceLevel
        }
        fleetInputInfo.currentLevelValid = validity
        // calculate target levels of potential charging for not schedulable vehicles
        if (!fleetInfo.fleetChargingSettings.isSchedulable) {
            val distanceUnit = getDistanceUnit()
            val maximumRate = chargingInfoCache.getMaximumRate()
            val timeOfDeparture = fleetInfo.fleetChargingSettings.scheduledDepartureAt
            if (timeOfDeparture != null) {
                // The target becomes the current level plus the percent that the maximum rate can
                // add before departure. For example, a rate of 7 for 7200 seconds gives 14; with a
                // capacity of 70 that is 20 percent, so a current level of 50 reaches 70. The
                // result is capped at maxBatteryLevel. Nothing is recalculated when there is no
                // departure time.
                val duration = TimeSpan.between(LocalDateTime.now(), timeOfDeparture).seconds
                val chargedEnergy =
                    (maximumRate * duration / 3600)
                val chargedPercent = chargedEnergy * 100 / fleetInfo.fleetChargingSettings.vehicle.batteryCapacity
                val reachableBatteryLevel =
                    (fleetInputInfo.currentBatteryLevel + chargedPercent)
                if (reachableBatteryLevel > maxBatteryLevel) {
                    fleetInfo.validateAndApplyInput(
                        distanceUnit,
                        ChargeTargetUnit.BY_BATTERY,
                        maxBatteryLevel
                    )
                } else {
                    fleetInfo.validateAndApplyInput(
                        distanceUnit,
                        ChargeTargetUnit.BY_BATTERY,
                        Math.ceil(reachableBatteryLevel).toInt()
                    )
                }
            }
        }
        // The result is posted here even when the unit is distance.
        batteryResultLiveData.postValue(Event(validity))
    }

    /**
     * The fleet entry does the validation and storing, and its verdict is posted as an event.
     */
    fun applyChargeLimit(unit: ChargeTargetUnit, level: Int) {
        val fleetInfo = getCurrentMembershipEntry() ?: return

        val distanceUnitType = getDistanceUnit()
        val validateAndApplyInput: LevelValidity =
            fleetInfo.validateAndApplyInput(distanceUnitType, unit, level)
        distanceResultLiveData.postValue(Event(validateAndApplyInput))
    }

    // What the payment-membership screen (PaymentMembershipActivity and its listeners) reads.

    /** The id of the membership to show first; the screen jumps to it once. */
    var membershipIdSelected: String
        get() = currentId
        set(value) {
            currentId = value
        }

    /** The fleet entry of the shown membership, or null before a membership is shown. */
    val currentFleetSetting: FleetInfo?
        get() = if (this::currentMembership.isInitialized) getCurrentMembershipEntry() else null

    fun getFleetInfo(): FleetInfo? = currentFleetSetting

    fun getChargingInfoCache3(): ChargingInfoCache = chargingInfoCache

    val unitType: DistanceUnit
        get() = distanceUnit

    /** The outcome of a plate check: VALID with the fleet entry cached, ERROR otherwise. */
    val licensePlateResultLiveData: MutableLiveData<FieldState> = MutableLiveData()

    /** A chosen departure time: true when it was accepted (not before the estimated end). */
    @JvmField val departureTimeResult: MutableLiveData<Event2<Boolean>> = MutableLiveData()

    /** Posts true when charging is confirmed with a departure time that is not after now. */
    @JvmField val departureErrorLiveData: MutableLiveData<Event2<Boolean>> = MutableLiveData()

    fun navigate(screen: Screen) = postNavigation(screen)

    /** Tab 0 sets the target by battery level, tab 1 by distance in the user's unit. */
    fun onChargeTargetTabSelected(position: Int) {
        // For example, tab 1 with miles as the user's unit picks BY_MILES. Any position other than
        // 0 counts as the distance tab.
        chargeMode =
            if (position == 0) {
                ChargeTargetUnit.BY_BATTERY
            } else if (distanceUnit == DistanceUnit.KM) {
                ChargeTargetUnit.BY_KM
            } else {
                ChargeTargetUnit.BY_MILES
            }
    }

    /** The typed current level (digits only; anything else counts as 0). */
    fun onCurrentValueChanged(text: String) {
        if (currentFleetSetting == null) return
        // Only digits are kept, so "1a2" becomes 12. Empty text, or digits too long for an Int,
        // give 0.
        updateChargeLimit(chargeMode, text.filter { it.isDigit() }.toIntOrNull() ?: 0)
    }

    fun onTargetValueChanged(text: String) {
        if (currentFleetSetting == null) return
        // Goes through the same digit filtering, but ends in applyChargeLimit.
        applyChargeLimit(chargeMode, text.filter { it.isDigit() }.toIntOrNull() ?: 0)
    }

    /**
     * Confirms the shown membership: stores the start-charging input (with the fleet levels and
     * departure for a fleet plan) and moves on to plugging in, or to payment selection when a
     * payment is still to be chosen.
     */
    fun processMembership() {
        val membership = currentMembership
        var fleetSettings: StartChargingFleetSettingsInputModel? = null
        // Only an unlimited fleet plan with a cached entry carries fleet settings; otherwise
        // fleetSettings stays null.
        if (membership.badgePlan is UnlimitedFleetPlan) {
            val entry = getCurrentMembershipEntry()
            if (entry != null) {
                val departure = entry.fleetInfoEstimatedTime.scheduledDepartureTime
                // A departure at or before now posts the error and returns before any input is
                // stored or any navigation happens.
                if (!departure.isAfter(LocalDateTime.now())) {
                    departureErrorLiveData.postValue(Event2(true))
                    return
                }
                // The levels are sent as doubles and the departure as epoch milliseconds.
                fleetSettings =
                    StartChargingFleetSettingsInputModel(
                        entry.fleetChargingSettings.vehicle.licensePlateNumber,
                        entry.fleetInputInfo.currentBatteryLevel.toDouble(),
                        entry.fleetInputInfo.targetBatteryLevel.toDouble(),
                        Formatters.toEpochMillis(departure),
                    )
            }
        }
        chargingInfoCache.startChargingInput =
            StartChargingInputModel(PaymentType.FREE, null, membership, null, fleetSettings, null, null, null, 0)
        // Goes straight to plugging in only when isShowCalvaVel is false and the plan is not a
        // DiscountOffer; either condition alone sends the user to payment selection.
        if (!membership.isShowCalvaVel && membership.badgePlan !is DiscountOffer) {
            postNavigation(Screen.CHARGER_PLUG)
        } else {
            postNavigation(Screen.PAYMENT_SELECTION)
        }
    }

    /**
     * Asks the server for the fleet charging settings of the shown membership and this plate. The
     * old entry is dropped first; an empty plate fails at once without a request.
     */
    fun verifyFleetMembership(licensePlate: String) {
        val badgeId = currentMembership.id
        // The entry is dropped before the empty check, so even an empty plate clears the old
        // entry.
        fleetSettingCache.items.remove(badgeId)
        if (licensePlate.isEmpty()) {
            licensePlateResultLiveData.postValue(FieldState.ERROR)
            return
        }
        val call =
            membershipRepository.component.apolloClient.query(
                FleetChargingOperation(FleetChargingSettingsQueryInput(badgeId, licensePlate)),
            )
        // dataAssertNoErrors throws when the response has GraphQL errors. A missing settings
        // object throws too, and either failure reaches the error branch, which posts ERROR.
        u8.f5_2.q(call)
            .map { response ->
                val data = response.dataAssertNoErrors as FleetChargingData
                val settings = data.membershipQuery?.fleetChargingSettings?.fleetChargingSettings
                    ?: throw IllegalStateException("no fleet charging settings for $licensePlate")
                FleetChargingSettingsMapper.toFleetChargingSettings(settings)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .autoDispose(this)
            .subscribe({ settings ->
                fleetSettingCache.items[badgeId] = FleetInfo(settings, settings.toInputInfo(distanceUnit))
                // The result is observed on the main thread, so value is set directly instead of
                // posted. The new entry is cached before VALID is seen.
                licensePlateResultLiveData.value = FieldState.VALID
            }, {
                licensePlateResultLiveData.value = FieldState.ERROR
            })
    }

    /** The session module, as MembershipCallbacks reads it. */
    @JvmField val lazySessionModule: Lazy<SessionModule> = lazy { sessionRepository }
}
