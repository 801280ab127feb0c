package home.charger;

/** The charger is offline and has no charging session. Carries no data, so one instance serves. */
public final class ChargerOfflineState extends ChargerState {

    public static final ChargerOfflineState INSTANCE = new ChargerOfflineState();
}
