/*
 * Turns a charger snapshot into one screen state. setCylaTiaData stores the snapshot and calls
 * updateState, which picks a ChargerState from the charger status, the session and the state
 * already shown, then writes it to stateLiveData. Two boolean LiveData flags, read but not written
 * here, steer some branches, and eventLiveData gets a one-shot true when an errored session is
 * seen. Each result depends on the previous value, so the order of updates changes the outcome.
 */
package app.charger.ui

import androidx.lifecycle.MutableLiveData
import api.response.CylaTiaRepository
import app.charging.Event
import app.evc.model.ChargingSessionStatus
import app.evc.model.ChargingState
import app.util2.AppUtilsKt
import com.solvino.noodoego.ui.base.BaseViewModel
import home.charger.ActiveChargingState
import home.charger.ChargerOfflineState
import home.charger.ChargerPointStatus
import home.charger.ChargerState
import home.charger.CylaTia
import home.charger.IdleSessionState
import home.charger.SessionCancelledEvent
import home.charger.SessionChargingEvent
import home.charger.SessionEmptyState
import home.charger.SessionEndedEvent
import home.charger.SessionEvent
import home.charger.SessionErrorEvent
import home.charger.SessionFailedState
import home.charger.SessionLoadingState
import home.charger.SessionPausedEvent
import home.charger.SessionResumedEvent
import home.charger.SessionStartedEvent
import home.charger.SessionStoppedEvent
import home.charger.SessionUpdatedEvent
import logging.Logger2
import org.kodein.di.direct
import org.kodein.di.instance

class CylaTiaViewModel : BaseViewModel() {

    // The Java click and result handlers read these fields directly.
    @JvmField internal val cylaTiaRepository: Lazy<CylaTiaRepository> = lazy { direct.instance<CylaTiaRepository>() }
    /**
     * Latest snapshot; while it is null, updateState does nothing.
     */
    @JvmField var cylaTia: CylaTia? = null
    @JvmField val stateLiveData: MutableLiveData<ChargerState> = MutableLiveData()

    @JvmField val firstFlagLiveData: androidx.lifecycle.MutableLiveData<Boolean> = androidx.lifecycle.MutableLiveData()
    @JvmField val secondFlagLiveData: androidx.lifecycle.MutableLiveData<Boolean> = androidx.lifecycle.MutableLiveData()

    @JvmField val eventLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Recomputes stateLiveData from cylaTia and the state shown before; uses setValue, so it
     * must run on the main thread.
     */
    fun updateState() {
        // With no snapshot stored, the shown state is left unchanged.
        val chargerData = cylaTia ?: return
        val chargerState = chargerData.chargerStatus
        val session = chargerData.session

        when (chargerState) {
            // A session that is still charging becomes a cancelled event carrying it. Otherwise,
            // including when there is no session, the offline singleton is shown. The previous
            // state is not consulted.
            ChargerPointStatus.OFFLINE -> {
                stateLiveData.value =
                    session?.let { if (AppUtilsKt.isCharging(it)) it else null }
                        ?.let { SessionCancelledEvent(it) } ?: ChargerOfflineState.INSTANCE
            }
            else -> {

                // Read before the write below, so each branch compares against what was shown
                // before this call; a null flag counts as false.
                val currentState = stateLiveData.value
                val firstFlag = firstFlagLiveData.value == true
                val secondFlag = secondFlagLiveData.value == true

                stateLiveData.value =  (if (session != null && AppUtilsKt.isCharging(session)) {
                    // the variant depends on whether an active charging state is already shown
                    when (AppUtilsKt.getChargingState(session)) {
                        // Each charging sub-state maps to a pair: one variant when a SessionEvent
                        // is already shown, the other otherwise. For example, SUSPENDED gives a
                        // resumed event after a SessionEvent, and a stopped event after the idle
                        // state.
                        ChargingState.ALARM_EMERGENCY_STOP -> {
                            if (currentState is SessionEvent)
                                SessionPausedEvent(session)
                            else SessionChargingEvent(session)
                        }
                        ChargingState.ALARM_MAINTENANCE_EVENT -> {
                            if (currentState is SessionEvent)
                                SessionErrorEvent(session)
                            else SessionUpdatedEvent(session)
                        }
                        ChargingState.SUSPENDED -> {
                            if (currentState is SessionEvent)
                                SessionResumedEvent(session)
                            else
                                SessionStoppedEvent(session)
                        }
                        else -> {
                            // Only this branch reads secondFlag: when it is true, a started event
                            // is produced even if a SessionEvent is already shown.
                            if (currentState is SessionEvent && !secondFlag)
                                SessionEndedEvent(session)
                            else SessionStartedEvent(session)
                        }
                    }
                } else if (session != null && session.sessionState == ChargingSessionStatus.START) {
                    // A session in START that is not charging yields the idle state, whatever was
                    // shown before.
                    IdleSessionState.INSTANCE
                } else {
                    if (currentState == IdleSessionState.INSTANCE) {
                        // Either firstFlag or a missing session skips the error check. PREPARING
                        // then gives the empty state and any other status the loading state. In
                        // the else branch the session is non-null because of this test.
                        if (firstFlag || session == null) {
                            when (chargerState) {
                                ChargerPointStatus.PREPARING -> SessionEmptyState.INSTANCE
                                else -> SessionLoadingState.INSTANCE
                            }
                        } else {
                            // An errored session raises eventLiveData only for AVAILABLE (then
                            // loading) or FINISHING (then failed). Other statuses stay idle with
                            // no event.
                            if (session.sessionState == ChargingSessionStatus.ERROR) {
                                // the session failed: raise the error event
                                when (chargerState) {
                                    ChargerPointStatus.AVAILABLE -> {
                                        // The event is set before stateLiveData is assigned, so it
                                        // reaches observers first.
                                        eventLiveData.value = Event(true)
                                        SessionLoadingState.INSTANCE
                                    }
                                    ChargerPointStatus.FINISHING -> {
                                        eventLiveData.value = Event(true)
                                        SessionFailedState.INSTANCE
                                    }
                                    else -> {
                                        IdleSessionState.INSTANCE
                                    }
                                }
                            } else {
                                IdleSessionState.INSTANCE
                            }
                        }
                    } else {
                        // When not coming from idle, PREPARING keeps a shown failed state and
                        // otherwise shows empty; any other status shows loading.
                        when (chargerState) {
                            ChargerPointStatus.PREPARING -> {
                                if (currentState == SessionFailedState.INSTANCE) {
                                    SessionFailedState.INSTANCE
                                } else {
                                    SessionEmptyState.INSTANCE
                                }
                            }

                            else -> {
                                SessionLoadingState.INSTANCE
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Stores the snapshot, then recomputes. Like updateState, it must run on the main thread.
     */
    fun setCylaTiaData(cylaTia: CylaTia) {
        Logger2.w("[setCylaTiaData] => $cylaTia")
        this.cylaTia = cylaTia
        updateState()
    }
}
