/*
 * Immutable record of a charging network with six non-null strings: id, name, description, url,
 * phone and image. equals, hashCode and toString all go through the six fields in declaration
 * order. writeToParcel writes the six strings in that same order with no presence flags, and the
 * CREATOR has to read them back identically.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StationNetwork implements Parcelable {
    @NotNull
    public static final android.os.Parcelable.Creator<StationNetwork> CREATOR =
            new ModelCreator(19);
    @NotNull
    public final String id;
    @NotNull
    public final String name;
    @NotNull
    public final String description;
    @NotNull
    public final String url;
    @NotNull
    public final String phone;
    @NotNull
    public final String image;

    public StationNetwork(@NotNull String id, @NotNull String name, @NotNull String description,
                          @NotNull String url, @NotNull String phone, @NotNull String image) {
        // Each argument goes through t8.n_2.i under its own name before any field is assigned.
        t8.n_2.i(id, "id");
        t8.n_2.i(name, "name");
        t8.n_2.i(description, "description");
        t8.n_2.i(url, "url");
        t8.n_2.i(phone, "phone");
        t8.n_2.i(image, "image");
        this.id = id;
        this.name = name;
        this.description = description;
        this.url = url;
        this.phone = phone;
        this.image = image;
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
            if (!(other instanceof StationNetwork)) {
                return false;
            } else {
                StationNetwork that = (StationNetwork) other;
                // Compares fields in declaration order and returns false at the first difference.
                if (!t8.n_2.b(this.id, that.id)) {
                    return false;
                } else if (!t8.n_2.b(this.name, that.name)) {
                    return false;
                } else if (!t8.n_2.b(this.description, that.description)) {
                    return false;
                } else if (!t8.n_2.b(this.url, that.url)) {
                    return false;
                } else if (!t8.n_2.b(this.phone, that.phone)) {
                    return false;
                } else if (!t8.n_2.b(this.image, that.image)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Multiplies the running value by 31 before adding each next field. No null branches are
        // needed, since every field is declared non-null.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.phone.hashCode();
        return result * 31 + this.image.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // Builds text of the form StationNetwork(id=..., name=..., description=..., url=...,
        // phone=..., image=...).
        StringBuilder print = new StringBuilder();
        print.append("StationNetwork(id=").append(this.id).append(", name=").append(this.name).append(", description=").append(this.description).append(", url=").append(this.url).append(", phone=").append(this.phone).append(", image=")
                .append(this.image);
        print.append(")");
        return print.toString();
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        t8.n_2.i(out, "out");
        // Six plain strings in field order; changing this order breaks reading by the CREATOR.
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeString(this.url);
        out.writeString(this.phone);
        out.writeString(this.image);
    }
}
