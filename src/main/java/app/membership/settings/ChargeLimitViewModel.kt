package app.membership.settings

import androidx.lifecycle.MutableLiveData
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

    private val chargingInfoCache by instance<ChargingInfoCache>()
    private val fleetSettingCache by instance<FleetSettingCache>()
    private val sessionRepository by instance<SessionModule>()
    private val authRepository by instance<AuthRepository>()
    private val membershipRepository by instance<MembershipRepository>()

    val stateLiveData: MutableLiveData<Result<String>> = MutableLiveData()
    val errorLiveData: MutableLiveData<Event<Throwable>> = MutableLiveData()

    lateinit var currentMembership: BadgeInfo
    var currentId: String = ""
    var enabled: Boolean = true
    var chargeMode: ChargeTargetUnit = ChargeTargetUnit.BY_BATTERY

    val chargeLimitLiveData: MutableLiveData<ChargeLimitUiModel> = MutableLiveData()
    val batteryResultLiveData: MutableLiveData<Event<LevelValidity>> = MutableLiveData()
    val distanceResultLiveData: MutableLiveData<Event<LevelValidity>> = MutableLiveData()
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val resultLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * currentMembership must be assigned before this runs. Reading the lateinit first throws
     * UninitializedPropertyAccessException.
     */
    fun getCurrentMembershipEntry(): FleetInfo? =
        fleetSettingCache.settings[currentMembership.id]

    fun updateChargeLimit(unit: ChargeTargetUnit, level: Int) {
        // With no settings entry for the membership, nothing is updated and no result is posted.
        val fleetInfo = getCurrentMembershipEntry() ?: return

        val distanceUnitType = getDistanceUnit()
        // maxRange is in the user's distance unit, so distance levels are in that unit too.
        val maxRange: Double =
            if (distanceUnitType == DistanceUnit.KM) {
                fleetInfo.getMaxRange()
            } else {
                fleetInfo.fleetChargingSettings.vehicle.maxRangeInMiles
            }

        val fleetInputInfo = fleetInfo.fleetInputInfo

        if (unit == ChargeTargetUnit.BY_BATTERY) {
            fleetInputInfo.currentBatteryLevel = level
            // Battery percent to distance, rounded up. For example, 80% of a 400 range gives
            // ceil(320.0) = 320.
            fleetInputInfo.currentDistanceLevel = Math.ceil(level * maxRange / 100).toInt()
        } else {
            fleetInputInfo.currentDistanceLevel = level
            // Distance to battery percent, rounded up. For example, 150 of a 400 range gives
            // ceil(37.5) = 38.
            fleetInputInfo.currentBatteryLevel = Math.ceil(level / maxRange * 100).toInt()
        }
        val maxBatteryLevel: Int = fleetInfo.maxBatteryLevel
        val minLevel: Int = fleetInfo.minLevel
        //需要把分配的target 也計算進去
        val validity: LevelValidity =
            if (unit == ChargeTargetUnit.BY_BATTERY) {
                // minLevel is inclusive and maxBatteryLevel exclusive. When schedulable, a level
                // at or above the target is INVALID_RANGE.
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
                // The distance must be at least minLevel and strictly below maxRange.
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
        // The last valid pair changes only on VALID input, so invalid input keeps the previously
        // accepted levels.
        if (validity == LevelValidity.VALID) {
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
                // The charge is rate times hours until departure. For example, rate 11 over 1800 s
                // gives 5.5. On a capacity of 55 that is 10%, added to the current battery level.
                val duration = TimeSpan.between(LocalDateTime.now(), timeOfDeparture).seconds
                val chargedEnergy =
                    (maximumRate * duration / 3600)
                val chargedPercent = chargedEnergy * 100 / fleetInfo.fleetChargingSettings.vehicle.batteryCapacity
                val reachableBatteryLevel =
                    (fleetInputInfo.currentBatteryLevel + chargedPercent)
                // The reachable target is capped at maxBatteryLevel. Otherwise it is rounded up.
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
        // This always posts to the battery result, even when the unit was distance.
        batteryResultLiveData.postValue(Event(validity))
    }

    fun applyChargeLimit(unit: ChargeTargetUnit, level: Int) {
        val fleetInfo = getCurrentMembershipEntry() ?: return

        val distanceUnitType = getDistanceUnit()
        val validateAndApplyInput: LevelValidity =
            fleetInfo.validateAndApplyInput(distanceUnitType, unit, level)
        // The validity from applying the input always goes to the distance result.
        distanceResultLiveData.postValue(Event(validateAndApplyInput))
    }
}
