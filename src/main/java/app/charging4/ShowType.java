/*
 * Kinds of outcome a connected session shows; UNKNOWN is ConnectSessionInfoCache's default.
 */
package app.charging4;

public enum ShowType {
  CHARGING, HISTORY, ERROR, UNKNOWN
}
