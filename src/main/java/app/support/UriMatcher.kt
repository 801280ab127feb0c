package app.support

import android.net.Uri
import app.charging.ChargingNetwork
import config.HostConfig

/** A charger found in a scanned link: its network, the charger id and, when the link has one, the gun (connector) id. */
data class ChargerQrCode(val network: ChargingNetwork, val chargerId: String, val gunId: String?)

/**
 * Reads a charger QR link: the first network that claims the link as one of its chargers parses
 * the ids. Null when no network claims it or the link holds no charger id.
 */
fun parseChargerQrCode(uriString: String, networks: List<ChargingNetwork>): ChargerQrCode? {
    val uri = Uri.parse(uriString)
    val network = networks.firstOrNull { it.isBrandOfCharger(uri) } ?: return null
    val chargerId = network.parseChargerId.invoke(uri) as String?
    if (chargerId.isNullOrEmpty()) return null
    return ChargerQrCode(network, chargerId, network.parseGunId.invoke(uri) as String?)
}

/** The supported charging networks and the app's own link hosts. */
object BrandConfig {
    val supportBrandList: List<ChargingNetwork>
        get() = ChargingNetwork.enabledNetworks()

    val membershipUrls: List<String> = listOf(HostConfig.HOST_SUFFIX)

    val cardUrls: List<String> = listOf(HostConfig.HOST_SUFFIX)
}

object UriMatcher {
    /** True when the link starts with one of the entries, or its host ends with one (a host suffix). */
    fun matchesAny(uriString: String, urls: List<String>): Boolean {
        val host = Uri.parse(uriString).host
        return urls.any { entry -> uriString.startsWith(entry) || (host != null && host.endsWith(entry)) }
    }

    fun findCharger(uriString: String, brands: List<ChargingNetwork>): ChargerQrCode? =
        parseChargerQrCode(uriString, brands)
}
