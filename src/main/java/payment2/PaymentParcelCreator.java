/*
 * One Parcelable.Creator class serves thirty parcelable models. Types 0 through 28 each have a
 * case, and every other number falls through to CardInfo; the type number given at construction
 * picks what createFromParcel builds and what newArray allocates. Each case reads fields in a
 * fixed order that must match the model's writeToParcel, as Country's does for type 0. Nested
 * objects are read through other CREATOR fields, Country.CREATOR among them, or through
 * readParcelable. Lists come as an int count followed by that many entries.
 */
package payment2;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvino.noodoego.model.payment.web.Amount;
import com.solvino.noodoego.model.payment.web.BaseWebPaymentServiceResponse;
import com.solvino.noodoego.model.payment.web.Card;
import com.solvino.noodoego.model.payment.web.Total;
import com.solvino.noodoego.model.payment.web.WebPaymentService2C2PResponse;
import com.solvino.noodoego.model.payment.web.WebPaymentServiceResponse;
import com.onesignal.v3_2;

import java.util.ArrayList;

import app.evc.model.EvcChargerInfo;
import app.evc.model.EvcChargerPlan;
import app.map.model.MapLocationSummary;
import app.map.model.StationOutlet;
import app.policy.model.PolicyInfo;
import app.card2.CardActiveInfo;
import app.card2.CardBindStatus;
import app.card2.CardBindingInput;
import app.card2.CardBindingResult;
import app.card2.CardInfo;
import app.card2.CardSource;
import org.threeten.bp.LocalDateTime;
import reservation.ChargerReservationDescription;
import reservation.ChargerReservationInfo;
import reservation.ReservationQueryInput;
import reservation.UserReservationInfo;
import app.support.n_2;

