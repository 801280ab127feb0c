/*
 * Two affiliate kinds; EvcChargerInfoSerializer decodes its siteType element into this enum.
 */
package app.evc.model;

public enum AffiliateType {
    FLEET_ONLY,
    UNKNOWN;
}
