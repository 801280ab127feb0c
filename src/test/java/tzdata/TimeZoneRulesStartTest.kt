package tzdata

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.zone.ZoneRulesException

/** The application start installs the time-zone rules read from the bundled assets. */
@RunWith(RobolectricTestRunner::class)
class TimeZoneRulesStartTest {
    @Test
    fun applicationStartInstallsAssetZoneRules() {
        RuntimeEnvironment.getApplication()
        assertTrue(TzdbLoader.initialized.get())

        val taipei = ZoneId.of("Asia/Taipei")
        assertEquals(ZoneOffset.ofHours(8), taipei.rules.getOffset(Instant.parse("2024-07-01T00:00:00Z")))
        // Summer time comes from the rules data, not from a fixed offset.
        val london = ZoneId.of("Europe/London")
        assertEquals(ZoneOffset.ofHours(1), london.rules.getOffset(Instant.parse("2024-07-01T00:00:00Z")))
        assertEquals(ZoneOffset.UTC, london.rules.getOffset(Instant.parse("2024-01-15T00:00:00Z")))

        assertThrows(ZoneRulesException::class.java) { ZoneId.of("Mars/Olympus_Mons") }
    }
}
