/*
 * Holds a user's plates together with the id of the default one, and can be written to an Android
 * Parcel or built by UserLicensePlateInfoSerializer. moveDefaultToFront finds the plate whose id
 * matches the default id and returns a copy listing it first, using copy$default to keep the
 * default id. The masked constructor requires both fields to have been decoded. equals and
 * hashCode compare the id and the list, so plate order matters.
 */
package app.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.ModelParcelCreator;

import ii.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UserLicensePlateInfo implements Parcelable {
    
    // --------------------------------------------------------------------------------------
    // Static fields.
    // --------------------------------------------------------------------------------------
    
    public static final UserLicensePlateInfoCompanion Companion = new UserLicensePlateInfoCompanion();

    public static final Parcelable.Creator<UserLicensePlateInfo> CREATOR = new ModelParcelCreator(22);
    
    // --------------------------------------------------------------------------------------
    // Properties.
    // --------------------------------------------------------------------------------------
    
    public final String defaultLicensePlateId;
    
    public final List<LicensePlate> licensePlateInfo;

    // Used by the generated serializer; both fields must have been decoded.
    public UserLicensePlateInfo(int seenMask, String defaultLicensePlateId, List<LicensePlate> licensePlateInfo) {
        // Bits 1 and 2 mark defaultLicensePlateId and licensePlateInfo. Any mask without both,
        // such as 1, throws a missing-field exception.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, UserLicensePlateInfoSerializer.descriptor);
            throw null;
        }
        this.defaultLicensePlateId = defaultLicensePlateId;
        this.licensePlateInfo = licensePlateInfo;
    }
    
    public UserLicensePlateInfo(String defaultLicensePlateId, List<LicensePlate> licensePlateInfo) {
        super();
        // Only the default id is null-checked. hashCode and writeToParcel also call methods on the
        // list, so it must not be null either.
        Intrinsics.checkNotNullParameter(defaultLicensePlateId, "defaultLicensePlateId");
        this.defaultLicensePlateId = defaultLicensePlateId;
        this.licensePlateInfo = licensePlateInfo;
    }
    
    public static UserLicensePlateInfo copy$default(UserLicensePlateInfo info, List<LicensePlate> licensePlateInfo) {
        String defaultLicensePlateId = info.defaultLicensePlateId;
        return new UserLicensePlateInfo(defaultLicensePlateId, licensePlateInfo);
    }
    
    public final UserLicensePlateInfo moveDefaultToFront() {
        final List<LicensePlate> list = this.licensePlateInfo;
        LicensePlate defaultPlate = null;
        final Iterator<LicensePlate> iterator = list.iterator();
        
        // Stops at the first plate whose id equals the default id. areEqual tolerates null plate
        // ids.
        while (true) {
            final boolean hasNext = iterator.hasNext();
            
            if (hasNext) {
                final LicensePlate element = iterator.next();
                final LicensePlate it = element;
                
                if (Intrinsics.areEqual(it.id, this.defaultLicensePlateId)) {
                    defaultPlate = element;
                    break;
                }
            } else {
                break;
            }
        }
        
        List<LicensePlate> plates = this.licensePlateInfo;
        
        // Example: plates [A, B, C] with B's id as default become [B, A, C]. If no plate matches,
        // the copy reuses this object's list as it is.
        if (defaultPlate != null) {
            List element = q_2.G0(plates);
            plates = element;
            // remove(Object) drops the first element equal to the found plate. Equality includes
            // the id, and no earlier plate has that id, so the element removed is the found one.
            element.remove(defaultPlate);
            element.add(0, defaultPlate);
        }
        
        return copy$default(this, plates);
    }

    // --------------------------------------------------------------------------------------
    // Overridden methods.
    // --------------------------------------------------------------------------------------

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLicensePlateInfo)) {
            return false;
        }
        UserLicensePlateInfo otherInfo = (UserLicensePlateInfo) other;
        if (!Intrinsics.areEqual(this.defaultLicensePlateId, otherInfo.defaultLicensePlateId)) {
            return false;
        }
        return Intrinsics.areEqual(this.licensePlateInfo, otherInfo.licensePlateInfo);
    }

    @Override
    public final int hashCode() {
        int result = this.defaultLicensePlateId.hashCode() * 31;
        // A list's hashCode depends on order and on each LicensePlate's hashCode, so reordering
        // the plates changes the hash.
        return this.licensePlateInfo.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UserLicensePlateInfo(defaultLicensePlateId=" + this.defaultLicensePlateId + ", licensePlateInfo=" + this.licensePlateInfo + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.defaultLicensePlateId);
        // The count comes first so the reader knows how many plates follow. Each plate then writes
        // its own four strings inline, with no type marker.
        out.writeInt(this.licensePlateInfo.size());
        Iterator<LicensePlate> iterator = this.licensePlateInfo.iterator();
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(out, flags);
        }
    }
    

    /** A copy with another plate list (the name the plate screen's save action calls). */
    public static UserLicensePlateInfo copy(UserLicensePlateInfo info, List<LicensePlate> licensePlateInfo) {
        // Passes through to copy$default, so the default id is always carried over from info.
        return copy$default(info, licensePlateInfo);
    }
}
