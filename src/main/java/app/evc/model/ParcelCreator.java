/*
 * Rebuilds model objects from an Android Parcel for charging, map, invoice and scheduling models,
 * choosing the class by the integer passed to the constructor. Each model's static CREATOR holds
 * one instance with its own number (PricingDetail uses 0), and both createFromParcel and newArray
 * switch on that number, so the two switches must map every number to the same class. Nested
 * models are read by calling their own CREATOR in the middle of a parent's sequence, so one parent
 * read walks through its children's reads in place. A Parcel carries no field names, so each
 * branch must consume values in exactly the order the model's writeToParcel produced them.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;

import app.map.model.AutoMapLocationSummary;
import app.map.model.AccessRestriction;
import app.map.model.CostType;
import app.map.model.DemandResponseResource;
import app.map.model.KeywordSearchInputModel;
import app.map.model.LoadBalanceResource;
import app.map.model.LocAccessEnumTypeFilterModel;
import app.map.model.LocAccessType;
import app.map.model.Location2;
import app.map.model.LocationBadgesFilterModel;
import app.map.model.LocationFilterBadgesInputModel;
import app.map.model.LocationFilter;
import app.map.model.MapAmenity;
import app.map.model.MapBadge;
import app.map.model.MapLocation;
import app.map.model.MapLocationResult;
import app.map.model.MapLocationSummary;
import app.map.model.MapStation;
import app.map.model.MapTariff;
import app.map.model.MapTariffComponent;
import app.map.model.MapTariffElement;
import app.map.model.MapTariffRestriction;
import app.map.model.OutletConnectorFilterModel;
import app.map.model.OutletConnectorSummary;
import app.map.model.PowerLevelFilterModel;
import app.map.model.PowerManagementInfo;
import app.map.model.RoamingPartner;
import app.map.model.StationAvailability;
import app.map.model.StationNetwork;
import app.map.model.StationOutlet;
import app.map.model.StationStatus;
import app.map.model.SummaryItem;
import app.map.model.TariffComponentType;

import app.charging2.PageInfo;

import app.model.auth.AirMilesInfo;
import app.model.auth.LicensePlate;

import com.onesignal.v3_2;

import org.threeten.bp.LocalDateTime;

import invoice.Donation;
import invoice.Invoice;
import invoice.InvoiceTypeEnum;

import payment2.PaymentType;

import membership.BadgeInfo;

import java.util.ArrayList;

// One creator shared by several models; $id selects the model type.
public final class ParcelCreator
  implements Parcelable.Creator
{
  /**
   * Model number fixed at construction. Ids 0 to 28 each pick a named case, and every other value,
   * including negatives, falls to the MapTariffElement branch with no error.
   */
  public final int $id;
  
  public ParcelCreator(int id)
  {
    $id = id;
  }
  
  /**
   * Reads one model starting at the parcel's current position and leaves the position just after
   * it, which is what lets parent branches call child CREATORs inline. Every branch checks the
   * parcel for null before reading.
   */
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    switch ($id)
    {
    // Reached for any id outside 0 to 28. A MapTariffRestriction is always present, followed by
    // three optional MapTariffComponents, each preceded by an int flag where 0 means null and no
    // component data follows. Java evaluates constructor arguments left to right, so the argument
    // order here is the read order.
    default: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      return new MapTariffElement(MapTariffRestriction.CREATOR.createFromParcel(parcel), (MapTariffComponent)(parcel.readInt() == 0 ? null : MapTariffComponent.CREATOR.createFromParcel(parcel)), (MapTariffComponent)(parcel.readInt() == 0 ? null : MapTariffComponent.CREATOR.createFromParcel(parcel)), (MapTariffComponent)(parcel.readInt() == 0 ? null : MapTariffComponent.CREATOR.createFromParcel(parcel)));
    case 28: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      // Optional FeeInfo behind a presence flag, then an int, then the component type by constant
      // name. TariffComponentType.valueOf throws IllegalArgumentException for a name it does not
      // know.
      return new MapTariffComponent((FeeInfo)(parcel.readInt() == 0 ? null : FeeInfo.CREATOR.createFromParcel(parcel)), parcel.readInt(), TariffComponentType.valueOf(parcel.readString()));
    case 27: 
    {
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      String str1 = parcel.readString();
      String str2 = parcel.readString();
      // A list is stored as a count followed by that many elements. The count also sizes the
      // ArrayList, so a negative count makes the ArrayList constructor throw.
      int count = parcel.readInt();
      ArrayList elements = new ArrayList<>(count);
      // The counter is replaced by whatever v3_2.d returns, and the loop stops only when it equals
      // count exactly. For count 0 the body never runs and the list stays empty.
      for (int i = 0; i != count; i = v3_2.d(MapTariffElement.CREATOR, parcel, elements, i, 1)) {}
      return new MapTariff(str1, str2, elements);
    }
    case 26: 
    {
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      String str1 = parcel.readString();
      String str2 = parcel.readString();
      // Nullable Double: a flag int of 0 means null and no double follows; otherwise the double
      // comes right after the flag. For example, flag 1 then 7.5 gives Double 7.5, while flag 0
      // alone gives null.
      Double value1 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
      // Enums travel as their constant names. valueOf throws on an unknown name, so renaming a
      // constant on the writing side breaks this read.
      StationStatus status = StationStatus.valueOf(parcel.readString());
      CostType costType = CostType.valueOf(parcel.readString());
      String str3 = parcel.readString();
      Double value2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
      StationNetwork network = (StationNetwork)(parcel.readInt() == 0 ? null : StationNetwork.CREATOR.createFromParcel(parcel));
      int count = parcel.readInt();
      ArrayList outlets = new ArrayList<>(count);
      for (int i = 0; i != count; i = v3_2.d(StationOutlet.CREATOR, parcel, outlets, i, 1)) {}
      // Read with readParcelable, which brings its own class information and resolves it through
      // MapStation's class loader. Unlike the flagged fields, this one has no separate presence
      // int before it.
      SummaryItem summaryItem = (SummaryItem)parcel.readParcelable(MapStation.class.getClassLoader());
      // A nullable Boolean takes two ints: the first says whether a value is present, and the
      // second holds it, with non-zero meaning true. So the pair 1, 0 gives false, and a single 0
      // gives null.
      Boolean flag1 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
      Boolean flag2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
      return new MapStation(str1, str2, value1, status, costType, str3, value2, network, outlets, summaryItem, flag1, flag2);
    }
    case 25: 
    {
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      String str1 = parcel.readString();
      String str2 = parcel.readString();
      String str3 = parcel.readString();
      String str4 = parcel.readString();
      // Location2 is always present, so it is read with no flag through its own creator (case 13,
      // two doubles).
      Location2 location = Location2.CREATOR.createFromParcel(parcel);
      int count = parcel.readInt();
      ArrayList connectors = new ArrayList<>(count);
      for (int i = 0; i != count; i = v3_2.d(OutletConnectorSummary.CREATOR, parcel, connectors, i, 1)) {}
      // createStringArrayList reads a whole counted string list in one call.
      ArrayList<String> strings = parcel.createStringArrayList();
      double number = parcel.readDouble();
      int intValue = parcel.readInt();
      RoamingPartner roamingPartner = (RoamingPartner)(parcel.readInt() == 0 ? null : RoamingPartner.CREATOR.createFromParcel(parcel));
      return new MapLocationSummary(str1, str2, str3, str4, location, connectors, strings, number, intValue, roamingPartner);
    }
    case 24: 
    {
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      // A page of results: the counted MapLocationSummary list (case 25) comes first, then the
      // PageInfo.
      int count = parcel.readInt();
      ArrayList summaries = new ArrayList<>(count);
      for (int i = 0; i != count; i = v3_2.d(MapLocationSummary.CREATOR, parcel, summaries, i, 1)) {}
      PageInfo pageInfo = PageInfo.CREATOR.createFromParcel(parcel);
      return new MapLocationResult(summaries, pageInfo);
    }
    case 23: 
    {
      // MapLocation starts with four strings and a Location2, then several enum and flag fields,
      // then five counted lists. Each list's count must sit immediately before its own elements.
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      String str1 = parcel.readString();
      String str2 = parcel.readString();
      String str3 = parcel.readString();
      String str4 = parcel.readString();
      Location2 location = Location2.CREATOR.createFromParcel(parcel);
      ArrayList<String> strings1 = parcel.createStringArrayList();
      // A plain boolean takes a single int, with non-zero meaning true, unlike the two-int
      // nullable Boolean read further down.
      boolean flag1 = parcel.readInt() != 0;
      String str5 = parcel.readString();
      StationAvailability availability = StationAvailability.valueOf(parcel.readString());
      AccessRestriction accessRestriction = AccessRestriction.valueOf(parcel.readString());
      LocAccessType accessType = LocAccessType.valueOf(parcel.readString());
      String str6 = parcel.readString();
      Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
      String str7 = parcel.readString();
      int connectorCount = parcel.readInt();
      ArrayList connectors = new ArrayList<>(connectorCount);
      for (int i = 0; i != connectorCount; i = v3_2.d(OutletConnectorSummary.CREATOR, parcel, connectors, i, 1)) {}
      ArrayList<String> strings2 = parcel.createStringArrayList();
      double number = parcel.readDouble();
      int intValue = parcel.readInt();
      RoamingPartner roamingPartner = (RoamingPartner)(parcel.readInt() == 0 ? null : RoamingPartner.CREATOR.createFromParcel(parcel));
      // Optional power-management block behind its own presence flag, read right after the
      // optional RoamingPartner.
      PowerManagementInfo powerManagementInfo = (PowerManagementInfo)(parcel.readInt() == 0 ? null : PowerManagementInfo.CREATOR.createFromParcel(parcel));
      boolean flag2 = parcel.readInt() != 0;
      // Four counted lists follow in fixed order: stations (case 26), amenities (case 21), tariffs
      // (case 27) and badges (case 22).
      int stationCount = parcel.readInt();
      ArrayList stations = new ArrayList<>(stationCount);
      for (int i = 0; i != stationCount; i = v3_2.d(MapStation.CREATOR, parcel, stations, i, 1)) {}
      int amenityCount = parcel.readInt();
      ArrayList amenities = new ArrayList<>(amenityCount);
      for (int i = 0; i != amenityCount; i = v3_2.d(MapAmenity.CREATOR, parcel, amenities, i, 1)) {}
      int tariffCount = parcel.readInt();
      ArrayList tariffs = new ArrayList<>(tariffCount);
      for (int i = 0; i != tariffCount; i = v3_2.d(MapTariff.CREATOR, parcel, tariffs, i, 1)) {}
      int badgeCount = parcel.readInt();
      ArrayList badges = new ArrayList<>(badgeCount);
      for (int i = 0; i != badgeCount; i = v3_2.d(MapBadge.CREATOR, parcel, badges, i, 1)) {}
      return new MapLocation(str1, str2, str3, str4, location, strings1, flag1, str5, availability, accessRestriction, accessType, str6, optionalFlag, str7, connectors, strings2, number, intValue, roamingPartner, powerManagementInfo, flag2, stations, amenities, tariffs, badges);
    }
    case 22: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      // Four strings read in argument order.
      return new MapBadge(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    case 21: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      return new MapAmenity(parcel.readString(), parcel.readString());
    case 20: 
    {
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      // Filter state, where three booleans sit between the lists. Inserting or moving one field on
      // the writing side shifts every read after it.
      ArrayList<String> strings1 = parcel.createStringArrayList();
      ArrayList<String> strings2 = parcel.createStringArrayList();
      int connectorCount = parcel.readInt();
      ArrayList connectorFilters = new ArrayList<>(connectorCount);
      for (int i = 0; i != connectorCount; i = v3_2.d(OutletConnectorFilterModel.CREATOR, parcel, connectorFilters, i, 1)) {}
      boolean flag1 = parcel.readInt() != 0;
      int accessCount = parcel.readInt();
      ArrayList accessFilters = new ArrayList<>(accessCount);
      for (int i = 0; i != accessCount; i = v3_2.d(LocAccessEnumTypeFilterModel.CREATOR, parcel, accessFilters, i, 1)) {}
      // Optional nested badges input behind a presence int, read by case 19's logic.
      LocationFilterBadgesInputModel badgesInput = (LocationFilterBadgesInputModel)(parcel.readInt() == 0 ? null : LocationFilterBadgesInputModel.CREATOR.createFromParcel(parcel));
      boolean flag2 = parcel.readInt() != 0;
      int powerCount = parcel.readInt();
      ArrayList powerFilters = new ArrayList<>(powerCount);
      for (int i = 0; i != powerCount; i = v3_2.d(PowerLevelFilterModel.CREATOR, parcel, powerFilters, i, 1)) {}
      boolean flag3 = parcel.readInt() != 0;
      return new LocationFilter(strings1, strings2, connectorFilters, flag1, accessFilters, badgesInput, flag2, powerFilters, flag3);
    }
    case 19: 
    {
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      // The boolean is read before the list even though the constructor takes the list first, so
      // read order and argument order differ here.
      boolean flag = parcel.readInt() != 0;
      int count = parcel.readInt();
      ArrayList badgeFilters = new ArrayList<>(count);
      for (int i = 0; i != count; i = v3_2.d(LocationBadgesFilterModel.CREATOR, parcel, badgeFilters, i, 1)) {}
      return new LocationFilterBadgesInputModel(badgeFilters, flag);
    }
    case 18: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      // A MapBadge (case 22) that is always present, then a single-int boolean.
      return new LocationBadgesFilterModel(MapBadge.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
    case 17: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      return new LocAccessEnumTypeFilterModel(LocAccessType.valueOf(parcel.readString()), parcel.readInt() != 0);
    case 16: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      return new LoadBalanceResource(parcel.readString());
    case 15: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      // Reads a string, two doubles, a nullable Integer (flag, then value) and a final string, all
      // in argument order.
      return new KeywordSearchInputModel(parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
    case 14: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      // A string, then an optional Curtailment behind a flag, then a nullable Double. A flag of 0
      // for either skips its payload entirely.
      return new DemandResponseResource(parcel.readString(), (Curtailment)(parcel.readInt() == 0 ? null : Curtailment.CREATOR.createFromParcel(parcel)), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
    case 13: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      // Two doubles in argument order. Because both are doubles, swapping them on the writing side
      // would swap the values without any error.
      return new Location2(parcel.readDouble(), parcel.readDouble());
    case 12: 
    {
      // Same opening as case 25 up to the int, but it ends with a counted MapStation list instead
      // of an optional RoamingPartner.
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      String str1 = parcel.readString();
      String str2 = parcel.readString();
      String str3 = parcel.readString();
      String str4 = parcel.readString();
      Location2 location = Location2.CREATOR.createFromParcel(parcel);
      int connectorCount = parcel.readInt();
      ArrayList connectors = new ArrayList<>(connectorCount);
      for (int i = 0; i != connectorCount; i = v3_2.d(OutletConnectorSummary.CREATOR, parcel, connectors, i, 1)) {}
      ArrayList<String> strings = parcel.createStringArrayList();
      double number = parcel.readDouble();
      int intValue = parcel.readInt();
      int stationCount = parcel.readInt();
      ArrayList stations = new ArrayList<>(stationCount);
      for (int i = 0; i != stationCount; i = v3_2.d(MapStation.CREATOR, parcel, stations, i, 1)) {}
      return new AutoMapLocationSummary(str1, str2, str3, str4, location, connectors, strings, number, intValue, stations);
    }
    case 11: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      // Invoice type by name, then a Donation (case 10) that is always present, then three
      // strings.
      return new Invoice(InvoiceTypeEnum.valueOf(parcel.readString()), Donation.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString());
    case 10: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      return new Donation(parcel.readString(), parcel.readString(), parcel.readString());
    case 9: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      // TermsType by constant name, then a single-int boolean. Any name other than SOLVINO_TERMS,
      // TW_REFUND or UNKNOWN makes valueOf throw.
      return new StartChargingTermAndConditionInputModel(TermsType.valueOf(parcel.readString()), parcel.readInt() != 0);
    case 8: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      return new StartChargingLicensePlateInputModel(parcel.readString());
    case 7: 
    {
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      // Payment type by name, then a string and optional nested models, each behind its own flag.
      // The license plate slot here reads the auth LicensePlate, whereas case 2 reads
      // StartChargingLicensePlateInputModel in the same position.
      PaymentType paymentType = PaymentType.valueOf(parcel.readString());
      String str1 = parcel.readString();
      BadgeInfo plainText = (BadgeInfo)(parcel.readInt() == 0 ? null : BadgeInfo.CREATOR.createFromParcel(parcel));
      String str2 = parcel.readString();
      StartChargingFleetSettingsInputModel fleetSettings = (StartChargingFleetSettingsInputModel)(parcel.readInt() == 0 ? null : StartChargingFleetSettingsInputModel.CREATOR.createFromParcel(parcel));
      FleetGuestInfoSettingInput guestInfo = (FleetGuestInfoSettingInput)(parcel.readInt() == 0 ? null : FleetGuestInfoSettingInput.CREATOR.createFromParcel(parcel));
      AirMilesInfo airMilesInfo = (AirMilesInfo)(parcel.readInt() == 0 ? null : AirMilesInfo.CREATOR.createFromParcel(parcel));
      LicensePlate licensePlate = (LicensePlate)(parcel.readInt() == 0 ? null : LicensePlate.CREATOR.createFromParcel(parcel));
      String str3 = parcel.readString();
      Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
      ArrayList terms;
      // The terms list itself is nullable: a first int of 0 means null; otherwise a count and the
      // elements follow. This keeps an empty list (flag 1, count 0) distinct from null.
      if (parcel.readInt() == 0) {
        terms = null;
      } else {
        int count = parcel.readInt();
        terms = new ArrayList<>(count);
        for (int i = 0; i != count; i = v3_2.d(StartChargingTermAndConditionInputModel.CREATOR, parcel, terms, i, 1)) {}
      }
      return new StartChargingInputModel(paymentType, str1, plainText, str2, fleetSettings, guestInfo, airMilesInfo, licensePlate, str3, optionalFlag, terms);
    }
    case 6: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      // A string, two doubles and a long, read in argument order.
      return new StartChargingFleetSettingsInputModel(parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readLong());
    case 5: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      // LocalDateTime values go through Java serialization with readSerializable. Each cast throws
      // ClassCastException if the stored object is of another type.
      return new SchedulingInfo(parcel.readString(), (LocalDateTime)parcel.readSerializable(), (LocalDateTime)parcel.readSerializable());
    case 4: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      // Two serialized times first, then four strings.
      return new ScheduleChargingTimeSet((LocalDateTime)parcel.readSerializable(), (LocalDateTime)parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    case 3: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      return new ScheduleChargingTime((LocalDateTime)parcel.readSerializable(), (LocalDateTime)parcel.readSerializable());
    case 2: 
    {
      // Starts like case 7 but has three strings before the fleet settings and no BadgeInfo. After
      // the terms list it adds two strings and two serialized times.
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      PaymentType paymentType = PaymentType.valueOf(parcel.readString());
      String str1 = parcel.readString();
      String str2 = parcel.readString();
      String str3 = parcel.readString();
      StartChargingFleetSettingsInputModel fleetSettings = (StartChargingFleetSettingsInputModel)(parcel.readInt() == 0 ? null : StartChargingFleetSettingsInputModel.CREATOR.createFromParcel(parcel));
      FleetGuestInfoSettingInput guestInfo = (FleetGuestInfoSettingInput)(parcel.readInt() == 0 ? null : FleetGuestInfoSettingInput.CREATOR.createFromParcel(parcel));
      AirMilesInfo airMilesInfo = (AirMilesInfo)(parcel.readInt() == 0 ? null : AirMilesInfo.CREATOR.createFromParcel(parcel));
      StartChargingLicensePlateInputModel licensePlate = (StartChargingLicensePlateInputModel)(parcel.readInt() == 0 ? null : StartChargingLicensePlateInputModel.CREATOR.createFromParcel(parcel));
      String str4 = parcel.readString();
      Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
      ArrayList terms;
      if (parcel.readInt() == 0) {
        terms = null;
      } else {
        int count = parcel.readInt();
        terms = new ArrayList<>(count);
        // Same nullable counted terms list as in case 7.
        for (int i = 0; i != count; i = v3_2.d(StartChargingTermAndConditionInputModel.CREATOR, parcel, terms, i, 1)) {}
      }
      String str5 = parcel.readString();
      String str6 = parcel.readString();
      LocalDateTime date1 = (LocalDateTime)parcel.readSerializable();
      LocalDateTime date2 = (LocalDateTime)parcel.readSerializable();
      return new ScheduleChargingInputModel(paymentType, str1, str2, str3, fleetSettings, guestInfo, airMilesInfo, licensePlate, str4, optionalFlag, terms, str5, str6, date1, date2);
    }
    case 1: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      return new ScheduleChargingCancelInputModel(parcel.readString());
    case 0: 
      CommonUtils.checkParameterNotNull(parcel, "parcel");
      // Mirror of PricingDetail.writeToParcel: serialized start time, single-int boolean, double,
      // flagged nullable Double, then the unit by name.
      return new PricingDetail((LocalDateTime)parcel.readSerializable(), parcel.readInt() != 0, parcel.readDouble(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), PriceUnit.valueOf(parcel.readString()));
    }
  }
  
  /**
   * Builds a typed array of the requested length for the same id, so callers get an array of the
   * concrete class. This mapping must stay in step with createFromParcel.
   */
  @Override
  public final Object[] newArray(int size)
  {
    switch ($id)
    {
    // Matches createFromParcel's default, so unknown ids give MapTariffElement arrays.
    default: 
      return new MapTariffElement[size];
    case 28: 
      return new MapTariffComponent[size];
    case 27: 
      return new MapTariff[size];
    case 26: 
      return new MapStation[size];
    case 25: 
      return new MapLocationSummary[size];
    case 24: 
      return new MapLocationResult[size];
    case 23: 
      return new MapLocation[size];
    case 22: 
      return new MapBadge[size];
    case 21: 
      return new MapAmenity[size];
    case 20: 
      return new LocationFilter[size];
    case 19: 
      return new LocationFilterBadgesInputModel[size];
    case 18: 
      return new LocationBadgesFilterModel[size];
    case 17: 
      return new LocAccessEnumTypeFilterModel[size];
    case 16: 
      return new LoadBalanceResource[size];
    case 15: 
      return new KeywordSearchInputModel[size];
    case 14: 
      return new DemandResponseResource[size];
    case 13: 
      return new Location2[size];
    case 12: 
      return new AutoMapLocationSummary[size];
    case 11: 
      return new Invoice[size];
    case 10: 
      return new Donation[size];
    case 9: 
      return new StartChargingTermAndConditionInputModel[size];
    case 8: 
      return new StartChargingLicensePlateInputModel[size];
    case 7: 
      return new StartChargingInputModel[size];
    case 6: 
      return new StartChargingFleetSettingsInputModel[size];
    case 5: 
      return new SchedulingInfo[size];
    case 4: 
      return new ScheduleChargingTimeSet[size];
    case 3: 
      return new ScheduleChargingTime[size];
    case 2: 
      return new ScheduleChargingInputModel[size];
    case 1: 
      return new ScheduleChargingCancelInputModel[size];
    case 0: 
      return new PricingDetail[size];
    }
  }
}
