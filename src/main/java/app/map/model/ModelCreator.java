/*
 * A single Parcelable.Creator shared by many model types, where the integer code given to the
 * constructor selects the type. createFromParcel and newArray both switch on that code, so a given
 * code yields matching objects and arrays. Codes 0 to 28 each name one type, and every other code
 * falls through to DepositPlan. Each branch must read values in exactly the order its type's
 * writer wrote them, because one misplaced read shifts every read after it. Common conventions: an
 * int flag of 0 before an optional value means null, a list is an int count followed by that many
 * elements, and enums are carried as their name strings.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.evc.model.FeeInfo;
import app.evc.model.PriceUnit;
import app.card2.CardInfo;
import org.threeten.bp.LocalDateTime;
import membership.BadgeDiscountAmount;
import membership.BadgeDiscountPercentage;
import membership.BadgeInfo;
import membership.BadgeInstallResult;
import membership.BillingFrequency;
import membership.CardsAndBadgesModel;
import membership.DeactivationReason;
import membership.DepositPlan;
import membership.EmptyParcelable;
import membership.InstallStatus;
import membership.LinkInfo;
import membership.MembershipPlan;
import membership.RecurringPlan;
import membership.StatusPriority;
import membership.SubscriptionStatus;

public final class ModelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both methods and is fixed once constructed. In the shown code,
     * MapTariffFeeRestrictionPair uses 0 and PowerLevelFilterModel uses 11.
     */
    public final int type;

    public ModelCreator(int type) {
        this.type = type;
    }

    public final Object createFromParcel(Parcel parcel) {
        // Declared outside the switch so that case 24 can leave it null when its flag is 0.
        DeactivationReason deactivationReason = null;
        switch (this.type) {
            case 0:
                t8.n_2.i(parcel, "parcel");
                Parcelable.Creator<MapTariffRestriction> restrictionCreator = MapTariffRestriction.CREATOR;

                // The nested restriction is read first, then the component, then the currency
                // string, matching MapTariffFeeRestrictionPair.writeToParcel.
                Object restrictionObject = restrictionCreator.createFromParcel(parcel);


                MapTariffRestriction mapTariffRestriction = (MapTariffRestriction) restrictionObject;
                // Java evaluates arguments left to right, so even inline the component is read
                // before the currency string.
                return new MapTariffFeeRestrictionPair(mapTariffRestriction, (MapTariffComponent) MapTariffComponent.CREATOR.createFromParcel(parcel), parcel.readString());
            case 1:
                t8.n_2.i(parcel, "parcel");
                // A null name or a name with no matching constant makes valueOf throw; the branch
                // fails rather than falling back to a default.
                FeeType feeType = FeeType.valueOf(parcel.readString());
                int pairCount = parcel.readInt();
                Collection pairs = new ArrayList(pairCount);
                // A negative count makes the ArrayList constructor throw before the loop starts,
                // and a count of zero gives an empty list.
                for (int i = 0; i != pairCount; i++) {
                    pairs.add(MapTariffRestrictionPriceRangeListPair.CREATOR.createFromParcel(parcel));
                }
                return new MapTariffFeeTypeRestrictionPricePair(feeType, (ArrayList) pairs);
            case 2:
                t8.n_2.i(parcel, "parcel");
                String priceInfoText = parcel.readString();
                FeeInfo feeInfo = null;
                // A nonzero flag means a FeeInfo follows; zero leaves it null, and the next value
                // is then the component type name.
                if (parcel.readInt() != 0) {
                    feeInfo = (FeeInfo) FeeInfo.CREATOR.createFromParcel(parcel);
                }
                return new MapTariffPriceInfo(priceInfoText, feeInfo, TariffComponentType.valueOf(parcel.readString()));
            case 3:
                t8.n_2.i(parcel, "parcel");
                // This branch reads times, dates, days and then bounds, while code 5 reads days
                // first. Each branch follows its own writer's order.
                String startTime = parcel.readString();
                String endTime = parcel.readString();
                String startDate = parcel.readString();
                String endDate = parcel.readString();
                int restrictionDayCount = parcel.readInt();
                Collection restrictionDays = new ArrayList(restrictionDayCount);
                for (int i = 0; i != restrictionDayCount; i++) {
                    restrictionDays.add(DayOfWeek.valueOf(parcel.readString()));
                }
                ArrayList dayOfWeek = (ArrayList) restrictionDays;
                // Each bound is a flag int followed by a double only when the flag is nonzero. The
                // order is duration, kWh, current, power, with min before max.
                Double minDuration = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double maxDuration = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double minKwh = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double maxKwh = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double minCurrent = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double maxCurrent = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double minPower = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                // maxPower comes last, and its flag decides between the constructor call with null
                // and the one with the read value.
                if (parcel.readInt() == 0) {
                    return new MapTariffRestriction(startTime, endTime, startDate, endDate, dayOfWeek, minDuration, maxDuration, minKwh, maxKwh, minCurrent, maxCurrent, minPower, (Double) null);
                }
                Double maxPower = Double.valueOf(parcel.readDouble());
                return new MapTariffRestriction(startTime, endTime, startDate, endDate, dayOfWeek, minDuration, maxDuration, minKwh, maxKwh, minCurrent, maxCurrent, minPower, maxPower);
            case 4:
                t8.n_2.i(parcel, "parcel");
                Parcelable.Creator<MapTariffTimeRestriction> timeRestrictionCreator = MapTariffTimeRestriction.CREATOR;

                Object timeRestrictionObject = timeRestrictionCreator.createFromParcel(parcel);

                // The time restriction has already been consumed, so a counted list of PriceRange
                // values comes next.
                int priceRangeCount = parcel.readInt();
                Collection priceRanges = new ArrayList(priceRangeCount);
                for (int i = 0; i != priceRangeCount; i++) {
                    priceRanges.add(PriceRange.CREATOR.createFromParcel(parcel));
                }
                return new MapTariffRestrictionPriceRangeListPair((MapTariffTimeRestriction) timeRestrictionObject, (List) priceRanges);
            case 5:
                t8.n_2.i(parcel, "parcel");
                int timeDayCount = parcel.readInt();
                Collection timeDays = new ArrayList(timeDayCount);
                for (int i = 0; i != timeDayCount; i++) {
                    timeDays.add(DayOfWeek.valueOf(parcel.readString()));
                }
                List timeDayOfWeek = (List) timeDays;
                String timeStartDate = parcel.readString();
                String timeEndDate = parcel.readString();
                String timeStartTime = parcel.readString();
                String timeEndTime = parcel.readString();
                return new MapTariffTimeRestriction(timeDayOfWeek, timeStartDate, timeEndDate, timeStartTime, timeEndTime);
            case 6:
                t8.n_2.i(parcel, "parcel");
                Parcelable.Creator<MapTariffTimeRestriction> pairTimeRestrictionCreator = MapTariffTimeRestriction.CREATOR;

                // The time restriction is read before the price range because arguments are
                // evaluated left to right.
                return new TariffItem(pairTimeRestrictionCreator.createFromParcel(parcel), PriceRange.CREATOR.createFromParcel(parcel));
            case 7:
                t8.n_2.i(parcel, "parcel");
                int connectorNumber = parcel.readInt();
                String connectorFirstText = parcel.readString();
                String connectorSecondText = parcel.readString();
                // A count followed by that many CurrentType objects, each read through
                // CurrentType.CREATOR.
                int connectorCurrentCount = parcel.readInt();
                Collection connectorCurrentTypes = new ArrayList(connectorCurrentCount);
                for (int i = 0; i != connectorCurrentCount; i++) {
                    connectorCurrentTypes.add(CurrentType.CREATOR.createFromParcel(parcel));
                }
                return new OutletConnector(connectorNumber, connectorFirstText, connectorSecondText, (ArrayList) connectorCurrentTypes);
            case 8:
                t8.n_2.i(parcel, "parcel");
                // The selection flag comes after the connector, and any nonzero value means
                // selected.
                return new OutletConnectorFilterModel((OutletConnector) OutletConnector.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 9:
                t8.n_2.i(parcel, "parcel");
                OutletConnector outletConnector = (OutletConnector) OutletConnector.CREATOR.createFromParcel(parcel);
                int summaryNumber = parcel.readInt();
                // An optional Integer: a flag first, then the value only when the flag is nonzero.
                Integer summaryOptionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                int summaryValueCount = parcel.readInt();
                List summaryValues = new ArrayList(summaryValueCount);
                for (int i = 0; i != summaryValueCount; i++) {
                    summaryValues.add(Double.valueOf(parcel.readDouble()));
                }
                // A zero flag leaves the price-info list null rather than empty, which keeps a
                // missing list distinct from an empty one.
                if (parcel.readInt() == 0) {
                    return new OutletConnectorSummary(outletConnector, summaryNumber, summaryOptionalNumber, summaryValues, (List) null);
                }
                int priceInfoCount = parcel.readInt();
                ArrayList priceInfos = new ArrayList(priceInfoCount);
                for (int i = 0; i != priceInfoCount; i++) {
                    priceInfos.add(MapTariffPriceInfo.CREATOR.createFromParcel(parcel));
                }
                return new OutletConnectorSummary(outletConnector, summaryNumber, summaryOptionalNumber, summaryValues, (List) priceInfos);
            case 10:
                t8.n_2.i(parcel, "parcel");
                return new PlainText(parcel.readString());
            case 11:
                t8.n_2.i(parcel, "parcel");
                // Pairs with writeValue in PowerLevelFilterModel.writeToParcel; the given class
                // loader is used to resolve the stored interval's class.
                Object powerIntervalValue = parcel.readValue(PowerLevelFilterModel.class.getClassLoader());
                StationPowerInterval stationPowerInterval = (StationPowerInterval) powerIntervalValue;
                // Only a stored 0 clears the flag; every other value leaves it selected.
                boolean powerLevelSelected = true;
                if (parcel.readInt() == 0) {
                    powerLevelSelected = false;
                }
                return new PowerLevelFilterModel(stationPowerInterval, powerLevelSelected);
            case 12:
                t8.n_2.i(parcel, "parcel");
                // Here the flag comes before the list, whereas code 8 reads its flag after the
                // object.
                boolean powerManagementFlag = parcel.readInt() != 0;
                int powerManagementCount = parcel.readInt();
                Collection powerManagementItems = new ArrayList(powerManagementCount);
                for (int i = 0; i != powerManagementCount; i++) {
                    // Elements are read with readParcelable, which takes each element's class name
                    // from the parcel before its fields.
                    powerManagementItems.add(parcel.readParcelable(PowerManagementInfo.class.getClassLoader()));
                }
                return new PowerManagementInfo((ArrayList) powerManagementItems, powerManagementFlag);
            case 13:
                t8.n_2.i(parcel, "parcel");
                // Codes 13 and 14 return existing enum constants looked up by name; they create no
                // new objects.
                return ResourceType.valueOf(parcel.readString());
            case 14:
                t8.n_2.i(parcel, "parcel");
                return CurrentType.valueOf(parcel.readString());
            case 15:
                t8.n_2.i(parcel, "parcel");
                // Reads min, max, display unit, fee per unit, currency, price unit and grace
                // period, relying on left-to-right evaluation for that order.
                return new PriceRange(parcel.readString(), parcel.readString(), DisplayUnit.valueOf(parcel.readString()), parcel.readDouble(), parcel.readString(), PriceUnit.valueOf(parcel.readString()), parcel.readInt());
            case 16:
                t8.n_2.i(parcel, "parcel");
                double firstBound = parcel.readDouble();
                double secondBound = parcel.readDouble();
                double thirdBound = parcel.readDouble();
                double fourthBound = parcel.readDouble();
                // Four doubles always come before the optional trailing Integer.
                if (parcel.readInt() == 0) {
                    return new RegionSearchInput(firstBound, secondBound, thirdBound, fourthBound, (Integer) null);
                }
                return new RegionSearchInput(firstBound, secondBound, thirdBound, fourthBound, Integer.valueOf(parcel.readInt()));
            case 17:
                t8.n_2.i(parcel, "parcel");
                return new RoamingPartner(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 18:
                t8.n_2.i(parcel, "parcel");
                // The int is read and dropped so the parcel position moves past it; the returned
                // object takes no values from the parcel.
                parcel.readInt();
                return new ConstantParcelable();
            case 19:
                t8.n_2.i(parcel, "parcel");
                return new StationNetwork(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 20:
                t8.n_2.i(parcel, "parcel");
                String outletFirstText = parcel.readString();
                int outletFirstNumber = parcel.readInt();
                String outletSecondText = parcel.readString();
                int outletSecondNumber = parcel.readInt();
                String outletThirdText = parcel.readString();
                int outletCurrentCount = parcel.readInt();
                Collection outletCurrentTypes = new ArrayList(outletCurrentCount);
                for (int i = 0; i != outletCurrentCount; i++) {
                    outletCurrentTypes.add(CurrentType.CREATOR.createFromParcel(parcel));
                }
                return new StationOutlet(outletFirstText, outletFirstNumber, outletSecondText, outletSecondNumber, outletThirdText, (ArrayList) outletCurrentTypes);
            case 21:
                t8.n_2.i(parcel, "parcel");
                return new BadgeDiscountAmount(parcel.readDouble());
            case 22:
                t8.n_2.i(parcel, "parcel");
                return new BadgeDiscountPercentage(parcel.readDouble());
            case 23:
                t8.n_2.i(parcel, "parcel");
                // As in code 18, one int is consumed and discarded.
                parcel.readInt();
                return new EmptyParcelable();
            case 24:
                t8.n_2.i(parcel, "parcel");
                String badgeFirstText = parcel.readString();
                String badgeSecondText = parcel.readString();
                String badgeThirdText = parcel.readString();
                String badgeFourthText = parcel.readString();
                // A null or unknown status name throws at this point.
                StatusPriority statusPriority = StatusPriority.valueOf(parcel.readString());
                String badgeFifthText = parcel.readString();
                String badgeSixthText = parcel.readString();
                // LinkInfo is optional behind a flag. The plan that follows is read with
                // readParcelable, which takes a class name from the parcel first.
                LinkInfo linkInfo = parcel.readInt() == 0 ? null : (LinkInfo) LinkInfo.CREATOR.createFromParcel(parcel);
                MembershipPlan membershipPlan = (MembershipPlan) parcel.readParcelable(BadgeInfo.class.getClassLoader());
                boolean badgeFirstFlag = parcel.readInt() != 0;
                boolean badgeSecondFlag = parcel.readInt() != 0;
                boolean badgeThirdFlag = parcel.readInt() != 0;
                // An optional Double: a flag first, then the value.
                Double badgeNumber = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String badgeSeventhText = parcel.readString();
                // A reason name is read only when the flag is nonzero; otherwise
                // deactivationReason keeps the null set at the top of the method.
                if (parcel.readInt() != 0) {
                    deactivationReason = DeactivationReason.valueOf(parcel.readString());
                }
                return new BadgeInfo(badgeFirstText, badgeSecondText, badgeThirdText, badgeFourthText, statusPriority, badgeFifthText, badgeSixthText, linkInfo, membershipPlan, badgeFirstFlag, badgeSecondFlag, badgeThirdFlag, badgeNumber, badgeSeventhText, deactivationReason);
            case 25:
                t8.n_2.i(parcel, "parcel");
                // The install status name is read before the optional BadgeInfo because of
                // argument order.
                return new BadgeInstallResult(InstallStatus.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : BadgeInfo.CREATOR.createFromParcel(parcel));
            case 26:
                t8.n_2.i(parcel, "parcel");
                // As in code 18, one int is consumed and discarded.
                parcel.readInt();
                return new MembershipPlan();
            case 27:
                t8.n_2.i(parcel, "parcel");
                // Two counted lists in sequence, cards and then badges, followed by a boolean
                // flag.
                int cardCount = parcel.readInt();
                Collection cards = new ArrayList(cardCount);


                for (int i = 0; i != cardCount; i++) {
                    cards.add(CardInfo.CREATOR.createFromParcel(parcel));
                }
                int badgeCount = parcel.readInt();
                Collection badges = new ArrayList(badgeCount);


                for (int i = 0; i != badgeCount; i++) {
                    badges.add(BadgeInfo.CREATOR.createFromParcel(parcel));
                }
                return new CardsAndBadgesModel((ArrayList) cards, (ArrayList) badges, parcel.readInt() != 0);
            case 28:
                t8.n_2.i(parcel, "parcel");
                // After the frequency name come five LocalDateTime values read by Java
                // serialization, then two ints and the subscription status name, all in argument
                // order.
                return new RecurringPlan(BillingFrequency.valueOf(parcel.readString()), (LocalDateTime) parcel.readSerializable(), (LocalDateTime) parcel.readSerializable(), (LocalDateTime) parcel.readSerializable(), (LocalDateTime) parcel.readSerializable(), (LocalDateTime) parcel.readSerializable(), parcel.readInt(), parcel.readInt(), SubscriptionStatus.valueOf(parcel.readString()));
            default:
                // Every code not matched above, including negative codes and codes above 28, is
                // read as a DepositPlan: two date-times, two doubles and a string.
                t8.n_2.i(parcel, "parcel");
                return new DepositPlan((LocalDateTime) parcel.readSerializable(), (LocalDateTime) parcel.readSerializable(), parcel.readDouble(), parcel.readDouble(), parcel.readString());
        }
    }

    /**
     * Each code must map to the same class that createFromParcel builds for it, and the default
     * again covers DepositPlan.
     */
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new MapTariffFeeRestrictionPair[size];
            case 1:
                return new MapTariffFeeTypeRestrictionPricePair[size];
            case 2:
                return new MapTariffPriceInfo[size];
            case 3:
                return new MapTariffRestriction[size];
            case 4:
                return new MapTariffRestrictionPriceRangeListPair[size];
            case 5:
                return new MapTariffTimeRestriction[size];
            case 6:
                return new TariffItem[size];
            case 7:
                return new OutletConnector[size];
            case 8:
                return new OutletConnectorFilterModel[size];
            case 9:
                return new OutletConnectorSummary[size];
            case 10:
                return new PlainText[size];
            case 11:
                return new PowerLevelFilterModel[size];
            case 12:
                return new PowerManagementInfo[size];
            case 13:
                return new ResourceType[size];
            case 14:
                return new CurrentType[size];
            case 15:
                return new PriceRange[size];
            case 16:
                return new RegionSearchInput[size];
            case 17:
                return new RoamingPartner[size];
            case 18:
                return new ConstantParcelable[size];
            case 19:
                return new StationNetwork[size];
            case 20:
                return new StationOutlet[size];
            case 21:
                return new BadgeDiscountAmount[size];
            case 22:
                return new BadgeDiscountPercentage[size];
            case 23:
                return new EmptyParcelable[size];
            case 24:
                return new BadgeInfo[size];
            case 25:
                return new BadgeInstallResult[size];
            case 26:
                return new MembershipPlan[size];
            case 27:
                return new CardsAndBadgesModel[size];
            case 28:
                return new RecurringPlan[size];
            default:
                return new DepositPlan[size];
        }
    }
}
