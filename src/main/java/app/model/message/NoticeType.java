/*
 * Kinds of notice; Notice writes the constant's name to parcels.
 */
package app.model.message;

public enum NoticeType {
    CHARGING_ERROR_OVER_CURRENT,
    PUBLIC_NOTICE,
    UNKNOWN;
    public static final NoticeTypeCompanion Companion =  new NoticeTypeCompanion();
}
