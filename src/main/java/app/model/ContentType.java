/*
 * Lists three content kinds; ContentConfig parcels one by its name and restores it with valueOf.
 */
package app.model;

public enum ContentType {
    TEXT,
    IMG,
    UNKNOWN
}
