/*
 * Checks the charge-target rules of FleetInfo.updateTargetLevel. The call returns a LevelValidity
 * and writes the target battery level, the derived distance, the last valid battery level and the
 * validity into fleetInputInfo. Each test builds a fresh FleetInfo through fleet(). Schedulable
 * plans refuse a target that is not above the current level, and both plan kinds reject values
 * past the limits. The last test feeds the resulting levels into a RangeSliderBar to check how it
 * is drawn.
 */
package membership

import app.charging.ui.ChargeTargetUnit
import app.settings.DistanceUnit
import com.solvino.noodoego.widget.RangeSliderBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime

/** The charge-target rules of a fleet plan (payment-membership screen, fleet settings). */
@RunWith(RobolectricTestRunner::class)
class FleetChargeTargetTest {
    /**
     * Builds the plan in the given distance unit through toInputInfo.
     */
    private fun fleet(schedulable: Boolean, unit: DistanceUnit): FleetInfo {
        // 200 miles of range, 40% now, 80% wanted.
        val settings = FleetChargingSettings(FleetVehicleInfo("ABC-123", "VIN1", "Model", 60.0, 200.0), 40.0, 80.0, null, schedulable)
        // A fixed time keeps the estimate the same on every run.
        val time = LocalDateTime.of(2026, 1, 1, 8, 0)
        return FleetInfo(settings, settings.toInputInfo(unit), 0, 100, FleetEstimatedTime(time, time))
    }

    @Test
    fun batteryTargetAboveCurrentIsAcceptedAndGivesTheRange() {
        val info = fleet(schedulable = true, unit = DistanceUnit.MILE)
        assertEquals(LevelValidity.VALID, info.updateTargetLevel(DistanceUnit.MILE, ChargeTargetUnit.BY_BATTERY, 90))
        assertEquals(90, info.fleetInputInfo.targetBatteryLevel)
        // 90% of the 200-mile range gives 180 miles.
        assertEquals(180, info.fleetInputInfo.targetDistanceLevel)
        assertEquals(90, info.fleetInputInfo.lastValidTargetBatteryLevel)
    }

    @Test
    fun targetNotAboveCurrentIsRefusedOnlyWhenSchedulable() {
        val info = fleet(schedulable = true, unit = DistanceUnit.MILE)
        // 40 equals the current level, so it is not above it.
        assertEquals(LevelValidity.INVALID_RANGE, info.updateTargetLevel(DistanceUnit.MILE, ChargeTargetUnit.BY_BATTERY, 40))
        // The last accepted target stays the one the server sent.
        assertEquals(80, info.fleetInputInfo.lastValidTargetBatteryLevel)
        assertEquals(LevelValidity.INVALID_RANGE, info.fleetInputInfo.targetLevelValid)

        val unscheduled = fleet(schedulable = false, unit = DistanceUnit.MILE)
        // The same 40 passes when the plan is not schedulable.
        assertEquals(LevelValidity.VALID, unscheduled.updateTargetLevel(DistanceUnit.MILE, ChargeTargetUnit.BY_BATTERY, 40))
    }

    @Test
    fun targetOutsideTheLimitsIsInvalidInput() {
        val info = fleet(schedulable = true, unit = DistanceUnit.KM)
        assertEquals(LevelValidity.INVALID_INPUT, info.updateTargetLevel(DistanceUnit.KM, ChargeTargetUnit.BY_BATTERY, 101))
        // 0 is refused as well, so the lower limit excludes it.
        assertEquals(LevelValidity.INVALID_INPUT, info.updateTargetLevel(DistanceUnit.KM, ChargeTargetUnit.BY_BATTERY, 0))
        // 200 miles are about 321.9 km: 322 km is past the range, 321 km is within it.
        assertEquals(LevelValidity.INVALID_INPUT, info.updateTargetLevel(DistanceUnit.KM, ChargeTargetUnit.BY_KM, 322))
        assertEquals(LevelValidity.VALID, info.updateTargetLevel(DistanceUnit.KM, ChargeTargetUnit.BY_KM, 321))
        // 321 km is about 99.7% of 321.9 km, which comes out as 100.
        assertEquals(100, info.fleetInputInfo.targetBatteryLevel)
    }

    @Test
    fun aTargetBelowTheCurrentLevelNeverDrawsTheSliderInverted() {
        // Unscheduled, a target of 30 under the current 40 is accepted; the screen then sets the slider from the last valid levels.
        val info = fleet(schedulable = false, unit = DistanceUnit.MILE)
        assertEquals(LevelValidity.VALID, info.updateTargetLevel(DistanceUnit.MILE, ChargeTargetUnit.BY_BATTERY, 30))
        val slider = RangeSliderBar(RuntimeEnvironment.getApplication(), null)
        // The slider is set from maxBatteryLevel and fleetInputInfo's minLevel and maxLevel.
        slider.setRange(ChargeTargetUnit.BY_BATTERY, info.maxBatteryLevel, info.fleetInputInfo.minLevel, info.fleetInputInfo.maxLevel)
        // The current value stays below the target even though the accepted target, 30, is under
        // the current 40.
        assertTrue(slider.currentValue < slider.targetValue)
    }
}
