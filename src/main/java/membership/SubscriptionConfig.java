/*
 * Immutable subscription settings: an active date window, a currency, a payment configuration and
 * a country list, passed between Android components as a Parcelable. equals, hashCode and
 * writeToParcel each cover exactly these five fields in constructor order. A new field therefore
 * has to be added to all three and to the Creator that reads the parcel back.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.List;

public final class SubscriptionConfig implements Parcelable {
    public static final Creator<SubscriptionConfig> CREATOR;
    /**
     * Either date may be null; hashCode maps a null date to 0, and writeToParcel still writes it
     * with writeSerializable.
     */
    public final org.threeten.bp.LocalDateTime activeEndAt;
    public final org.threeten.bp.LocalDateTime activeStartAt;
    /**
     * Raw List written out with writeStringList; a null list contributes 0 to hashCode.
     */
    public final List availableCountries;
    public final String currency;
    public final PaymentConfigInfo paymentConfig;

    static {
        // 14 is the argument given to ModelCreator; other Parcelable types here use the same class
        // with different numbers.
        CREATOR = new ModelCreator(14);
    }

    public SubscriptionConfig(org.threeten.bp.LocalDateTime activeStartAt, org.threeten.bp.LocalDateTime activeEndAt, String currency, PaymentConfigInfo paymentConfig, List availableCountries) {
        t8.n_2.i(currency, "currency");
        t8.n_2.i(paymentConfig, "paymentConfig");
        this.activeStartAt = activeStartAt;
        this.activeEndAt = activeEndAt;
        this.currency = currency;
        this.paymentConfig = paymentConfig;
        this.availableCountries = availableCountries;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares the five fields in constructor order and returns false as soon as one t8.n_2.b
     * check on a field pair is false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionConfig)) {
            return false;
        }
        SubscriptionConfig subscriptionConfig = (SubscriptionConfig) obj;
        if (!t8.n_2.b(this.activeStartAt, subscriptionConfig.activeStartAt)) {
            return false;
        }
        if (!t8.n_2.b(this.activeEndAt, subscriptionConfig.activeEndAt)) {
            return false;
        }
        if (!t8.n_2.b(this.currency, subscriptionConfig.currency)) {
            return false;
        }
        if (!t8.n_2.b(this.paymentConfig, subscriptionConfig.paymentConfig)) {
            return false;
        }
        if (!t8.n_2.b(this.availableCountries, subscriptionConfig.availableCountries)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five fields with a 31 multiplier in constructor order. Null dates and a null
     * country list add 0, and currency is folded in through v3_2.e. With both dates null, the
     * value handed to v3_2.e is (0 + 0) * 31 = 0.
     */
    public int hashCode() {
        org.threeten.bp.LocalDateTime activeStartAt = this.activeStartAt;
        int i = 0;
        int hashCode = (activeStartAt != null ? activeStartAt.hashCode() : 0) * 31;
        org.threeten.bp.LocalDateTime activeEndAt = this.activeEndAt;
        int withCurrency = v3_2.e(this.currency, (hashCode + (activeEndAt != null ? activeEndAt.hashCode() : 0)) * 31, 31);
        // paymentConfig's own hashCode is added before the multiply, so PaymentConfigInfo's
        // hashing feeds directly into this result.
        int withPaymentConfig = (this.paymentConfig.hashCode() + withCurrency) * 31;
        List list = this.availableCountries;
        if (list != null) {
            i = list.hashCode();
        }
        return withPaymentConfig + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionConfig(activeStartAt=");
        sb.append(this.activeStartAt);
        sb.append(", activeEndAt=");
        sb.append(this.activeEndAt);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", paymentConfig=");
        sb.append(this.paymentConfig);
        sb.append(", availableCountries=");
        // The last field and the closing parenthesis go through r.o_2.e, whose String result is
        // returned.
        return r.o_2.e(sb, this.availableCountries, ")");
    }

    /**
     * Writes the start date, the end date, the currency, the payment config inline with no
     * presence flag, and then the country list. The Creator must read them back in exactly this
     * order.
     */
    public void writeToParcel(Parcel parcel, int i) {
        t8.n_2.i(parcel, "out");
        parcel.writeSerializable(this.activeStartAt);
        parcel.writeSerializable(this.activeEndAt);
        parcel.writeString(this.currency);
        this.paymentConfig.writeToParcel(parcel, i);
        parcel.writeStringList(this.availableCountries);
    }
}
