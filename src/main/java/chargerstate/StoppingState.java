package chargerstate;

import home.charger.ChargerState;
import home.charger.SessionLoadingState;

/** A start or stop request is under way and the charger has not answered yet. */
public final class StoppingState {
    public static final ChargerState INSTANCE = SessionLoadingState.INSTANCE;

    private StoppingState() {
    }
}
