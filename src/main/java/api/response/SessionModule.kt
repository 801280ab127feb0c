package api.response

import androidx.lifecycle.MutableLiveData
import logging.Logger2
import app.model.auth.UserLicensePlateInfo
import app.prefs.UserSessionPrefs
import app.evc.model.ScheduleChargingTime
import app.state.AuthStateHolder
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class SessionModule(override val di: DI) : DIAware {
    val sessionPreferenceDataStoreStorage: UserSessionPrefs by instance()

    val sessionInfoCache: AuthStateHolder by instance()

    /** The stored session preferences (account flags, tokens). */
    fun getPreferences(): UserSessionPrefs = sessionPreferenceDataStoreStorage

    fun prefs(): UserSessionPrefs = sessionPreferenceDataStoreStorage

    fun getSessionPreferences(): UserSessionPrefs = sessionPreferenceDataStoreStorage

    fun clearSessionData() {
        sessionInfoCache.userId = null
        // A new LiveData instance replaces the old one, so observers still attached to the old
        // instance receive no further updates.
        sessionInfoCache.stateLiveData = MutableLiveData<Any?>()
        sessionPreferenceDataStoreStorage.accessToken = ""
        Logger2.info("clear share-preference")
    }

    fun getSessionId(): String {
        // Returns an empty string, never null, when no user is set.
        return sessionInfoCache.userId ?: ""
    }

    fun getSessionAccount(): String? {
        return sessionPreferenceDataStoreStorage.email
    }

    fun getSessionKey(): String? {
        return sessionPreferenceDataStoreStorage.userName
    }

    fun setUserLicensePlateInfo(userLicensePlateInfo: UserLicensePlateInfo?) {
        sessionInfoCache.userInfo = userLicensePlateInfo
        Logger2.info("set userLicensePlateInfo")
    }

    fun saveLastScheduledCharge(scheduleChargingTime: ScheduleChargingTime?) {
        Logger2.info("update LastScheduledCharge in Cache and DataStore")

        // A null schedule leaves both the cache and the stored values as they were.
        if (scheduleChargingTime != null) {
            // A missing start or stop time is stored as an empty string. The cache and the
            // preferences always receive the same pair.
            val startChargingTime = scheduleChargingTime.startChargingTime?.toString() ?: ""
            val stopChargingTime = scheduleChargingTime.stopChargingTime?.toString() ?: ""

            sessionInfoCache.pendingToken = startChargingTime
            sessionInfoCache.pendingPhone = stopChargingTime
            sessionPreferenceDataStoreStorage.scheduleChargingStartDateTime = startChargingTime
            sessionPreferenceDataStoreStorage.scheduleChargingStopDateTime = stopChargingTime

        }
    }

    /** The session as the charging screens read it. */
    fun currentSession(): CurrentSession = CurrentSession(sessionInfoCache.isSignedIn())

    /** The last scheduled charge as stored by saveLastScheduledCharge ("" when none). */
    fun getScheduleSetting(): ScheduleSetting = ScheduleSetting(
        sessionPreferenceDataStoreStorage.scheduleChargingStartDateTime ?: "",
        sessionPreferenceDataStoreStorage.scheduleChargingStopDateTime ?: ""
    )

    /**
     * This is evaluated once, when the module is constructed. Later changes to userInfo are not
     * reflected.
     */
    private val userLicensePlateInfo = sessionInfoCache.userInfo?.licensePlateInfo?.find { it.id == sessionInfoCache.userInfo?.defaultLicensePlateId }

    /** The user's default licence plate, as it was when this module was created. */
    fun getDefaultLicensePlate() = userLicensePlateInfo
}

/**
 * The signed-in state the charging screens check: a member (signed in, not a guest) may schedule
 * a charge for later.
 */
class CurrentSession(val isPremiumMember: Boolean)

/** Start and stop of the last scheduled charge, as LocalDateTime.toString() texts. */
class ScheduleSetting(val startTimeIso8601: String, val endTimeIso8601: String)
