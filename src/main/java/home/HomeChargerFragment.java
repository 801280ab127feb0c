package home;

import app.charger.ui.CylaTiaItemFragment;
import app.charging.ui.ChargerStatus;
import com.solvino.R;
import com.solvino.databinding.ListitemCylaTiaBinding;
import home.charger.ChargerState;
import home.charger.CylaTiaSession;

/**
 * The home charger page under the name the charger-state observer uses: the item page of one home
 * charger, with the views for a charger shared with other users (charged, finished, scheduled or
 * reserved by this user or another one).
 */
public class HomeChargerFragment extends CylaTiaItemFragment {
    public static final int stable = DEFAULT_STATUS;

    /**
     * Shows a label on the start button. Bits of mask mark the arguments left at their defaults:
     * 2 the start button (off), 4 the charging animation (off), 8 the start/stop choice (start).
     */
    public static void showStatus(HomeChargerFragment fragment, String text, boolean startEnable, boolean chargingEnable, int mask) {
        fragment.updateButtons(text, (mask & 2) == 0 && startEnable, (mask & 4) == 0 && chargingEnable, true);
    }

    /**
     * Shows or hides the session panel. Bits of mask mark the arguments left at their defaults:
     * 1 show (hidden), 2 the session (none).
     */
    public static void showSession(HomeChargerFragment fragment, boolean show, CylaTiaSession session, int mask) {
        fragment.resetChargingPanel((mask & 1) == 0 && show, (mask & 2) == 0 ? session : null, true);
    }

    /** Shows the session of an offline charger, with the panel in its offline colours unless enable. */
    public void showOfflineSession(CylaTiaSession session, boolean show, boolean enable) {
        resetChargingPanel(show, session, enable);
    }

    /** A finished session: the panel keeps it until the plug is pulled; no start meanwhile. */
    public void showCompleted(CylaTiaSession session, boolean byOther) {
        updateButtons(requireContext().getString(byOther ? R.string.generic_btn_not_available : R.string.plug_to_start_btn), false, false, true);
        resetChargingPanel(true, session, !byOther);
        binding().chargerStatusPanel.setChargerStatus(ChargerStatus.STANDBY);
    }

    /** A scheduled (or, when not scheduled, reserved) session waiting on the charger; only its owner may start it. */
    public void showScheduled(CylaTiaSession session, boolean byOther, boolean scheduled) {
        updateButtons(requireContext().getString(byOther ? R.string.generic_btn_not_available : R.string.generic_btn_start_charging), !byOther, false, true);
        resetChargingPanel(true, session, !byOther);
        binding().chargerStatusPanel.setChargerStatus(scheduled ? ChargerStatus.SCHEDULING : ChargerStatus.STANDBY);
    }

    /** A state without a session (idle, preparing, stopping, failed). */
    public void showState(ChargerState state) {
        updateStatus(state);
    }

    private ListitemCylaTiaBinding binding() {
        ListitemCylaTiaBinding binding = this.binding;
        if (binding == null) {
            throw new IllegalStateException("HomeChargerFragment has no view");
        }
        return binding;
    }
}
