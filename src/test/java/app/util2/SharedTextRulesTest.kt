/*
 * Checks shared formatting and validation helpers through the test application:
 * LocationHolder.getDistanceText, CommonHelpers.formatDuration and the validity check of
 * PhoneEditText. The distance test sets the process-wide last location of LocationHolder, and an
 * @After step clears it again. Expected texts are built from the app's own string resources, so
 * only the number inside them is under test.
 */
package app.util2

import android.location.Location
import android.view.ContextThemeWrapper
import android.widget.EditText
import android.widget.TextView
import app.location.cache.LocationHolder
import com.google.android.gms.maps.model.LatLng
import com.solvino.R
import com.solvino.noodoego.widget.PhoneEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Shared rules that the screens show through: a distance in the user's unit, a duration, and a phone number's validity. */
@RunWith(RobolectricTestRunner::class)
class SharedTextRulesTest {
    /**
     * Read anew on each use, so it always gives the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun forgetLocation() {
        // lastLocation is shared across the process, so it is cleared after each test; otherwise a
        // location set here would carry into the next test.
        LocationHolder.lastLocation = null
    }

    @Test
    fun stationDistanceIsShownInTheChosenUnitOrAsADashWithoutALocation() {
        // A station 0.1 degree of latitude (about 11.07 km, 6.88 mi) north of the device.
        val station = LatLng(25.1, 121.5)
        // With no known location, the number in the distance text is a dash.
        assertEquals(app.getString(R.string.generic_text_distance_km, "-"), LocationHolder.getDistanceText("KM", station, app))
        LocationHolder.lastLocation = Location("test").apply { latitude = 25.0; longitude = 121.5 }
        // The distance is rounded to one decimal: 11.07 km shows as "11.1", and 6.88 mi as "6.9".
        assertEquals(app.getString(R.string.generic_text_distance_km, "11.1"), LocationHolder.getDistanceText("KM", station, app))
        assertEquals(app.getString(R.string.generic_text_distance_mi, "6.9"), LocationHolder.getDistanceText("MILE", station, app))
    }

    @Test
    fun durationNamesHoursOnlyWhenThereAreAny() {
        // The TextView serves only as the context the formatter reads its words from.
        val view = TextView(app)
        assertEquals("1 hr 5 min", CommonHelpers.formatDuration(view, 1, 5))
        // With zero hours, the hour part is left out altogether.
        assertEquals("45 min", CommonHelpers.formatDuration(view, 0, 45))
    }

    @Test
    fun phoneNumberIsCheckedForItsCountry() {
        // A themed context is used so the custom view can inflate its layout.
        val phone = PhoneEditText(ContextThemeWrapper(app, R.style.AppTheme), null)
        phone.setPhoneAfterTextChanged { _: CharSequence?, _: Int, _: Int, _: Int -> }
        // Validity is judged for the country code 886.
        phone.setCountryCode("886")
        val number = phone.findViewById<EditText>(R.id.edittext_phone)
        // Nine digits count as valid for this country; the five-digit number after it does not.
        number.setText("912345678")
        assertTrue(phone.isPhoneNumberValid())
        number.setText("91234")
        assertFalse(phone.isPhoneNumberValid())
    }
}
