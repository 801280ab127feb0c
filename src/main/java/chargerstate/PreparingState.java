package chargerstate;

import home.charger.ChargerState;
import home.charger.SessionEmptyState;

/** The charger is plugged in and prepared, ready for a start (the state a PREPARING charger shows). */
public final class PreparingState {
    public static final ChargerState INSTANCE = SessionEmptyState.INSTANCE;

    private PreparingState() {
    }
}
