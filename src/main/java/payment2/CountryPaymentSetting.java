/*
 * Immutable value holding a payment method type, its PaymentService, whether a card may be saved,
 * an optional saving-limit flag and an optional authCardUrl string. It is built in one of two
 * ways: from decoded fields, where the bitmask of seen fields must be complete, or directly with a
 * non-null type and service. The same five fields drive equality, hashing, the text form and the
 * Android parcel layout. Adding a field means updating all four, plus whatever reads the parcel
 * back.
 */
package payment2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.o3_2;

public final class CountryPaymentSetting implements Parcelable {
    public static final CountryPaymentSettingCompanion Companion = new CountryPaymentSettingCompanion();
    /**
     * Each Parcelable type in this package builds PaymentParcelCreator with a different number;
     * this type uses 1.
     */
    public static final Parcelable.Creator<CountryPaymentSetting> CREATOR = new PaymentParcelCreator(1);
    public final String authCardUrl;
    public final boolean isSavable;
    /**
     * Boxed so it has three states: null, true and false. Null hashes as 0 and is parcelled as a
     * lone 0 flag.
     */
    public final Boolean isUserReachedSavingLimit;
    public final PaymentMethodType paymentMethodType;
    public final PaymentService paymentService;

    /**
     * Takes the serializer's bitmask of decoded fields, one bit per field in the low five bits.
     */
    public CountryPaymentSetting(int seenFields, PaymentMethodType paymentMethodType, PaymentService paymentService, boolean isSavable, Boolean isUserReachedSavingLimit, String authCardUrl) {
        // all five fields must have been decoded
        if (31 != (seenFields & 31)) {
            // Example: seenFields 15 gives 15 & 31 = 15, not 31, so this branch runs and the throw
            // below means no object is built.
            o3_2.H(seenFields, 31, CountryPaymentSettingSerializer.descriptor);
            throw null;
        }
        this.paymentMethodType = paymentMethodType;
        this.paymentService = paymentService;
        this.isSavable = isSavable;
        this.isUserReachedSavingLimit = isUserReachedSavingLimit;
        this.authCardUrl = authCardUrl;
    }

    /**
     * Direct constructor for settings built in code. Only paymentMethodType and paymentService are
     * passed to t8.n_2.i. The limit flag and authCardUrl may be null.
     */
    public CountryPaymentSetting(PaymentMethodType paymentMethodType, PaymentService paymentService, boolean isSavable, Boolean isUserReachedSavingLimit, String authCardUrl) {
        t8.n_2.i(paymentMethodType, "paymentMethodType");
        t8.n_2.i(paymentService, "paymentService");
        this.paymentMethodType = paymentMethodType;
        this.paymentService = paymentService;
        this.isSavable = isSavable;
        this.isUserReachedSavingLimit = isUserReachedSavingLimit;
        this.authCardUrl = authCardUrl;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryPaymentSetting)) {
            return false;
        }
        CountryPaymentSetting countryPaymentSetting = (CountryPaymentSetting) obj;
        // The enum is compared by reference, which is enough for enum constants, and isSavable by
        // value.
        return this.paymentMethodType == countryPaymentSetting.paymentMethodType && t8.n_2.b(this.paymentService, countryPaymentSetting.paymentService) && this.isSavable == countryPaymentSetting.isSavable && t8.n_2.b(this.isUserReachedSavingLimit, countryPaymentSetting.isUserReachedSavingLimit) && t8.n_2.b(this.authCardUrl, countryPaymentSetting.authCardUrl);
    }

    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, with null contributing 0 and
        // isSavable adding 1 or 0. Two settings differing only in isSavable therefore hash 31 * 31
        // = 961 apart.
        int hashCode = this.paymentMethodType.hashCode() * 31;
        int serviceHash = (this.paymentService.hashCode() + hashCode) * 31;
        int savableHash = (serviceHash + (this.isSavable ? 1 : 0)) * 31;
        Boolean bool = this.isUserReachedSavingLimit;
        int limitHash = (savableHash + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.authCardUrl;
        return limitHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CountryPaymentSetting(paymentMethodType=");
        sb.append(this.paymentMethodType);
        sb.append(", paymentService=");
        sb.append(this.paymentService);
        sb.append(", isSavable=");
        sb.append(this.isSavable);
        sb.append(", isUserReachedSavingLimit=");
        sb.append(this.isUserReachedSavingLimit);
        sb.append(", authCardUrl=");
        return a3.b_2.q(sb, this.authCardUrl, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        // The enum is written by name, so renaming a constant changes the parcel content. The
        // order is type, service, isSavable as 0/1, the flagged limit, then authCardUrl, and a
        // reader must consume exactly this sequence.
        parcel.writeString(this.paymentMethodType.name());
        this.paymentService.writeToParcel(parcel, flags);
        parcel.writeInt(this.isSavable ? 1 : 0);
        Boolean bool = this.isUserReachedSavingLimit;
        // a presence flag precedes the nullable value
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            // A non-null value writes 1 and then the value as 0 or 1, so FALSE becomes 1, 0 and
            // TRUE becomes 1, 1, while null is the single 0 above.
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.authCardUrl);
    }
}
