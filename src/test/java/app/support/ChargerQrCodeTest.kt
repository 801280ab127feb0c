/*
 * Checks UriMatcher.findCharger against BrandConfig.supportBrandList. Each test passes a link and
 * reads the network, charger id and gun id of the result.
 */
package app.support

import app.charging.ChargingNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A scanned link names the charger through the network that claims it. */
@RunWith(RobolectricTestRunner::class)
class ChargerQrCodeTest {
    @Test
    fun supportDeskLinkNamesItsChargerWithoutGun() {
        // The last path segment after /public/cs becomes the charger id, and this link carries no
        // gun.
        val code = UriMatcher.findCharger("https://help.servicedesk.example/public/cs/1234", BrandConfig.supportBrandList)

        assertEquals(ChargingNetwork.ROAMING_EVOASIS, code?.network)
        assertEquals("1234", code?.chargerId)
        assertNull(code?.gunId)
    }

    @Test
    fun iChargingLinkWithShortHostNamesThatHost() {
        // For the icharging scheme, the host part is taken as the charger id.
        val code = UriMatcher.findCharger("icharging://12345", BrandConfig.supportBrandList)

        assertEquals(ChargingNetwork.ROAMING_ICHARGING, code?.network)
        assertEquals("12345", code?.chargerId)
    }

    @Test
    fun linkOfNoNetworkIsNoCharger() {
        // A link on the same host whose path names no charger matches nothing, so the result is
        // null.
        assertNull(UriMatcher.findCharger("https://help.servicedesk.example/about", BrandConfig.supportBrandList))
    }
}
