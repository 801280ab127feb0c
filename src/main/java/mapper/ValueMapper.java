package mapper;

import app.charging3.ChargingFragmentType;
import kotlin.jvm.functions.Function1;

/**
 * Maps the charging cache's switch-to-monitor flag for its observers; the kind picks the mapping:
 * 19 passes the flag on, 23 turns it into the charging page to show (monitor when true, else main).
 */
public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 23:
                return Boolean.TRUE.equals(value) ? ChargingFragmentType.CHARGING_FLOW_MONITOR : ChargingFragmentType.CHARGING_FLOW_MAIN;
            default:
                return value;
        }
    }
}
