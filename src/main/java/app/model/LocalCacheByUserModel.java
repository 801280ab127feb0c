/*
 * Holds one boolean, hasShownDialogPaymentServiceUpdate, and moves it through an Android Parcel or
 * through LocalCacheByUserModelSerializer. The Parcel stores it as int 1 or 0, while the
 * serializer treats it as an optional element whose absence restores false.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LocalCacheByUserModel implements Parcelable {
    public final boolean hasShownDialogPaymentServiceUpdate;
    public static final LocalCacheByUserModelCompanion Companion = new LocalCacheByUserModelCompanion();
    public static final Creator<LocalCacheByUserModel> CREATOR = new Parcelable.Creator<LocalCacheByUserModel>() {
        @Override
        public LocalCacheByUserModel createFromParcel(Parcel parcel) {
            // Any nonzero int reads as true, matching writeToParcel, which writes 1 for true and 0
            // for false.
            return new LocalCacheByUserModel(parcel.readInt() != 0);
        }

        @Override
        public LocalCacheByUserModel[] newArray(int size) {
            return new LocalCacheByUserModel[size];
        }
    };

    /**
     * Equal when the other object is a LocalCacheByUserModel with the same flag; identity returns
     * true at once.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocalCacheByUserModel) {
                LocalCacheByUserModel localCacheByUserModel = (LocalCacheByUserModel) obj;
                if (this.hasShownDialogPaymentServiceUpdate == localCacheByUserModel.hasShownDialogPaymentServiceUpdate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns 1 for true and 0 for false, consistent with equals.
     */
    public int hashCode() {
        return this.hasShownDialogPaymentServiceUpdate ? 1 : 0;
    }

    public String toString() {
        return "LocalCacheByUserModel(hasShownDialogPaymentServiceUpdate=" + this.hasShownDialogPaymentServiceUpdate + ")";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.hasShownDialogPaymentServiceUpdate ? 1 : 0);
    }

    public LocalCacheByUserModel(boolean hasShownDialogPaymentServiceUpdate) {
        this.hasShownDialogPaymentServiceUpdate = hasShownDialogPaymentServiceUpdate;
    }

    /**
     * Used after decoding: a clear bit 1 in seen means the element was absent, and the flag
     * becomes false regardless of the argument.
     */
    public LocalCacheByUserModel(int seen, boolean hasShownDialogPaymentServiceUpdate) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, LocalCacheByUserModelSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.hasShownDialogPaymentServiceUpdate = false;
        } else {
            this.hasShownDialogPaymentServiceUpdate = hasShownDialogPaymentServiceUpdate;
        }
    }
}
