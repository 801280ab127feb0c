/*
 * Shows one charger's state on a page. The fragment builds its CylaTiaViewModel, observes the view
 * model's state, event and error streams, and turns each ChargerState into the look of the start
 * and stop buttons, the status panel and the charging panel. Both buttons pass their clicks to
 * ChargerActionClickListener, with kind 0 for start and 1 for stop. While a session has a start
 * time, a Timer refreshes the elapsed time on the charging panel once a minute. The charging
 * animation runs only while isCharging is set and the page is visible, so updateButtons and the
 * visibility callbacks share that flag, and every view method reads binding with !!, so it may
 * only run between onCreateView and onDestroyView.
 */
package app.charger.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import home.charger.ChargerState
import home.charger.CylaTia
import home.charger.CylaTiaSession
import home.charger.IdleSessionState
import home.charger.SessionEmptyState
import home.charger.SessionFailedState
import home.charger.SessionChargingEvent
import home.charger.SessionEndedEvent
import home.charger.SessionErrorEvent
import home.charger.SessionPausedEvent
import home.charger.SessionResumedEvent
import home.charger.SessionStartedEvent
import home.charger.SessionStoppedEvent
import home.charger.SessionUpdatedEvent
import app.charging.ui.ChargerStatus
import app.charging.ui.ChargingAnimation
import app.charging.EventObserver
import extensions.hide
import extensions.show
import com.bumptech.glide.Glide
import com.solvino.R
import com.solvino.databinding.ListitemCylaTiaBinding
import com.solvino.noodoego.ui.base.BaseFragment
import com.solvino.noodoego.ui.base.BaseViewModel
import java.util.Date
import java.util.Timer
import kotlin.concurrent.schedule

open class CylaTiaItemFragment() : BaseFragment() {

    /**
     * Holds the inflated views from onCreateView until onDestroyView, where it is cleared so the
     * fragment does not keep the old views.
     */
    @JvmField
    var binding: ListitemCylaTiaBinding? = null
    /**
     * The timer that refreshes the session duration; at most one runs, because resetChargingPanel
     * and onDestroyView cancel it before replacing or dropping it.
     */
    private var chargingTimer: Timer? = null
    /**
     * Whether the charging animation should run; updateButtons sets it, and onUserCanSee reads it
     * to restart the animation when the page shows again.
     */
    private var isCharging: Boolean = false
    private var cylaTia: CylaTia? = null

    /**
     * Created on first use, which must be while the fragment is attached, because it reads
     * resources and requireContext.
     */
    private val chargingAnimation: ChargingAnimation by lazy {
        // Sized to the charging button, in the button's text colour.
        ChargingAnimation().apply {
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be set
            // before the animation is put on a button.
            setBounds(0, 0, resources.getDimensionPixelOffset(R.dimen.home_charger_charging_button_width),
                resources.getDimensionPixelOffset(R.dimen.button_height))
            setColor(ContextCompat.getColor(requireContext(), R.color.text_light))
        }
    }

    /**
     * Only this constructor sets cylaTia. When the framework recreates the fragment through
     * the empty constructor, it stays null and the charger setup in onViewCreated is skipped.
     */
    constructor(cylaTia: CylaTia) : this() {
        this.cylaTia = cylaTia
    }

    override val layoutResId: Int
        get() = R.layout.listitem_home_charger

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, since the container adds the returned root itself.
        binding = ListitemCylaTiaBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The status blink is stopped and the timer cancelled before the views go, so no timer
        // task posts to a discarded panel.
        binding!!.chargerStatusPanel.stopStatusAnimation()
        chargingTimer?.cancel()
        chargingTimer = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model comes back when the view is recreated;
        // its di is assigned again each time.
        val viewModel = ViewModelProvider(this).get(CylaTiaViewModel::class.java).apply {
            if (this is BaseViewModel) {
                di = this@CylaTiaItemFragment.di
            }
        }

