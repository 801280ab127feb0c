package vehicle;

import java.util.ArrayList;

import app.map.model.OutletConnector;

/**
 * The vehicle form's values as one object, built by VehicleAddViewModel.buildVehicle for the add and
 * update mutations. The number names follow the form: minPower is the battery capacity, maxPower
 * the battery health, minVoltage the range, maxVoltage and maxCurrent the AC and DC maximum power.
 */
public final class VehicleInfo {
    public final String id;
    public final String name;
    public final String licensePlate;
    public final String description;
    public final VehicleColor color;
    public final String model;
    public final String make;
    public final String year;
    public final String vin;
    public final Double minPower;
    public final Double maxPower;
    public final Double minVoltage;
    public final Double maxVoltage;
    public final ArrayList<OutletConnector> connectors;
    public final Double maxCurrent;
    /** The form does not set plug and charge; it is switched on the vehicle's detail screen. */
    public final Boolean plugAndCharge = null;
    public final Boolean isDefault;

    public VehicleInfo(String id, String name, String licensePlate, String description, VehicleColor color, String model,
            String make, String year, String vin, Double minPower, Double maxPower, Double minVoltage, Double maxVoltage,
            ArrayList<OutletConnector> connectors, Double maxCurrent, boolean isDefault) {
        this.id = id;
        this.name = name;
        this.licensePlate = licensePlate;
        this.description = description;
        this.color = color;
        this.model = model;
        this.make = make;
        this.year = year;
        this.vin = vin;
        this.minPower = minPower;
        this.maxPower = maxPower;
        this.minVoltage = minVoltage;
        this.maxVoltage = maxVoltage;
        this.connectors = connectors;
        this.maxCurrent = maxCurrent;
        this.isDefault = isDefault;
    }
}
