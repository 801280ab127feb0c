/*
 * Builds the NClientInfo record describing this app and device: app id and version, a device label
 * from Build, the device id held by LocalCacheRepository, the current epoch time, the zone offset,
 * and the country and language of the default locale. The locale helpers sit in the companion as
 * static functions so Java can call them without an instance.
 */
package api.response

import android.os.Build
import com.solvino.noodoego.model.app.NClientInfo
import java.util.Locale
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import org.threeten.bp.ZonedDateTime

class ClientInfoProvider(override val di: DI) : DIAware{
    private val localCacheRepository: LocalCacheRepository by instance()

    companion object{
        @JvmStatic
        @JvmName("getCountryCode")
        fun countryCode(): String{

            // When the default locale has no country, "ZZ" is returned instead of an empty code.
            return if (!Locale.getDefault().country.let {
                    it.isNullOrEmpty()
                }){
                Locale.getDefault().country ?: ""
            } else {
                //ZZ: Unknown Country
                "ZZ"
            }
        }

        // Keeps only the text before the first dash of the BCP 47 tag, so "en-CA" gives "en"; an
        // empty tag falls back to "en".
        @JvmStatic
        @JvmName("getLanguageTag")
        fun languageTag(): String{
            //Language tag sample
            // en-CA,en-US
            return if (!Locale.getDefault().toLanguageTag().isNullOrEmpty()){
                (Locale.getDefault().toLanguageTag() ?: "").substringBefore("-")
            } else {
                "en"
            }
        }
    }
    //App ID aka App Code
    val appId = "sampleapp"
    val appVersion = "2.39.0"
    @JvmField
    val appVersionCode = 23900001
    fun createClientInfo(): NClientInfo {
        //Set "android-" + device Brand + " " + Model
        val deviceBrand = Build.MANUFACTURER
        val deviceModel = Build.MODEL
        // The brand is prefixed only when the model does not already contain it, compared
        // case-sensitively: brand "Google" with model "Pixel 7" gives "android-Google Pixel 7",
        // and brand "OnePlus" with model "OnePlus 9" gives "android-OnePlus 9".
        val deviceInfo = "android-".let {
            if (deviceModel.contains(deviceBrand, ignoreCase = false)){
                "$it${deviceModel.capitalizeWords()}"
            } else {
                "$it${deviceBrand.capitalizeWords()} $deviceModel"
            }
        }
        //Build distribution code: the device id kept in the local cache
        val distroCode = localCacheRepository.localCache.localCacheByDeviceModel.deviceId ?: ""

        //Set App version
        val appVersionString = "$appVersion ($appVersionCode)"

        //Build time stamp
        val timeStamp: Double = ZonedDateTime.now().toInstant().toEpochMilli().toDouble()

        //Build time zone offset in minutes
        val timeZoneOffset: Double = (ZonedDateTime.now().toOffsetDateTime().toOffsetTime().offset.totalSeconds / 60).toDouble()

        // For example, vn becomes "2.39.0 (23900001)", and a +08:00 zone gives a tz of 480.0.
        return NClientInfo(
            app = appId,
            dm = deviceInfo,
            dn = distroCode,
            vn = appVersionString,
            ts = timeStamp,
            tz = timeZoneOffset,
            cn = countryCode(),
            lang = languageTag(),
            os = "Android SDK: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})"
        )
    }

    /** Upper-cases the first letter of each space-separated word. */
    private fun String.capitalizeWords(): String =
        split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.uppercaseChar() } }
}
