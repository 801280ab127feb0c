/*
 * Holds one recommended subscription plan and moves it across a Parcel through ModelCreator type
 * 13. Every field except price goes through the constructor's argument checks; price alone may be
 * null, and the parcel format marks it with an int flag. equals, hashCode and toString cover all
 * seven fields.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

public final class RecommendSubscriptionPlanModel implements Parcelable
{
    public static final Parcelable.Creator<RecommendSubscriptionPlanModel> CREATOR = new ModelCreator(13);
    public final String id;
    public final String name;
    public final String description;
    public final String currency;
    public final Double price;
    public final BillingFrequency billingFrequency;
    public final int quota;

    public RecommendSubscriptionPlanModel(final String id, final String name, final String description, final String currency, final Double price, final BillingFrequency billingFrequency, final int quota) {
        t8.n_2.i(id, "id");
        t8.n_2.i(name, "name");
        t8.n_2.i(description, "description");
        t8.n_2.i(currency, "currency");
        t8.n_2.i(billingFrequency, "billingFrequency");
        this.id = id;
        this.name = name;
        this.description = description;
        this.currency = currency;
        this.price = price;
        this.billingFrequency = billingFrequency;
        this.quota = quota;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendSubscriptionPlanModel)) {
            return false;
        }
        final RecommendSubscriptionPlanModel recommendSubscriptionPlanModel = (RecommendSubscriptionPlanModel)other;
        // Compares all seven fields in order; billingFrequency uses ==, which compares enum
        // constants by identity.
        return t8.n_2.b(this.id, recommendSubscriptionPlanModel.id) && t8.n_2.b(this.name, recommendSubscriptionPlanModel.name) && t8.n_2.b(this.description, recommendSubscriptionPlanModel.description) && t8.n_2.b(this.currency, recommendSubscriptionPlanModel.currency) && t8.n_2.b(this.price, recommendSubscriptionPlanModel.price) && this.billingFrequency == recommendSubscriptionPlanModel.billingFrequency && this.quota == recommendSubscriptionPlanModel.quota;
    }

    @Override
    public int hashCode() {
        // Folds id, name, description, currency, price, billingFrequency and quota in the same
        // order as equals, with a null price contributing 0.
        return Integer.hashCode(this.quota) + (this.billingFrequency.hashCode() + (((v3_2.e(this.currency, v3_2.e(this.description, v3_2.e(this.name, this.id.hashCode() * 31, 31), 31), 31) + ((this.price == null) ? 0 : this.price.hashCode())) * 31))) * 31;
    }

    @Override
    public String toString() {
        return "RecommendSubscriptionPlanModel(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", currency=" + this.currency + ", price=" + this.price + ", billingFrequency=" + this.billingFrequency + ", quota=" + this.quota + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        t8.n_2.i(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.currency);
        // A null price is written as a lone 0. A present price goes through the helper with flag
        // 1, and ModelCreator case 13 reads that flag before deciding whether to read a double.
        final Double price = this.price;
        if (price == null) {
            parcel.writeInt(0);
        }
        else {
            app.support.z6_2.f(parcel, 1, price);
        }
        // Stored by name, so renaming a BillingFrequency constant makes valueOf throw for parcels
        // written before the rename.
        parcel.writeString(this.billingFrequency.name());
        // Quota comes last, matching the final readInt in ModelCreator case 13.
        parcel.writeInt(this.quota);
    }
}
