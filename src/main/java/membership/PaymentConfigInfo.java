/*
 * Pairs a PaymentMethodType with a PaymentService as a Parcelable value, and the constructor
 * requires both. equals compares the type with != and the service with equals. hashCode combines
 * the two hashes with the usual multiplier of 31. writeToParcel stores the type's constant name
 * and then lets the service write its own data into the same Parcel.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.PaymentMethodType;
import payment2.PaymentService;
import app.support.Intrinsics;

public final class PaymentConfigInfo implements Parcelable {
    public static final Parcelable.Creator<PaymentConfigInfo> CREATOR = new ModelCreator(11);
    public final PaymentMethodType paymentMethodType;
    public final PaymentService paymentService;

    public PaymentConfigInfo(PaymentMethodType paymentMethodType, PaymentService paymentService) {
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        Intrinsics.checkNotNullParameter(paymentService, "paymentService");
        this.paymentMethodType = paymentMethodType;
        this.paymentService = paymentService;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentConfigInfo)) {
            return false;
        }
        PaymentConfigInfo other = (PaymentConfigInfo) o;
        if (this.paymentMethodType != other.paymentMethodType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentService, other.paymentService)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a type hash of 7 and a service hash of 5 give 5 + 7*31 = 222. Both hashes come
        // from the same fields that equals compares, so equal objects hash alike.
        return this.paymentService.hashCode() + (this.paymentMethodType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PaymentConfigInfo(paymentMethodType=" + this.paymentMethodType + ", paymentService=" + this.paymentService + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The type is written by its constant name, so reading it back depends on those names
        // staying the same. The service's data follows directly after it in the same Parcel.
        out.writeString(this.paymentMethodType.name());
        this.paymentService.writeToParcel(out, flags);
    }
}
