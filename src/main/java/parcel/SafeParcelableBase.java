package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The Play services safe-parcelable base under the name the vision parcels use.
 */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