public final class PaymentParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for the instance; it selects the case in both methods, so the two switches must keep
     * the same number-to-class mapping.
     */
    public final int type;

    public PaymentParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = this.type;
        // z and i2 are shared scratch values. Only one case runs per call, so each case starts
        // with z false and i2 at 0.
        boolean z = false;
        int i2 = 0;
        switch (i) {
            case 0:
                n_2.i(parcel, "parcel");
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // Any nonzero int counts as true.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                int readInt = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException
                // before any entry is read; a zero count yields an empty list.
                ArrayList arrayList = new ArrayList(readInt);
                for (int i3 = 0; i3 != readInt; i3++) {
                    // Types travel as constant names, so an unknown name makes valueOf throw
                    // IllegalArgumentException.
                    arrayList.add(PaymentMethodType.valueOf(parcel.readString()));
                }
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                // The loop ends only when the value v3_2.d returns equals the count read just
                // before.
                while (i2 != readInt2) {
                    i2 = v3_2.d(CountryPaymentSetting.CREATOR, parcel, arrayList2, i2, 1);
                }
                return new Country(readString, readString2, readString3, z, arrayList, arrayList2);
            case 1:
                n_2.i(parcel, "parcel");
                PaymentMethodType valueOf = PaymentMethodType.valueOf(parcel.readString());
                // The service is read inline by PaymentService's creator, so its fields sit
                // between the type name and the isSavable int.
                PaymentService createFromParcel = PaymentService.CREATOR.createFromParcel(parcel);
                boolean isSavable = parcel.readInt() != 0;
                // A leading zero marks a null flag
                Boolean reachedLimit = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // authCardUrl is the last string and is read only after the optional Boolean.
                // Example: ints 1 then 0 give Boolean.FALSE, while a single 0 gives null and no
                // second int is consumed.
                return new CountryPaymentSetting(valueOf, createFromParcel, isSavable, reachedLimit, parcel.readString());
            case 2:
                n_2.i(parcel, "parcel");
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                while (i2 != readInt3) {
                    i2 = v3_2.d(AddressState.CREATOR, parcel, arrayList3, i2, 1);
                }
                return new LicensePlateCountry(readString4, readString5, readString6, arrayList3);
            case 3:
                n_2.i(parcel, "parcel");
                // Java evaluates arguments left to right, so the two strings are read before the
                // date; the date comes back through readSerializable and is cast to LocalDateTime.
                return new LinePayPaymentInfo(parcel.readString(), parcel.readString(), (LocalDateTime) parcel.readSerializable());
            case 4:
                n_2.i(parcel, "parcel");
                return new IdPaymentInfo(parcel.readString());
            case 5:
                n_2.i(parcel, "parcel");
                return new OtherPaymentInfo(parcel.readString());
            case 6:
                n_2.i(parcel, "parcel");
                String readString7 = parcel.readString();
                // Brand and funding type are stored as enum constant names, so an unknown name
                // makes valueOf throw.
                CardBrand valueOf2 = CardBrand.valueOf(parcel.readString());
                FundingType valueOf3 = FundingType.valueOf(parcel.readString());
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                return new PaymentCard(readString7, valueOf2, valueOf3, readString8, readString9, readInt4, readInt5);
            case 7:
                n_2.i(parcel, "parcel");
                // An enum is rebuilt from its constant name, so the value returned is the existing
                // constant, not a new object.
                return PaymentGateway.valueOf(parcel.readString());
            case 8:
                n_2.i(parcel, "parcel");
                // The single int is read and dropped so the parcel position moves past it; the
                // no-argument constructor takes nothing from the parcel.
                parcel.readInt();
                return new PaymentInfo();
            case 9:
                n_2.i(parcel, "parcel");
                // Read order follows argument order: id, gateway, method type name, info,
                // isDefault, service, otpUrl. info goes through readParcelable with
                // PaymentMethod's class loader, so the parcel itself names which PaymentInfo class
                // to build. Since z is still false here, the ternary is simply readInt() != 0.
                return new PaymentMethod(parcel.readString(), PaymentGateway.CREATOR.createFromParcel(parcel), PaymentMethodType.valueOf(parcel.readString()), (PaymentInfo) parcel.readParcelable(PaymentMethod.class.getClassLoader()), parcel.readInt() != 0 ? true : z, PaymentService.CREATOR.createFromParcel(parcel), parcel.readString());
            case 10:
                n_2.i(parcel, "parcel");
                String readString10 = parcel.readString();
                int readInt6 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt6);
                // A separate counter is used because i2 must still be 0 for the country list that
                // follows.
                int methodIndex = 0;
                while (methodIndex != readInt6) {
                    methodIndex = v3_2.d(PaymentMethod.CREATOR, parcel, arrayList4, methodIndex, 1);
                }
                int readInt7 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt7);
                while (i2 != readInt7) {
                    i2 = v3_2.d(Country.CREATOR, parcel, arrayList5, i2, 1);
                }
                return new PaymentMethodPartition(readString10, arrayList4, arrayList5);
            case 11:
                n_2.i(parcel, "parcel");
                // The string list comes from createStringArrayList, and the settings object is
                // read through readParcelable, so the parcel names its concrete class.
                return new PaymentService(parcel.readString(), PaymentGateway.CREATOR.createFromParcel(parcel), parcel.createStringArrayList(), (PaymentServiceSettings) parcel.readParcelable(PaymentService.class.getClassLoader()));
            case 12:
                n_2.i(parcel, "parcel");
                // Same pattern as type 8: one int is consumed and nothing from it is used.
                parcel.readInt();
                return new PaymentServiceSettings();
            case 13:
                n_2.i(parcel, "parcel");
                return new PaymentServiceStripeSettings(parcel.readString(), parcel.readString());
            case 14:
                n_2.i(parcel, "parcel");
                return new AddressState(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 15:
                n_2.i(parcel, "parcel");
                return new Amount(parcel.readString(), parcel.readString());
            case 16:
                n_2.i(parcel, "parcel");
                parcel.readInt();
                return new BaseWebPaymentServiceResponse();
            case 17:
                n_2.i(parcel, "parcel");
                return new Card(parcel.readString(), parcel.readString(), parcel.readString());
            case 18:
                n_2.i(parcel, "parcel");
                // The embedded Amount is read first through Amount's creator, then one string.
                return new Total(Amount.CREATOR.createFromParcel(parcel), parcel.readString());
            case 19:
                n_2.i(parcel, "parcel");
                // Two strings followed by two doubles, read in argument order.
                return new WebPaymentService2C2PResponse(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble());
            case 20:
                n_2.i(parcel, "parcel");
                // Nine reads in argument order: a nested Card, four strings, a flag from a nonzero
                // int, a string, a nested Total and a final string.
                return new WebPaymentServiceResponse(Card.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), Total.CREATOR.createFromParcel(parcel), parcel.readString());
            case 21:
                n_2.i(parcel, "parcel");
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                int readInt8 = parcel.readInt();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                // Only this int, after the last two strings, is the flag; the earlier readInt8 is
                // passed on as a number.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                return new PolicyInfo(readString11, readString12, readInt8, readString13, readString14, z, (LocalDateTime) parcel.readSerializable());
            case 22:
                n_2.i(parcel, "parcel");
                // Three ints, taken in constructor argument order.
                return new ChargerReservationDescription(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 23:
                n_2.i(parcel, "parcel");
                // The nested objects surround the plain values: charger info, plan, a string, a
                // reservation description, a string, the outlet list, and finally a map location
                // summary read after the list.
                EvcChargerInfo createFromParcel2 = EvcChargerInfo.CREATOR.createFromParcel(parcel);
                EvcChargerPlan createFromParcel3 = EvcChargerPlan.CREATOR.createFromParcel(parcel);
                String readString15 = parcel.readString();
                ChargerReservationDescription createFromParcel4 = ChargerReservationDescription.CREATOR.createFromParcel(parcel);
                String readString16 = parcel.readString();
                int readInt9 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt9);
                // i2 is still 0 here because no earlier loop in this case moved it.
                while (i2 != readInt9) {
                    i2 = v3_2.d(StationOutlet.CREATOR, parcel, arrayList6, i2, 1);
                }
                return new ChargerReservationInfo(createFromParcel2, createFromParcel3, readString15, createFromParcel4, readString16, arrayList6, MapLocationSummary.CREATOR.createFromParcel(parcel));
            case 24:
                n_2.i(parcel, "parcel");
                return new ReservationQueryInput(parcel.readString(), parcel.readString());
            case 25:
                n_2.i(parcel, "parcel");
                String readString17 = parcel.readString();
                if (parcel.readInt() != 0) {
                    z = true;
                }
                // The expiry date is read between the flag and the first int, so moving either
                // read shifts every later field.
                LocalDateTime expiryDate = (LocalDateTime) parcel.readSerializable();
                int readInt10 = parcel.readInt();
                ChargerReservationInfo createFromParcel5 = ChargerReservationInfo.CREATOR.createFromParcel(parcel);
                int readInt11 = parcel.readInt();
                return new UserReservationInfo(readString17, z, expiryDate, readInt10, createFromParcel5, readInt11);
            case 26:
                n_2.i(parcel, "parcel");
                // Flag first, then two serialized LocalDateTime values, read left to right.
                return new CardActiveInfo(parcel.readInt() != 0 ? true : z, (LocalDateTime) parcel.readSerializable(), (LocalDateTime) parcel.readSerializable());
            case 27:
                n_2.i(parcel, "parcel");
                // The source is rebuilt from its enum constant name; an unknown name makes valueOf
                // throw IllegalArgumentException.
                return new CardBindingInput(parcel.readString(), CardSource.valueOf(parcel.readString()));
            case 28:
                n_2.i(parcel, "parcel");
                return new CardBindingResult(CardBindStatus.valueOf(parcel.readString()));
            default:
                // Reached for every type number outside 0 to 28, including negatives. It builds
                // CardInfo, with a nested CardActiveInfo read between the third and fourth
                // strings.
                n_2.i(parcel, "parcel");
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                String readString20 = parcel.readString();
                CardActiveInfo createFromParcel6 = CardActiveInfo.CREATOR.createFromParcel(parcel);
                String readString21 = parcel.readString();
                if (parcel.readInt() != 0) {
                    z = true;
                }
                return new CardInfo(readString18, readString19, readString20, createFromParcel6, readString21, z);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new Country[i];
            case 1:
                return new CountryPaymentSetting[i];
            case 2:
                return new LicensePlateCountry[i];
            case 3:
                return new LinePayPaymentInfo[i];
            case 4:
                return new IdPaymentInfo[i];
            case 5:
                return new OtherPaymentInfo[i];
            case 6:
                return new PaymentCard[i];
            case 7:
                return new PaymentGateway[i];
            case 8:
                return new PaymentInfo[i];
            case 9:
                return new PaymentMethod[i];
            case 10:
                return new PaymentMethodPartition[i];
            case 11:
                return new PaymentService[i];
            case 12:
                return new PaymentServiceSettings[i];
            case 13:
                return new PaymentServiceStripeSettings[i];
            case 14:
                return new AddressState[i];
            case 15:
                return new Amount[i];
            case 16:
                return new BaseWebPaymentServiceResponse[i];
            case 17:
                return new Card[i];
            case 18:
                return new Total[i];
            case 19:
                return new WebPaymentService2C2PResponse[i];
            case 20:
                return new WebPaymentServiceResponse[i];
            case 21:
                return new PolicyInfo[i];
            case 22:
                return new ChargerReservationDescription[i];
            case 23:
                return new ChargerReservationInfo[i];
            case 24:
                return new ReservationQueryInput[i];
            case 25:
                return new UserReservationInfo[i];
            case 26:
                return new CardActiveInfo[i];
            case 27:
                return new CardBindingInput[i];
            case 28:
                return new CardBindingResult[i];
            default:
                return new CardInfo[i];
        }
    }
}
