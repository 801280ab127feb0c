/*
 * Kinds a tariff component can be priced by; MapTariffComponent writes them to parcels by constant
 * name.
 */
package app.map.model;

public enum TariffComponentType {
    ENERGY,
    TIME,
    FREE,
    CHARGE
}
