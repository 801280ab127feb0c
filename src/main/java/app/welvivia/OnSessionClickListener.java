/*
 * Callback that receives the ChargingEmptyParcel item of a tapped history row.
 */
package app.welvivia;

import app.charging2.ChargingEmptyParcel;

public interface OnSessionClickListener {
   void onItemClick(ChargingEmptyParcel item);
}
