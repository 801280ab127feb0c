/*
 * Immutable description of one stored payment method: id, gateway, method type, optional
 * PaymentInfo, default flag, PaymentService and optional otpUrl. The bitmask constructor requires
 * five decoded fields and defaults isDefault to false and otpUrl to null when they are absent. The
 * other constructor takes values directly. Equality, hashing, the text form and the parcel layout
 * all span the seven fields, so each must change when a field is added.
 */
package payment2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.o3_2;

public final class PaymentMethod implements Parcelable {
    public static final PaymentMethodCompanion Companion = new PaymentMethodCompanion();
    public static final Parcelable.Creator<PaymentMethod> CREATOR = new PaymentParcelCreator(9);
    public final PaymentGateway gateway;
    public final String id;
    /**
     * Nullable and abstract. It is parcelled with writeParcelable, which records the concrete
     * subclass such as LinePayPaymentInfo. It hashes as 0 when null.
     */
    public final PaymentInfo info;
    public final boolean isDefault;
    public final PaymentMethodType methodType;
    public final String otpUrl;
    public final PaymentService paymentService;

    public PaymentMethod(int seenFields, String id, PaymentGateway gateway, PaymentMethodType methodType, PaymentInfo info, boolean isDefault, PaymentService paymentService, String otpUrl) {
        // every field except isDefault and otpUrl must have been decoded
        if (47 != (seenFields & 47)) {
            // Example: seenFields 31 lacks bit 32, since 31 & 47 = 15, so the throw below stops
            // construction.
            o3_2.H(seenFields, 47, PaymentMethodSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.gateway = gateway;
        this.methodType = methodType;
        this.info = info;
        // Bit 16 marks isDefault as decoded, and without it the argument is ignored. For example,
        // seenFields 47 passes the check but yields isDefault false and otpUrl null, while 127
        // keeps both arguments.
        if ((seenFields & 16) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        this.paymentService = paymentService;
        // Bit 64 likewise guards otpUrl, which otherwise stays null.
        if ((seenFields & 64) == 0) {
            this.otpUrl = null;
        } else {
            this.otpUrl = otpUrl;
        }
    }

    /**
     * id, gateway, methodType and paymentService are passed to t8.n_2.i. info, isDefault and
     * otpUrl are taken as given, with null allowed for the two objects.
     */
    public PaymentMethod(String id, PaymentGateway gateway, PaymentMethodType methodType, PaymentInfo info, boolean isDefault, PaymentService paymentService, String otpUrl) {
        t8.n_2.i(id, "id");
        t8.n_2.i(gateway, "gateway");
        t8.n_2.i(methodType, "methodType");
        t8.n_2.i(paymentService, "paymentService");
        this.id = id;
        this.gateway = gateway;
        this.methodType = methodType;
        this.info = info;
        this.isDefault = isDefault;
        this.paymentService = paymentService;
        this.otpUrl = otpUrl;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethod)) {
            return false;
        }
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        // gateway and methodType are compared by reference, which is enough for enum constants.
        return t8.n_2.b(this.id, paymentMethod.id) && this.gateway == paymentMethod.gateway && this.methodType == paymentMethod.methodType && t8.n_2.b(this.info, paymentMethod.info) && this.isDefault == paymentMethod.isDefault && t8.n_2.b(this.paymentService, paymentMethod.paymentService) && t8.n_2.b(this.otpUrl, paymentMethod.otpUrl);
    }

    public final int hashCode() {
        // Folds fields in constructor order: id, gateway, methodType, info, isDefault, service,
        // otpUrl, multiplying by 31 between steps. A null info or otpUrl adds 0, and isDefault
        // adds 1 or 0.
        int hashCode = (this.methodType.hashCode() + ((this.gateway.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31;
        PaymentInfo paymentInfo = this.info;
        int infoHash = paymentInfo == null ? 0 : paymentInfo.hashCode();
        int defaultHash = this.isDefault ? 1 : 0;
        int serviceHash = (this.paymentService.hashCode() + ((((hashCode + infoHash) * 31) + defaultHash) * 31)) * 31;
        String str = this.otpUrl;
        return serviceHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentMethod(id=");
        sb.append(this.id);
        sb.append(", gateway=");
        sb.append(this.gateway);
        sb.append(", methodType=");
        sb.append(this.methodType);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", paymentService=");
        sb.append(this.paymentService);
        sb.append(", otpUrl=");
        return a3.b_2.q(sb, this.otpUrl, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        // The order is id, gateway's own data, methodType by name, info with its class, isDefault
        // as 0/1, service data, then otpUrl. A reader must match it exactly, and renaming a
        // methodType constant changes what is written.
        parcel.writeString(this.id);
        this.gateway.writeToParcel(parcel, flags);
        parcel.writeString(this.methodType.name());
        parcel.writeParcelable(this.info, flags);
        parcel.writeInt(this.isDefault ? 1 : 0);
        this.paymentService.writeToParcel(parcel, flags);
        parcel.writeString(this.otpUrl);
    }
}
