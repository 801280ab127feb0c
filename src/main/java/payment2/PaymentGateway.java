/*
 * Enumerates the payment gateways, each carrying a function value from ProfileAction. PAYME and
 * PTE2C2P also carry a fully qualified class name string for a response type. The enum is
 * Parcelable by writing only its constant name, and toGooglePayType maps a gateway to the
 * GooglePayType constant of the same name. STRIPE, TAPPAY and TILL use the default-argument
 * constructor with mask 2, which leaves their class name null.
 */
package payment2;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation.ProfileAction;

public enum PaymentGateway implements Parcelable {
    STRIPE(ProfileAction.TRUE_PATH_FILTER_M, (String) null, 2, (si.e_2) null),
    TAPPAY(ProfileAction.TRUE_PATH_FILTER_N, (String) null, 2, (si.e_2) null),
    PAYME(ProfileAction.TRUE_PATH_FILTER_O, "com.solvino.noodoego.model.payment.web.WebPaymentServiceResponse"),
    TILL(ProfileAction.TRUE_PATH_FILTER_P, (String) null, 2, (si.e_2) null),
    PTE2C2P(ProfileAction.PAYMENT_PATH_FILTER, "com.solvino.noodoego.model.payment.web.WebPaymentService2C2PResponse");
    
    public static final Parcelable.Creator<PaymentGateway> CREATOR = new PaymentParcelCreator(7);
    private final kotlin.jvm.functions.Function1 addCardUrlRedirectPermission;
    private final String clazzResponseStr;

    private PaymentGateway(kotlin.jvm.functions.Function1 addCardUrlRedirectPermission, String clazzResponseStr) {
        this.addCardUrlRedirectPermission = addCardUrlRedirectPermission;
        this.clazzResponseStr = clazzResponseStr;
    }

    // Default-argument form: bit 2 of the mask means clazzResponseStr was left out.
    private PaymentGateway(kotlin.jvm.functions.Function1 addCardUrlRedirectPermission, String clazzResponseStr, int mask, si.e_2 defaultConstructorMarker) {
        // Example: mask 2 gives 2 & 2 = 2, which is non-zero, so null is stored; a mask without
        // bit 2 would keep the passed string.
        this(addCardUrlRedirectPermission, (mask & 2) != 0 ? null : clazzResponseStr);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final kotlin.jvm.functions.Function1 getAddCardUrlRedirectPermission() {
        return this.addCardUrlRedirectPermission;
    }

    /**
     * This is null for STRIPE, TAPPAY and TILL, so callers must handle a missing response class.
     */
    public final String getClazzResponseStr() {
        return this.clazzResponseStr;
    }

    public final GooglePayType toGooglePayType() {
        GooglePayType googlePayType;
        GooglePayType[] values = GooglePayType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                googlePayType = null;
                break;
            }
            GooglePayType candidate = values[i];
            // Matching is by constant name, and all five gateway names exist in GooglePayType, so
            // UNKNOWN is returned only if a gateway is added without a matching constant.
            if (t8.n_2.b(candidate.name(), this.name())) {
                googlePayType = candidate;
                break;
            }
            i++;
        }
        return googlePayType == null ? GooglePayType.UNKNOWN : googlePayType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        // Only the constant name goes into the parcel, so the spelling of the constants forms the
        // parcel format.
        parcel.writeString(name());
    }
}
