/*
 * Connector type with an id, description, image and the current types it supports.
 * getPowerTypeLabel maps those current types to a string resource for display. Instances come
 * either from the checked constructor or from the mask constructor used in deserialization, which
 * requires all four fields. writeToParcel writes the scalar fields and then each CurrentType in
 * list order.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvino.R;
import com.onesignal.v3_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util2.o3_2;

public final class OutletConnector implements Parcelable {
    @NotNull
    public static final OutletConnectorCompanion Companion = new OutletConnectorCompanion();
    @NotNull
    public static final android.os.Parcelable.Creator<OutletConnector> CREATOR =
            new ModelCreator(7);
    /**
     * Returned by both getSerialNumber and getOutletId.
     */
    public final int connectorId;
    @NotNull
    public final String description;
    @NotNull
    public final String image;
    @NotNull
    public final List<CurrentType> powerType;

    /**
     * 0xf holds one bit per field. For example, seen0 = 7 leaves the fourth bit clear, so 7 & 15 =
     * 7 fails the check and control goes to o3_2.H with OutletConnectorSerializer's descriptor.
     */
    public OutletConnector(int seen0, int connectorId, String description, String image,
                           List<CurrentType> powerType) {
        // All four fields are required when deserializing
        if (15 != (seen0 & 0xf)) {
            o3_2.H(seen0, 15, OutletConnectorSerializer.descriptor);
            throw null;
        }

        this.connectorId = connectorId;
        this.description = description;
        this.image = image;
        this.powerType = powerType;
    }

    public OutletConnector(int connectorId, @NotNull String description, @NotNull String image,
                           @NotNull List<CurrentType> powerType) {
        t8.n_2.i(description, "description");
        t8.n_2.i(image, "image");
        this.connectorId = connectorId;
        this.description = description;
        this.image = image;
        this.powerType = powerType;
    }

    /** The connector type id that a site's station outlets are matched by. */
    public final int getSerialNumber() {
        return this.connectorId;
    }

    /** The connector type id that station outlets carry as their connectorId. */
    public final int getOutletId() {
        return this.connectorId;
    }

    /**
     * Picks the label by membership alone, so list order and duplicates do not matter. [DC, AC]
     * gives the AC/DC label, [DC] the DC label, [AC] the AC label, and an empty list or one
     * holding neither value gives the N/A label.
     */
    public final int getPowerTypeLabel() {
        List<CurrentType> types = this.powerType;
        if (types.contains(CurrentType.AC) && types.contains(CurrentType.DC)) {
            return R.string.generic_text_ac_dc;
        } else if (types.contains(CurrentType.DC)) {
            return R.string.generic_text_dc;
        } else {
            return types.contains(CurrentType.AC) ? R.string.generic_text_ac : R.string.generic_text_n_a;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof OutletConnector)) {
                return false;
            } else {
                OutletConnector that = (OutletConnector) other;
                // connectorId is a primitive int, so it is compared directly; the other three
                // fields go through t8.n_2.b.
                if (this.connectorId != that.connectorId) {
                    return false;
                } else if (!t8.n_2.b(description, that.description)) {
                    return false;
                } else if (!t8.n_2.b(image, that.image)) {
                    return false;
                } else if (!t8.n_2.b(powerType, that.powerType)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes connectorId first, then description, image and powerType, each step multiplying
        // by 31.
        int result = Integer.hashCode(connectorId);
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.image.hashCode();
        return result * 31 + this.powerType.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "OutletConnector(connectorId=" + connectorId + ", description=" + description
                + ", image=" + image + ", powerType=" + powerType + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        t8.n_2.i(out, "out");
        // The parcel holds connectorId, description and image in this order, and then the current
        // types; the CREATOR must read them back the same way.
        out.writeInt(connectorId);
        out.writeString(description);
        out.writeString(image);
        Iterator iterator = v3_2.n(powerType, out);

        // Each CurrentType writes its own parcel form into the same parcel, in list order.
        while (iterator.hasNext()) {
            ((CurrentType) iterator.next()).writeToParcel(out, flags);
        }

    }
}
