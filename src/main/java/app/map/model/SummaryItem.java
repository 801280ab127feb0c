/*
 * Marker for parcelable summary entries such as PlainText; it adds no members to Parcelable.
 */
package app.map.model;

import android.os.Parcelable;

public interface SummaryItem extends Parcelable {
}
