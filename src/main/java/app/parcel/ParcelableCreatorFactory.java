/*
 * A single Parcelable.Creator that is instantiated once per model kind. Both createFromParcel and
 * newArray switch on the same kind values. An unknown kind throws IllegalArgumentException from
 * either method. Each case has to read in exactly the order the model writes, or later fields are
 * read from the wrong bytes.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.auto.filter.AutoFilterType;
import app.auto.filter.AutoLocationFilterItem;
import app.auto.filter.AutoLocationFilterModel;
import app.model.AppConfiguration;
import app.model.CustomerSupportConfig;
import app.model.PlanConfig;
import app.navigation.MainTab;
import notifystate.NotificationStatus;

/**
 * One creator serving several Parcelable models; the kind picks the model. Each case reads in
 * the order of that model's writeToParcel: 25 AutoLocationFilterItem, 26 AutoLocationFilterModel, 27 NotificationStatus, 28 MainTab,
 * 29 AppConfiguration.
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A null parcel fails here with Kotlin's null-parameter exception.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (this.kind) {
            case 25:
                // The enum name is read first and then the flag, where any nonzero int means true.
                // valueOf throws when the name matches no constant.
                return new AutoLocationFilterItem(AutoFilterType.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 26: {
                Parcelable.Creator<AutoLocationFilterItem> items = AutoLocationFilterItem.CREATOR;
                // Java evaluates arguments from left to right, so the six items are read in
                // sequence into the constructor's parameter order.
                return new AutoLocationFilterModel(items.createFromParcel(parcel), items.createFromParcel(parcel),
                        items.createFromParcel(parcel), items.createFromParcel(parcel),
                        items.createFromParcel(parcel), items.createFromParcel(parcel));
            }
            case 27:
                // Only the constant's name is stored; an unknown name makes valueOf throw.
                return NotificationStatus.valueOf(parcel.readString());
            case 28:
                return MainTab.valueOf(parcel.readString());
            case 29: {
                // A 0 marker stands for an absent part.
                PlanConfig planConfig = parcel.readInt() == 0 ? null : (PlanConfig) PlanConfig.CREATOR.createFromParcel(parcel);
                // The support config's own marker is read only after the plan's data, because that
                // is the order in which they are written.
                CustomerSupportConfig customerSupportConfig = parcel.readInt() == 0 ? null
                        : (CustomerSupportConfig) CustomerSupportConfig.CREATOR.createFromParcel(parcel);
                return new AppConfiguration(planConfig, customerSupportConfig);
            }
            default:
                throw new IllegalArgumentException("No parcelable model for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested size for the same kind, which Parcel needs to
        // read arrays of these models.
        switch (this.kind) {
            case 25:
                return new AutoLocationFilterItem[size];
            case 26:
                return new AutoLocationFilterModel[size];
            case 27:
                return new NotificationStatus[size];
            case 28:
                return new MainTab[size];
            case 29:
                return new AppConfiguration[size];
            default:
                throw new IllegalArgumentException("No parcelable model for kind " + this.kind);
        }
    }
}
