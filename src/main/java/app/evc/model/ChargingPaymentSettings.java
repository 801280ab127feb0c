/*
 * Parcelable value holding a payment service and an optional authCardUrl string, with equality,
 * hashing and text built from both fields. The two-argument constructor requires a payment
 * service. The mask constructor is the serializer's entry point and needs both field bits set.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.charging2.ParcelableModelCreator;
import payment2.PaymentService;

public final class ChargingPaymentSettings implements Parcelable {
    public static final ChargingPaymentSettingsCompanion Companion = new ChargingPaymentSettingsCompanion();
    public static final Creator<ChargingPaymentSettings> CREATOR = new ParcelableModelCreator(12);
    public final String authCardUrl;
    public final PaymentService paymentService;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargingPaymentSettings)) {
            return false;
        }
        ChargingPaymentSettings other = (ChargingPaymentSettings) obj;
        if (!t8.n_2.b(this.paymentService, other.paymentService)) {
            return false;
        }
        if (!t8.n_2.b(this.authCardUrl, other.authCardUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, and a null authCardUrl adds 0, so a
        // payment-service hash of 2 with no URL gives 62.
        int hashCode = this.paymentService.hashCode() * 31;
        String authCardUrl = this.authCardUrl;
        return hashCode + (authCardUrl == null ? 0 : authCardUrl.hashCode());
    }

    @Override
    public String toString() {
        return "ChargingPaymentSettings(paymentService=" + this.paymentService + ", authCardUrl=" + this.authCardUrl + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        t8.n_2.i(parcel, "out");
        // Parcel data is sequential, so the payment service writes its own fields first and the
        // URL string follows. Anything reading this parcel has to take them in that order.
        this.paymentService.writeToParcel(parcel, n);
        parcel.writeString(this.authCardUrl);
    }

    public ChargingPaymentSettings(PaymentService paymentService, String authCardUrl) {
        t8.n_2.i(paymentService, "paymentService");
        this.paymentService = paymentService;
        this.authCardUrl = authCardUrl;
    }

    // Used by the serializer; each bit of i marks a field that was read.
    public ChargingPaymentSettings(int i, PaymentService paymentService, String authCardUrl) {
        // Mask 3 covers bits 0 and 1, one per field. For example, i = 1 gives 1 & 3 = 1, so a
        // payload without authCardUrl stops construction here.
        if (3 != (i & 3)) {
            u8.o3_2.H(i, 3, ChargingPaymentSettingsSerializer.descriptor);
            throw null;
        }
        this.paymentService = paymentService;
        this.authCardUrl = authCardUrl;
    }
}
