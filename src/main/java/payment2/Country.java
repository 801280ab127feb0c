/*
 * Holds one country's payment configuration and moves it through Android parcels and kotlinx
 * serialization. The mask constructor pairs with CountrySerializer's descriptor. The plain
 * constructor is what PaymentParcelCreator type 0 calls after reading the fields back, so
 * writeToParcel and that reader must keep the same field order. findPaymentSetting scans
 * paymentSettings for a savable entry of one payment method type, and getCountryName turns code
 * into a locale display name.
 */
package payment2;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import a3.b_2;
import app.support.n_2;
import app.util2.o3_2;

public final class Country implements Parcelable {
    public static final CountryCompanion Companion = new CountryCompanion();
    /**
     * Type 0 makes the shared creator read Country objects and allocate Country arrays; changing
     * the number breaks the pairing with that branch.
     */
    public static final Parcelable.Creator<Country> CREATOR = new PaymentParcelCreator(0);
    public final String code;
    public final String id;
    public final boolean isLastCharge;
    public final String name;
    public final List<CountryPaymentSetting> paymentSettings;
    public final List<PaymentMethodType> savablePaymentMethodTypes;

    /**
     * Bit n of the mask marks field n as present, in the order id, name, code, isLastCharge,
     * savable types, settings. Example: a mask of 31 lacks bit 32 for paymentSettings, so 31 & 63
     * gives 31, not 63, and the error path runs; the throw ends construction even if the call
     * before it returns.
     */
    public Country(int i, String str, String str2, String str3, boolean z, List list, List list2) {
        // All six fields are required
        if (63 != (i & 63)) {
            o3_2.H(i, 63, CountrySerializer.descriptor);
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.code = str3;
        this.isLastCharge = z;
        this.savablePaymentMethodTypes = list;
        this.paymentSettings = list2;
    }

    public Country(String id, String name, String code, boolean z, ArrayList arrayList, ArrayList arrayList2) {
        n_2.i(id, "id");
        n_2.i(name, "name");
        n_2.i(code, "code");
        this.id = id;
        this.name = name;
        this.code = code;
        this.isLastCharge = z;
        this.savablePaymentMethodTypes = arrayList;
        this.paymentSettings = arrayList2;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Derives the text from code, not from the name field, through a Locale with an empty
     * language, so the result follows the default display locale. An empty code returns an empty
     * string without building a Locale. Example: code "JP" gives "Japan" under an English default
     * locale.
     */
    public final String getCountryName() {
        int length = this.code.length();
        String str = "";
        if (length > 0) {
            String displayCountry = new Locale(str, this.code).getDisplayCountry();
            n_2.h(displayCountry, "Locale(\"\", code).displayCountry");
            return displayCountry;
        }
        return str;
    }

    /**
     * Returns the first setting whose type is the same enum constant and whose isSavable is true.
     * It returns null when none qualifies, including for an empty list, and later duplicates are
     * never reached.
     */
    public final CountryPaymentSetting findPaymentSetting(PaymentMethodType toSavePaymentMethodType) {
        Object obj;
        n_2.i(toSavePaymentMethodType, "toSavePaymentMethodType");
        Iterator<CountryPaymentSetting> it = this.paymentSettings.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            CountryPaymentSetting countryPaymentSetting = (CountryPaymentSetting) obj;
            if (countryPaymentSetting.paymentMethodType == toSavePaymentMethodType && countryPaymentSetting.isSavable) {
                break;
            }
        }
        return (CountryPaymentSetting) obj;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Country)) {
            return false;
        }
        Country country = (Country) other;
        // All six fields take part, so hashCode must keep folding the same six to stay consistent
        // with this.
        if (!n_2.b(this.id, country.id) || !n_2.b(this.name, country.name) || !n_2.b(this.code, country.code) || this.isLastCharge != country.isLastCharge || !n_2.b(this.savablePaymentMethodTypes, country.savablePaymentMethodTypes) || !n_2.b(this.paymentSettings, country.paymentSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, name, code, then isLastCharge as 1 or 0, then the
        // savable types, with paymentSettings added last; 31 is the multiplier passed to each
        // step.
        int hash = v3_2.e(this.code, v3_2.e(this.name, this.id.hashCode() * 31, 31), 31);
        int i = this.isLastCharge ? 1 : 0;
        return this.paymentSettings.hashCode() + b_2.i(this.savablePaymentMethodTypes, (hash + i) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Country(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", isLastCharge=");
        builder.append(this.isLastCharge);
        builder.append(", savablePaymentMethodTypes=");
        builder.append(this.savablePaymentMethodTypes);
        builder.append(", paymentSettings=");
        return r.o_2.e(builder, this.paymentSettings, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        n_2.i(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.code);
        out.writeInt(this.isLastCharge ? 1 : 0);
        Iterator typeIterator = v3_2.n(this.savablePaymentMethodTypes, out);
        while (typeIterator.hasNext()) {
            out.writeString(((PaymentMethodType) typeIterator.next()).name());
        }
        Iterator settingIterator = v3_2.n(this.paymentSettings, out);
        while (settingIterator.hasNext()) {
            ((CountryPaymentSetting) settingIterator.next()).writeToParcel(out, i);
        }
    }
}