        viewModel.apply {
            // Every state change goes through showChargerState, which decides the buttons and
            // panels.
            stateLiveData.observe(viewLifecycleOwner, Observer(::showChargerState))
            firstFlagLiveData.observe(viewLifecycleOwner, ChargingFlagObserver(this, 0))
            secondFlagLiveData.observe(viewLifecycleOwner, ChargingFlagObserver(this, 1))
            // Each session event shows the charging panel with no loading animation.
            eventLiveData.observe(viewLifecycleOwner, EventObserver { session: CylaTiaSession ->
                showCharging(session, false)
            })
            // When getContentIfNotHandled gives null nothing is shown; otherwise the toast text is
            // the localized message, falling back to the throwable's toString when that is null.
            errorLiveData.observe(viewLifecycleOwner, EventObserver { event: app.charging.Event<Throwable> -> val message = event.getContentIfNotHandled()?.let { it.localizedMessage ?: it.toString() } ?: return@EventObserver Unit
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            })
        }
        binding!!.btnStartCharging.setOnClickListener(ChargerActionClickListener(viewModel, 0))
        binding!!.btnStopCharging.setOnClickListener(ChargerActionClickListener(viewModel, 1))
        cylaTia?.let {
            viewModel.setCylaTiaData(it)
            val ivChargerPhoto = binding!!.ivChargerPhoto
            // The bundled charger image stands in both while the photo loads and when the load
            // fails.
            Glide.with(requireContext())
                    .load(it.chargerImageUrl)
                    .placeholder(R.drawable.im_charger_android)
                    .error(R.drawable.im_charger_android)
                    .centerCrop()
                    .into(ivChargerPhoto)
        }
    }

    /**
     * Resumes the status blink paused in onUserCanNotSee, and restarts the charging animation only
     * if the last updateButtons call set isCharging.
     */
    override fun onUserCanSee() {
        super.onUserCanSee()
        binding!!.chargerStatusPanel.apply {
            blinkAnimator?.resume()
        }
        if (isCharging) {
            chargingAnimation.start()
        }
    }

    /**
     * The blink is paused rather than stopped so it can resume; the charging animation stops but
     * isCharging stays set for the next onUserCanSee.
     */
    override fun onUserCanNotSee() {
        super.onUserCanNotSee()
        binding!!.chargerStatusPanel.apply {
            blinkAnimator?.pause()
        }
        chargingAnimation.stop()
    }

    /**
     * Shows [state]: a charging session in the session panel by its kind (with the loading
     * animation while a stop is under way), any other state through [updateStatus].
     */
    fun showChargerState(state: ChargerState) {
        // The second argument turns on the loading animation and the third picks the alarm kind:
        // SessionPausedEvent, for instance, shows the stop button with the animation and
        // ALARM_EMERGENCY_STOP, while SessionUpdatedEvent shows ALARM_OTHER with the plain stop
        // text.
        when (state) {
            is SessionStartedEvent -> showCharging(state.session, false)
            is SessionEndedEvent -> showCharging(state.session, true)
            is SessionStoppedEvent -> showSuspended(state.session, false)
            is SessionResumedEvent -> showSuspended(state.session, true)
            is SessionChargingEvent -> showAlarm(state.session, false, true)
            is SessionPausedEvent -> showAlarm(state.session, true, true)
            is SessionUpdatedEvent -> showAlarm(state.session, false, false)
            is SessionErrorEvent -> showAlarm(state.session, true, false)
            else -> updateStatus(state)
        }
    }

    /**
     * Sets only the start button's text and state; the stop button is hidden, the charger photo
     * replaces the charging panel and the status becomes STANDBY.
     */
    fun updateStatus(status: ChargerState) {
        var startEnable = true
        val btnText: String
        val chargingEnable: Boolean
        when (status) {
            is IdleSessionState -> {
                // Idle keeps the start button enabled with no text, because chargingEnable puts
                // the animation in place of the text.
                btnText = ""
                chargingEnable = true
            }
            is SessionFailedState -> {
                // A failed session shows the unplug text and disables the start button.
                btnText = requireContext().getString(R.string.charging_monitor_home_charger_unplug_btn)
                startEnable = false
                chargingEnable = false
            }
            is SessionEmptyState -> {
                // An empty session leaves the start button enabled with its start text and no
                // animation.
                btnText = requireContext().getString(R.string.generic_btn_start_charging)
                chargingEnable = false
            }
            else -> {
                // Every other state shows the plug text with the start button disabled.
                btnText = requireContext().getString(R.string.plug_to_start_btn)
                startEnable = false
                chargingEnable = false
            }
        }
        updateButtons(btnText, startEnable, chargingEnable)
        // enable has no effect here, because a hidden panel keeps its background unchanged.
        resetChargingPanel(false, enable = true)
        binding!!.chargerStatusPanel.setChargerStatus(ChargerStatus.STANDBY)
    }

    fun showCharging(
            session: CylaTiaSession?,
            isLoading: Boolean
    ) {
        // Every session view shows the stop button, with the animation in place of its text when
        // isLoading is set.
        updateButtons(isStart = false, chargingEnable = isLoading)
        resetChargingPanel(true, session, true)
        binding!!.chargerStatusPanel.setChargerStatus(ChargerStatus.CHARGING)
    }

    fun showSuspended(
            session: CylaTiaSession?,
            isLoading: Boolean
    ) {
        updateButtons(isStart = false, chargingEnable = isLoading)
        resetChargingPanel(true, session, true)
        binding!!.chargerStatusPanel.setChargerStatus(ChargerStatus.SUSPENDED)
    }

    /**
     * Same buttons and panel as showCharging; isEmergencyStop only chooses between the two alarm
     * statuses.
     */
    fun showAlarm(
            session: CylaTiaSession?,
            isLoading: Boolean,
            isEmergencyStop: Boolean
    ) {
        updateButtons(isStart = false, chargingEnable = isLoading)
        resetChargingPanel(true, session, true)
        binding!!.chargerStatusPanel.apply {
            if (isEmergencyStop) {
                setChargerStatus(ChargerStatus.ALARM_EMERGENCY_STOP)
            } else {
                setChargerStatus(ChargerStatus.ALARM_OTHER)
            }
        }
    }

    /**
     * With all defaults it shows an empty, disabled start button without animation.
     */
    fun updateButtons(
            btnText: String = "",
            startEnable: Boolean = false,
            chargingEnable: Boolean = false,
            isStart: Boolean = true
    ) {
        // Each call first stops the animation and clears isCharging, so the flag is set again only
        // when chargingEnable asks for it.
        chargingAnimation.stop()
        isCharging = false
        binding!!.apply {
            btnStartCharging.apply {
                visibility = if (isStart) View.VISIBLE else View.GONE
            }
            btnStopCharging.apply {
                visibility = if (isStart) View.GONE else View.VISIBLE
            }
            // Only the visible button gets new text; with isStart false the start button keeps its
            // last text and enabled state.
            if (isStart) {
                btnStartCharging.text = btnText
                btnStartCharging.isEnabled = startEnable
            } else {
                btnStopCharging.text =
                        root.context.getString(R.string.charging_monitor_normal_status_btn)
            }
            // The animation replaces the text as a top drawable; without chargingEnable both
            // buttons lose any drawable left from an earlier call.
            if (chargingEnable) {
                isCharging = true
                if (isStart) {
                    btnStartCharging.text = ""
                    btnStartCharging.setCompoundDrawables(null, chargingAnimation, null, null)
                } else {
                    btnStopCharging.text = ""
                    btnStopCharging.setCompoundDrawables(null, chargingAnimation, null, null)
                }
                // Started only while resumed; otherwise onUserCanSee starts it later because
                // isCharging is set.
                if (isResumed) {
                    chargingAnimation.start()
                }
            } else {
                btnStartCharging.setCompoundDrawables(null, null, null, null)
                btnStopCharging.setCompoundDrawables(null, null, null, null)
            }
        }
    }

    /**
     * With show false the photo is shown and the panel hidden, and session and enable are not
     * used.
     */
    fun resetChargingPanel(
            show: Boolean,
            session: CylaTiaSession? = null,
            enable: Boolean
    ) {
        val binding = binding!!
        // Any running timer is cancelled first, so an earlier session's timer never keeps updating
        // the panel.
        chargingTimer?.cancel()
        chargingTimer = null
        binding.ivChargerPhoto.apply {
            if (show) {
                hide()
                val panel = binding.chargingPanel
                panel.apply {
                    // When the session or its start time is missing, no timer is made and the
                    // duration reads zero hours and zero minutes.
                    setDeliverEnergy(session?.energyRecharged)

                    // Refresh the elapsed charging time every minute from the session start
                    session?.startedAt?.let { startedAt ->
                        Timer().apply {
                            // Kept so that the next reset or onDestroyView can cancel it.
                            chargingTimer = this
                            // The first run is at the session start, at once if that time has
                            // passed, then every 60 000 ms; the task runs on the timer's own
                            // thread, so the update is posted to the panel.
                            schedule(Date(startedAt.toInstant(org.threeten.bp.ZoneOffset.UTC).toEpochMilli()), 60_000L) {
                                // Whole minutes since the start, read as UTC; a session started 95
                                // minutes ago gives 1 hour and 35 minutes.
                                val minutes = (System.currentTimeMillis() - startedAt.toInstant(org.threeten.bp.ZoneOffset.UTC).toEpochMilli()) / 60_000L
                                panel.post {
                                    panel.setSessionDuration((minutes / 60).toInt(), (minutes % 60).toInt())
                                }
                            }
                        }
                    } ?: setSessionDuration(0, 0)

                    // The cost is cleared on every panel reset.
                    setSessionCost("", null, false)

                    if (enable) {
                        setBackgroundResource(R.drawable.bg_charging_panel)
                    } else {
                        setBackgroundResource(R.drawable.bg_charging_panel_offline)
                    }
                    show()
                }
            } else {
                // Hiding the panel brings the charger photo back in its place.
                binding.chargingPanel.hide()
                show()
            }
        }
    }

    companion object {
        const val DEFAULT_STATUS = 0
    }

}
