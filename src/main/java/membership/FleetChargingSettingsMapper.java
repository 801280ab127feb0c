package membership;

import apollo.fleet.ApolloFleetChargingSettings;
import apollo.fleet.ApolloFleetVehicleInfo;

/**
 * Turns the fleet charging settings of a GraphQL answer (FleetChargingOperation, a fleet plan's
 * chargingSettings) into the app's FleetChargingSettings.
 */
public final class FleetChargingSettingsMapper {
    private FleetChargingSettingsMapper() {
    }

    public static FleetChargingSettings toFleetChargingSettings(ApolloFleetChargingSettings settings) {
        ApolloFleetVehicleInfo info = settings.vehicle.apolloFleetVehicleInfo;
        FleetVehicleInfo vehicle = new FleetVehicleInfo(info.licensePlateNumber, info.vinNumber, info.carModel,
                info.batteryCapacity, info.mileageRange);
        return new FleetChargingSettings(vehicle, settings.currentBatteryLevel, settings.targetBatteryLevel,
                settings.scheduledDepartureAt, settings.isSchedulable);
    }
}
