/*
 * Carries the outcome of connecting a charging session: a boolean status, the EvcSession itself
 * and a link string. It can be sent through Android parcels and built by its kotlinx.serialization
 * serializer. The mask constructor rejects input that lacks any of the three elements, and the
 * public constructor rejects a null session or link. equals, hashCode, toString and writeToParcel
 * all work over the same three fields in the same order.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.charging2.ParcelableModelCreator;

public final class ConnectChargingSessionResult implements Parcelable {
    public static final ConnectChargingSessionResultCompanion Companion = new ConnectChargingSessionResultCompanion();
    public static final Parcelable.Creator<ConnectChargingSessionResult> CREATOR = new ParcelableModelCreator(14);
    public final boolean status;
    public final EvcSession session;
    public final String urlLink;

    // Used by the generated serializer; all three fields must have been read.
    public ConnectChargingSessionResult(int bitMask0, boolean status, EvcSession session, String urlLink) {
        // The three low bits stand for status, session and urlLink, and 7 means all were read.
        // Example: a mask of 5 (session absent) raises the missing-field error.
        if (7 != (bitMask0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask0, 7, ConnectChargingSessionResultSerializer.descriptor);
            throw null;
        }
        this.status = status;
        this.session = session;
        this.urlLink = urlLink;
    }

    /**
     * status is primitive and cannot be null; the two reference fields are checked so that
     * hashCode and writeToParcel can dereference them.
     */
    public ConnectChargingSessionResult(boolean status, EvcSession session, String urlLink) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(urlLink, "urlLink");
        this.status = status;
        this.session = session;
        this.urlLink = urlLink;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isResult = other instanceof ConnectChargingSessionResult;
        if (!isResult) {
            return false;
        }
        ConnectChargingSessionResult c = (ConnectChargingSessionResult) other;
        if (this.status != c.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, c.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlLink, c.urlLink)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: status true gives 31, then (session hash + 31) * 31, and finally the urlLink
        // hash is added.
        int result = (this.status ? 1 : 0) * 31;
        result = (this.session.hashCode() + result) * 31;
        return this.urlLink.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ConnectChargingSessionResult(status=" + this.status + ", session=" + this.session + ", urlLink=" + this.urlLink + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The status goes out as int 1 or 0. The session then writes its own fields into the same
        // parcel, so its data sits between this int and the link string.
        out.writeInt(this.status ? 1 : 0);
        this.session.writeToParcel(out, flags);
        out.writeString(this.urlLink);
    }
}
