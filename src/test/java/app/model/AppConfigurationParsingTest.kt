/*
 * Checks how the app configuration decodes from JSON with AppConfigurationSerializer, and how the
 * plan URL is derived from it. One full sample is decoded, read field by field, then re-encoded
 * and sent through a Parcel, and both copies must equal the original. Smaller samples cover an
 * absent or partial plan section and a phone entry without its number.
 */
package app.model

import android.os.Parcel
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app configuration as the app caches it: JSON through its serializers, and parcels. */
@RunWith(RobolectricTestRunner::class)
class AppConfigurationParsingTest {
    /**
     * Unknown keys are skipped, so decoding does not fail on fields the model lacks.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The serializer is used directly, and its result is cast to AppConfiguration.
     */
    private fun decode(text: String) =
        json.decodeFromString(AppConfigurationSerializer.INSTANCE, text) as AppConfiguration

    /**
     * The second email and the second phone leave out their labels, phoneInfo has no hint and
     * urlInfo is absent, so these cases come out as nulls.
     */
    private val fullConfig = """
        {"planConfig":{"caldeNorConfig":{"contactUrl":"https://plans.example/contact"}},
         "customerSupportConfig":{
           "emailInfo":{"hint":"Write to us","emails":[{"label":"Support","email":"help@example.com"},{"email":"billing@example.com"}]},
           "phoneInfo":{"phones":[{"label":"Hotline","number":"0800-000-000"},{"number":"02-1234-5678"}]}}}
    """.trimIndent()

    @Test
    fun parsesPlanUrlAndSupportContactsAndRoundTrips() {
        val config = decode(fullConfig)
        assertTrue(config.hasPlanUrl())
        assertEquals("https://plans.example/contact", config.planUrl)
        val support = config.customerSupportConfig!!
        assertEquals("Write to us", support.emailInfo!!.hint)
        assertEquals(listOf("help@example.com", "billing@example.com"), support.emailInfo!!.emails.map { (it as Email).email })
        assertNull((support.emailInfo!!.emails[1] as Email).label)
        assertNull(support.phoneInfo!!.hint)
        assertEquals(listOf("0800-000-000", "02-1234-5678"), support.phoneInfo!!.phones.map { it.number })
        assertNull(support.urlInfo)

        val text = json.encodeToString(AppConfigurationSerializer.INSTANCE, config)
        // Encoding and then decoding must give an equal object, so no field is lost on the way
        // out.
        assertEquals(config, decode(text))

        val parcel = Parcel.obtain()
        config.writeToParcel(parcel, 0)
        // Reading starts wherever the position stands, so the parcel is rewound to its start
        // before it is read back.
        parcel.setDataPosition(0)
        assertEquals(config, AppConfiguration.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun missingPartsLeaveNoPlanUrl() {
        // An empty object decodes, because every section is optional.
        val config = decode("{}")
        assertFalse(config.hasPlanUrl())
        assertEquals("", config.planUrl)
        // A planConfig with no caldeNorConfig has no plan URL at all.
        assertFalse(decode("""{"planConfig":{}}""").hasPlanUrl())
        // A plan part without a contact url still counts, but yields an empty url.
        val noUrl = decode("""{"planConfig":{"caldeNorConfig":{}}}""")
        assertTrue(noUrl.hasPlanUrl())
        assertEquals("", noUrl.planUrl)
    }

    @Test
    fun phoneWithoutNumberIsRejected() {
        // The phone number is a required field, while its label may be left out.
        assertThrows(MissingFieldException::class.java) {
            decode("""{"customerSupportConfig":{"phoneInfo":{"phones":[{"label":"Hotline"}]}}}""")
        }
    }
}
