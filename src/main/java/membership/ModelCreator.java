/*
 * Rebuilds many Parcelable model classes from a Parcel, choosing the class by the integer type
 * given at construction. Each model's CREATOR holds its own ModelCreator, as DiscountOffer uses 0
 * and RecommendSubscriptionPlanModel uses 13. createFromParcel and newArray both switch on that
 * type: each read case takes values in the order the matching writeToParcel wrote them and passes
 * them to a constructor, while newArray returns an array of the same class. Any type without its
 * own case falls through to ChargingCodePaymentInfo. Nested objects are read inline through their
 * own CREATOR, nullable values sit behind an int flag, and lists are an int count followed by the
 * elements.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.ArrayList;

import app.model2.PaymentMethodType;
import app.map.model.CurrentType;
import app.charging2.PageInfo;
import app.evc.model.ChargingSessionStatus;
import app.evc.model.ConnectorStatus;
import app.model.message.Message;
import app.model.message.MessageType;
import app.model.message.Notice;
import app.model.message.NoticeType;
import app.model.message.Notification;
import app.model.message.NotificationQueryInputModel;
import app.model.message.NotificationQueryResult;
import home.charger.AddCylaTiaInput;
import home.charger.ChargerPointStatus;
import home.charger.ForceAddCylaTiaInput;
import home.charger.CylaTia;
import home.charger.CylaTiaSession;
import home.charger.UpdateCylaTiaInput;
import payment2.ChargingCodePaymentInfo;
import payment2.PaymentService;

public final class ModelCreator implements Parcelable.Creator {

    // Selects which model class this creator builds
    public final int type;

    /**
     * The type is fixed for the creator's lifetime, and the same number must map to the same class
     * in createFromParcel and in newArray.
     */
    public ModelCreator(int type){
        this.type = type;
    }

    /**
     * Java evaluates constructor arguments left to right, so within each case the order of the
     * read calls in the argument list is the wire order. Reordering two arguments of the same
     * type, such as two Strings, silently swaps their data instead of failing.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type){
            case 0:{
                t8.n_2.i(parcel, "parcel");
                // Dates travel as Java-serialized objects; the cast throws ClassCastException if a
                // different type sits at this position.
                org.threeten.bp.LocalDateTime startDate = (org.threeten.bp.LocalDateTime) parcel.readSerializable();
                org.threeten.bp.LocalDateTime endDate = (org.threeten.bp.LocalDateTime) parcel.readSerializable();
                // The count comes first, and a count of 0 gives an empty list. A negative count
                // makes the ArrayList constructor throw IllegalArgumentException.
                int readInt1 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt1);
                int i = 0;
                while (i != readInt1) {
                    // Enum.valueOf throws IllegalArgumentException for an unknown name and
                    // NullPointerException for a null one.
                    arrayList.add(FeeType.valueOf(parcel.readString()));
                    i++;
                }
                // readParcelable needs a class loader to find the concrete BadgeDiscountValue
                // subtype. The last three reads are amount, value and currency, matching
                // DiscountOffer.writeToParcel.
                return new DiscountOffer(startDate, endDate, arrayList, parcel.readDouble(), (BadgeDiscountValue) parcel.readParcelable(DiscountOffer.class.getClassLoader()), parcel.readString());
            }
            case 1:{
                t8.n_2.i(parcel, "parcel");
                return new LinkInfo(parcel.readString(), parcel.readString());
            }
            case 2:{
                t8.n_2.i(parcel, "parcel");
                // Nested objects are read by calling the nested CREATOR directly, with no class
                // header, so the writer must have written them inline. The final int becomes a
                // boolean, where any non-zero value means true.
                return new FleetChargingSettings((FleetVehicleInfo) FleetVehicleInfo.CREATOR.createFromParcel(parcel), parcel.readDouble(), parcel.readDouble(), (org.threeten.bp.LocalDateTime) parcel.readSerializable(), parcel.readInt() != 0);
            }
            case 3:{
                t8.n_2.i(parcel, "parcel");
                return new FleetEstimatedTime((org.threeten.bp.LocalDateTime) parcel.readSerializable(), (org.threeten.bp.LocalDateTime) parcel.readSerializable());
            }
            case 4:{
                t8.n_2.i(parcel, "parcel");
                // Reads settings, input info, two ints and the estimated time in sequence, and
                // each nested read consumes exactly what its own writer produced.
                return new FleetInfo((FleetChargingSettings) FleetChargingSettings.CREATOR.createFromParcel(parcel), (FleetInputInfo) FleetInputInfo.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt(), (FleetEstimatedTime) FleetEstimatedTime.CREATOR.createFromParcel(parcel));
            }
            case 5:{
                t8.n_2.i(parcel, "parcel");
                // Eight ints followed by two LevelValidity names; the ints reach the constructor
                // parameters purely by position.
                return new FleetInputInfo(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), LevelValidity.valueOf(parcel.readString()), LevelValidity.valueOf(parcel.readString()));
            }
            case 6:{
                t8.n_2.i(parcel, "parcel");
                return new FleetVehicleInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble());
            }
            case 7:{
                t8.n_2.i(parcel, "parcel");
                return new MembershipPairingInputModel(parcel.readString(), PairingSource.valueOf(parcel.readString()));
            }
            case 8:{
                t8.n_2.i(parcel, "parcel");
                return new MembershipPairingResult(PairingResult.valueOf(parcel.readString()));
            }
            case 9:{
                t8.n_2.i(parcel, "parcel");
                return new MembershipUnpairingInput(parcel.readString());
            }
            case 10:{
                t8.n_2.i(parcel, "parcel");
                return new MembershipUnpairingResult(parcel.readInt() != 0);
            }
            case 11:{
                t8.n_2.i(parcel, "parcel");
                // PaymentMethodType is stored by its name, while PaymentService is read inline
                // through its CREATOR.
                return new PaymentConfigInfo(PaymentMethodType.valueOf(parcel.readString()), (PaymentService) PaymentService.CREATOR.createFromParcel(parcel));
            }
            case 12:{
                t8.n_2.i(parcel, "parcel");
                return new PostpaidPlan((org.threeten.bp.LocalDateTime) parcel.readSerializable(), (org.threeten.bp.LocalDateTime) parcel.readSerializable());
            }
            case 13:{
                t8.n_2.i(parcel, "parcel");
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // A flag of 0 means price was null and no double follows. Otherwise the double is
                // read next, which matches RecommendSubscriptionPlanModel.writeToParcel, where a
                // null price is written as a lone 0.
                Double valueOf = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                // The last two reads are the billing frequency name and the quota.
                return new RecommendSubscriptionPlanModel(readString, readString2, readString3, readString4, valueOf, BillingFrequency.valueOf(parcel.readString()), parcel.readInt());
            }
            case 14:{
                t8.n_2.i(parcel, "parcel");
                // createStringArrayList reads a count and then the strings; a count of -1 gives
                // null.
                return new SubscriptionConfig((org.threeten.bp.LocalDateTime) parcel.readSerializable(), (org.threeten.bp.LocalDateTime) parcel.readSerializable(), parcel.readString(), (PaymentConfigInfo) PaymentConfigInfo.CREATOR.createFromParcel(parcel), parcel.createStringArrayList());
            }
            case 15:{
                t8.n_2.i(parcel, "parcel");
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                // With a count of 2, for example, the loop reads two BadgeInfo entries before the
                // plan string and config that follow.
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                int i2 = 0;
                while (i2 != readInt2) {
                    // Each call reads one element into the list and returns the next index
                    i2 = v3_2.d(BadgeInfo.CREATOR, parcel, arrayList2, i2, 1);
                }
                // The trailing BadgeInfo is optional: a flag of 0 leaves it null and reads nothing
                // more.
                return new SubscriptionInfo(readString5, readString6, readString7, arrayList2, parcel.readString(), (SubscriptionConfig) SubscriptionConfig.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : BadgeInfo.CREATOR.createFromParcel(parcel));
            }
            case 16:{
                t8.n_2.i(parcel, "parcel");
                // The fleet settings are optional behind an int flag, like the other nullable
                // nested objects here.
                return new UnlimitedFleetPlan((org.threeten.bp.LocalDateTime) parcel.readSerializable(), (org.threeten.bp.LocalDateTime) parcel.readSerializable(), parcel.readInt() == 0 ? null : FleetChargingSettings.CREATOR.createFromParcel(parcel));
            }
            case 17:{
                t8.n_2.i(parcel, "parcel");
                // Uses the same two-date layout as PostpaidPlan in case 12; only the class built
                // differs.
                return new UnlimitedPlan((org.threeten.bp.LocalDateTime) parcel.readSerializable(), (org.threeten.bp.LocalDateTime) parcel.readSerializable());
            }
            case 18:{
                t8.n_2.i(parcel, "parcel");
                // Here the frequency name comes before the two dates, unlike the date-only plans.
                return new UnlimitedSubscription(BillingFrequency.valueOf(parcel.readString()), (org.threeten.bp.LocalDateTime) parcel.readSerializable(), (org.threeten.bp.LocalDateTime) parcel.readSerializable());
            }
            case 19:{
                t8.n_2.i(parcel, "parcel");
                return new Message(parcel.readString(), MessageType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 20:{
                t8.n_2.i(parcel, "parcel");
                return new Notice(NoticeType.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            }
            case 21:{
                t8.n_2.i(parcel, "parcel");
                // The int before the date becomes a boolean, where any non-zero value means true.
                return new Notification(parcel.readString(), MessageType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, (org.threeten.bp.LocalDateTime) parcel.readSerializable());
            }
            case 22:{
                t8.n_2.i(parcel, "parcel");
                // For the nullable Integer, a 0 flag gives null and skips the value read, so the
                // string is the next read.
                return new NotificationQueryInputModel(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
            }
            case 23:{
                t8.n_2.i(parcel, "parcel");
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                int i3 = 0;
                while (i3 != readInt3) {
                    // Reads readInt3 Notification entries through the shared helper, then reads
                    // the page info inline.
                    i3 = v3_2.d(Notification.CREATOR, parcel, arrayList3, i3, 1);
                }
                return new NotificationQueryResult(arrayList3, PageInfo.CREATOR.createFromParcel(parcel));
            }
            case 24:{
                t8.n_2.i(parcel, "parcel");
                return new AddCylaTiaInput(parcel.readString());
            }
            case 25:{
                t8.n_2.i(parcel, "parcel");
                return new ForceAddCylaTiaInput(parcel.readString(), parcel.readString());
            }
            case 26:{
                t8.n_2.i(parcel, "parcel");
                // CurrentType is read inline through its CREATOR, and the trailing session is
                // optional behind a flag.
                return new CylaTia(parcel.readString(), parcel.readString(), (CurrentType) CurrentType.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), ChargerPointStatus.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() == 0 ? null : CylaTiaSession.CREATOR.createFromParcel(parcel));
            }
            case 27:{
                t8.n_2.i(parcel, "parcel");
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                ChargingSessionStatus valueOf2 = ChargingSessionStatus.valueOf(parcel.readString());
                org.threeten.bp.LocalDateTime expiryDate2 = (org.threeten.bp.LocalDateTime) parcel.readSerializable();
                ConnectorStatus valueOf3 = ConnectorStatus.valueOf(parcel.readString());
                // The nullable double sits between the connector status and the Notice list count.
                Double valueOf4 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                int i4 = 0;
                while (i4 != readInt4) {
                    i4 = v3_2.d(Notice.CREATOR, parcel, arrayList4, i4, 1);
                }
                // The final string is read after the Notice list, so the list count must be exact
                // or this string is misread.
                return new CylaTiaSession(readString8, readString9, valueOf2, expiryDate2, valueOf3, valueOf4, arrayList4, parcel.readString());
            }
            case 28:{
                t8.n_2.i(parcel, "parcel");
                return new UpdateCylaTiaInput(parcel.readString(), parcel.readString());
            }
        }
        // Reached for any type without its own case, such as 29 or -1.
        t8.n_2.i(parcel, "parcel");
        return new ChargingCodePaymentInfo(parcel.readString());
    }

    /**
     * Must map each type number to the same class as createFromParcel, so that the arrays Android
     * builds can hold the objects it creates.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type){
            case 0:{
                return new DiscountOffer[size];
            }
            case 1:{
                return new LinkInfo[size];
            }
            case 2:{
                return new FleetChargingSettings[size];
            }
            case 3:{
                return new FleetEstimatedTime[size];
            }
            case 4:{
                return new FleetInfo[size];
            }
            case 5:{
                return new FleetInputInfo[size];
            }
            case 6:{
                return new FleetVehicleInfo[size];
            }
            case 7:{
                return new MembershipPairingInputModel[size];
            }
            case 8:{
                return new MembershipPairingResult[size];
            }
            case 9:{
                return new MembershipUnpairingInput[size];
            }
            case 10:{
                return new MembershipUnpairingResult[size];
            }
            case 11:{
                return new PaymentConfigInfo[size];
            }
            case 12:{
                return new PostpaidPlan[size];
            }
            case 13:{
                return new RecommendSubscriptionPlanModel[size];
            }
            case 14:{
                return new SubscriptionConfig[size];
            }
            case 15:{
                return new SubscriptionInfo[size];
            }
            case 16:{
                return new UnlimitedFleetPlan[size];
            }
            case 17:{
                return new UnlimitedPlan[size];
            }
            case 18:{
                return new UnlimitedSubscription[size];
            }
            case 19:{
                return new Message[size];
            }
            case 20:{
                return new Notice[size];
            }
            case 21:{
                return new Notification[size];
            }
            case 22:{
                return new NotificationQueryInputModel[size];
            }
            case 23:{
                return new NotificationQueryResult[size];
            }
            case 24:{
                return new AddCylaTiaInput[size];
            }
            case 25:{
                return new ForceAddCylaTiaInput[size];
            }
            case 26:{
                return new CylaTia[size];
            }
            case 27:{
                return new CylaTiaSession[size];
            }
            case 28:{
                return new UpdateCylaTiaInput[size];
            }
        }
        // This default matches the ChargingCodePaymentInfo fallback in createFromParcel.
        return new ChargingCodePaymentInfo[size];
    }
}
