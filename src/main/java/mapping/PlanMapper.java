package mapping;

import java.util.ArrayList;

import app.compat.AppUtils;
import app.evc.model.EvcSessionMapper;
import app.reservation3.ApolloChargerReservationInfo;
import app.reservation3.StationOutlet;
import reservation.ChargerReservationDescription;
import reservation.ChargerReservationInfo;

/**
 * Maps a charger's reservation details of the server's answers (the charger, its plan, the
 * reservation rules, its outlets and site) to the app's reservation model.
 */
public final class PlanMapper {
    private PlanMapper() {
    }

    /**
     * Requires a non-null info whose chargerInfo and chargerPlan are present, because both are
     * read without a null check.
     */
    public static ChargerReservationInfo toReservation(ApolloChargerReservationInfo info) {
        ChargerReservationDescription description = null;
        // Checks both the wrapper and its inner fragment, so a missing part leaves description
        // null instead of throwing.
        if (info.reservationDescription != null && info.reservationDescription.apolloChargerReservationDescription != null) {
            app.reservation3.ApolloChargerReservationDescription rules = info.reservationDescription.apolloChargerReservationDescription;
            description = new ChargerReservationDescription(rules.maxCancellations, rules.timeout, rules.period);
        }
        // Stays empty rather than null when stationOutlet is null.
        ArrayList outlets = new ArrayList();
        if (info.stationOutlet != null) {
            for (StationOutlet outlet : info.stationOutlet) {
                outlets.add(AppUtils.toDomainPlug(outlet.apolloStationOutlet));
            }
        }
        // The location is mapped only when present; otherwise the last argument is null.
        return new ChargerReservationInfo(
                EvcSessionMapper.toDomainSimple(info.chargerInfo.evcChargerInfo),
                EvcSessionMapper.toDomainCompound(info.chargerPlan.evcChargerPlan),
                info.networkId, description, info.stationName, outlets,
                info.location != null ? AppUtils.toDomainStation(info.location.apolloMapLocationSummary) : null);
    }
}
