package auth

import app.charging2.ChargingAuthPlatform

/**
 * The activation methods the charging monitor tells apart: an RFID card, and a session the
 * operator's backend started, which has no method of its own to show (UNKNOWN, no text).
 */
object AuthPlatform {
    @JvmField
    val RFID: ChargingAuthPlatform = ChargingAuthPlatform.RFID_ON_APP

    @JvmField
    val CPO_BACKEND: ChargingAuthPlatform = ChargingAuthPlatform.UNKNOWN
}
