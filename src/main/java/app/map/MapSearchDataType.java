/*
 * Tells whether a search list holds search results or history entries.
 */
package app.map;

public enum MapSearchDataType {
    SEARCH_RESULT,
    HISTORY
}
