package app.location.cache

import android.location.Location
import android.view.ContextThemeWrapper
import android.widget.EditText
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

/** Shared rules that the station lists and the phone forms rest on: the distance in the user's unit, and a phone number's validity. */
@RunWith(RobolectricTestRunner::class)
class DistanceAndPhoneTextTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun forgetLocation() {
        LocationHolder.lastLocation = null
    }

    @Test
    fun stationDistanceIsShownInTheChosenUnitOrAsADashWithoutALocation() {
        // A station 0.1 degree of latitude (about 11.07 km, 6.88 mi) north of the device.
        val station = LatLng(25.1, 121.5)
        assertEquals(app.getString(R.string.generic_text_distance_km, "-"), LocationHolder.getDistanceText("KM", station, app))
        LocationHolder.lastLocation = Location("test").apply { latitude = 25.0; longitude = 121.5 }
        assertEquals(app.getString(R.string.generic_text_distance_km, "11.1"), LocationHolder.getDistanceText("KM", station, app))
        assertEquals(app.getString(R.string.generic_text_distance_mi, "6.9"), LocationHolder.getDistanceText("MILE", station, app))
    }

    @Test
    fun phoneNumberIsCheckedForItsCountry() {
        val phone = PhoneEditText(ContextThemeWrapper(app, R.style.AppTheme), null)
        phone.setPhoneAfterTextChanged { _: CharSequence?, _: Int, _: Int, _: Int -> }
        phone.setCountryCode("886")
        val number = phone.findViewById<EditText>(R.id.edittext_phone)
        number.setText("912345678")
        assertTrue(phone.isPhoneNumberValid())
        number.setText("91234")
        assertFalse(phone.isPhoneNumberValid())
    }
}
