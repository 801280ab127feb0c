/*
 * Holds the state of one charging flow: the start input, the latest EvcSession, the discount-code
 * result and request flags. It also derives charger-plan facts from that state.
 * updateChargingSession stores each new session and posts to the three MutableLiveData fields for
 * observers. Most getters go through getChargingSession and then getChargerPlan. When a link in
 * that chain is missing they log an error and return null, NaN, "" or s_2.y rather than throwing.
 * equals, hashCode and toString cover every field except chargingSession.
 */
package app.charging4;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import ii.s_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.evc.model.ApplyDiscountCodeResult;
import app.evc.model.AuthThenVoidGooglePayInfo;
import app.evc.model.ChargingSessionStatus;
import app.evc.model.CouponCheckResult;
import app.evc.model.CouponInfo;
import app.evc.model.EvcChargerInfo;
import app.evc.model.EvcChargerPlan;
import app.evc.model.EvcSession;
import app.evc.model.EvcTaxInfo;
import app.evc.model.FeeInfo;
import app.evc.model.OccupancyFeeInfo;
import app.evc.model.PreAuthAmountModel;
import app.evc.model.PriceDetailInfoModel;
import app.evc.model.StartChargingInputModel;

import app.support.CommonUtils;

import app.util2.AppUtilsKt;

import org.threeten.bp.LocalDateTime;

import payment2.Country;
import payment2.PaymentType;
import payment2.PaymentTypeCompanion;

import membership.BadgeInfo;
import membership.MembershipPlan;
import membership.StatusPriority;
import membership.UnlimitedFleetPlan;

import app.format.Formatters;

import logging.Logger2;

public final class ChargingInfoCache {

  /**
   * Read by hasBadge and isCouponApplicable to find the badge picked for this charge.
   */
  public StartChargingInputModel startChargingInput;
  /**
   * Receives every non-null session passed to updateChargingSession.
   */
  public final MutableLiveData chargingSessionLiveData;
  /**
   * Posted with AppUtilsKt.isCharging(session) only when that value differs from the one it
   * currently holds.
   */
  public final MutableLiveData isChargingLiveData;
  /**
   * Posted TRUE for CHARGING and SCHEDULING states, and FALSE for any other state or a null state.
   */
  public final MutableLiveData switchToChargingMonitor;
  /**
   * Set only by updateChargingSession: true for START and CHARGING, false for every other state; a
   * null session leaves it as it was.
   */
  public boolean hasRequestStartCharging;
  /**
   * getDiscountCodeValue reads the applied code from its coupon.couponInfo.
   */
  public ApplyDiscountCodeResult applyDiscountCodeResult;
  public LocalDateTime lastEnergyTransferStoppedAt;
  public AuthThenVoidGooglePayInfo authThenVoidGooglePayInfo;
  public boolean hasRequestScheduleCharging;
  /**
   * Written by updateChargingSession and read through getChargingSession. It is the one field left
   * out of equals, hashCode and toString.
   */
  public EvcSession chargingSession;

  /**
   * The three MutableLiveData fields are created once and never replaced. equals, hashCode and toString all
   * include them.
   */
  public ChargingInfoCache() {
    chargingSessionLiveData = new MutableLiveData();
    isChargingLiveData = new MutableLiveData();
    switchToChargingMonitor = new MutableLiveData();
  }

  /**
   * Returns a new list holding the plan's badges without the UnlimitedFleetPlan badges whose
   * chargingSettings is null. Badges with any other plan type pass unchanged. With no session,
   * plan or badge list it logs and returns s_2.y instead.
   */
  public final List getAvailableBadges() {
    List list;
    EvcChargerPlan evcChargerPlan = getChargerPlan();
    if (evcChargerPlan != null) {
      list = evcChargerPlan.availableBadges;
    } else {
      list = null;
    }
    if (list == null) {
      Logger2.error("[getAvailableBadges][error]: availableBadgeList is empty");
      return s_2.y;
    }
    ArrayList filteredList = new ArrayList();
    for (Object obj : list) {
      MembershipPlan plan = ((BadgeInfo) obj).badgePlan;
      // Badges with an UnlimitedFleetPlan are kept only when its fleet charging settings are set
      if (!(plan instanceof UnlimitedFleetPlan) || ((UnlimitedFleetPlan) plan).chargingSettings != null) {
        filteredList.add(obj);
      }
    }
    return filteredList;
  }

  /**
   * Reads chargerInfo.maximumRate from the current session. It returns Double.NaN when the session
   * or charger info is missing. Every comparison with NaN is false, so callers must test with
   * Double.isNaN.
   */
  public final double getMaximumRate() {
    EvcSession curEvcSession = getChargingSession();
    EvcChargerInfo evcChargerInfo;
    if (curEvcSession != null) {
      evcChargerInfo = curEvcSession.chargerInfo;
    } else {
      evcChargerInfo = null;
    }
    // A missing charger info is logged twice: here under the getChargerInfo tag and again below
    // under getMaximumRate.
    if (evcChargerInfo == null) {
      Logger2.error("[getChargerInfo][error]: chargerInfo is empty");
    }
    EvcChargerInfo chargerInfo = evcChargerInfo;
    if (chargerInfo != null) {
      return chargerInfo.maximumRate;
    }
    Logger2.error("[getMaximumRate][error]: chargerInfo is empty");
    return Double.NaN;
  }

  /**
   * Returns null when there is no session or the session has no plan. With no session both this
   * method and getChargingSession log an error.
   */
  public final EvcChargerPlan getChargerPlan() {
    EvcChargerPlan evcChargerPlan;
    EvcSession session = getChargingSession();
    if (session != null && (evcChargerPlan = session.chargerPlan) != null) {
      return evcChargerPlan;
    }
    Logger2.error("[getChargerPlan][error]: chargerPlan is empty");
    return null;
  }

  /** The current charging session (see getChargingSession), as the start handlers read it. */
  public final EvcSession getSession() {
    return getChargingSession();
  }

  /**
   * Every call on a cache that holds no session writes an error log, and most getters reach this
   * method one or more times per call.
   */
  public final EvcSession getChargingSession() {
    EvcSession evcSession = this.chargingSession;
    if (evcSession == null) {
      Logger2.error("[getChargingSession][error]: evcSession is empty");
      return null;
    }
    return evcSession;
  }

  /**
   * Follows session, then chargerInfo, then country; any null link logs and returns null.
   */
  public final Country getCountry() {
    Country country;
    EvcChargerInfo chargerInfo;
    EvcSession chargingSession = getChargingSession();
    if (chargingSession != null && (chargerInfo = chargingSession.chargerInfo) != null && (country = chargerInfo.country) != null) {
      return country;
    }
    Logger2.error("[getCountry][error]: country is empty");
    return null;
  }

  /**
   * Compares every field except chargingSession, so two caches holding different sessions but
   * equal other fields are equal.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChargingInfoCache)) {
      return false;
    }
    ChargingInfoCache chargingInfoCache = (ChargingInfoCache) obj;
    if (!CommonUtils.areEqual(this.startChargingInput, chargingInfoCache.startChargingInput) || !CommonUtils.areEqual(this.chargingSessionLiveData, chargingInfoCache.chargingSessionLiveData) || !CommonUtils.areEqual(this.isChargingLiveData, chargingInfoCache.isChargingLiveData) || !CommonUtils.areEqual(this.switchToChargingMonitor, chargingInfoCache.switchToChargingMonitor)) {
      return false;
    }
    return this.hasRequestStartCharging == chargingInfoCache.hasRequestStartCharging && CommonUtils.areEqual(this.applyDiscountCodeResult, chargingInfoCache.applyDiscountCodeResult) && CommonUtils.areEqual(this.lastEnergyTransferStoppedAt, chargingInfoCache.lastEnergyTransferStoppedAt) && CommonUtils.areEqual(this.authThenVoidGooglePayInfo, chargingInfoCache.authThenVoidGooglePayInfo) && this.hasRequestScheduleCharging == chargingInfoCache.hasRequestScheduleCharging;
  }

  /**
   * Falls back to an empty string when the plan or its currency is missing. getPowerRateInfo and
   * getPricingInfo pass this value on unchanged.
   */
  public final String getCurrency() {
    String str;
    EvcChargerPlan chargerPlan = getChargerPlan();
    if (chargerPlan != null && (str = chargerPlan.currency) != null) {
      return str;
    }
    Logger2.error("[getCurrency][error]: currency is empty");
    return "";
  }

  /**
   * Returns null when there is no result, no coupon or no couponInfo; otherwise it returns
   * couponInfo.code.
   */
  public final String getDiscountCodeValue() {
    CouponInfo couponInfo;
    CouponCheckResult coupon;
    ApplyDiscountCodeResult applyDiscountCodeResult = this.applyDiscountCodeResult;
    if (applyDiscountCodeResult != null && (coupon = applyDiscountCodeResult.coupon) != null) {
      couponInfo = coupon.couponInfo;
    } else {
      couponInfo = null;
    }
    if (couponInfo != null) {
      return couponInfo.code;
    }
    return null;
  }

  /**
   * Keeps the order of PaymentTypeCompanion.getSelectableTypes() and drops types the plan does not
   * support. Example: selectable [A, B, C] with supported [C, A] gives [A, C]. getSupportedTypes
   * is called once for each selectable type.
   */
  public final ArrayList getAvailableConnectorTypes() {
    ArrayList selectableTypes = PaymentTypeCompanion.getSelectableTypes();
    ArrayList arrayList = new ArrayList();
    for (Object obj : selectableTypes) {
      PaymentType it = (PaymentType) obj;
      if (getSupportedTypes().contains(it)) {
        arrayList.add(obj);
      }
    }
    return arrayList;
  }

  /**
   * Pre-authorization is on only when preAuthAmount is above zero. An amount of 12.5 gives (true,
   * 12.5, currency). A null, zero, negative or NaN amount gives (false, 0.0, currency).
   */
  public final PreAuthAmountModel getPowerRateInfo() {
    Number number;
    Number number2;
    EvcChargerPlan chargerPlan = getChargerPlan();
    if (chargerPlan != null && (number2 = chargerPlan.preAuthAmount) != null) {
      if (number2.doubleValue() > 0.0d) {
        number = number2;
      } else {
        number = null;
      }
      if (number != null) {
        return new PreAuthAmountModel(true, number.doubleValue(), getCurrency());
      }
    }
    return new PreAuthAmountModel(false, 0.0d, getCurrency());
  }

  /**
   * Same result as getPricingInfo.
   */
  public final PriceDetailInfoModel getPriceDetailInfo() {
    return getPricingInfo();
  }

  /**
   * Builds the price model from the plan, fetching the plan afresh for each part. With no plan,
   * the plan-missing error is therefore logged once for each lookup. A missing pricing list
   * becomes s_2.y, and a missing fee, occupancy, tax or owner part becomes null. Only the missing
   * connection fee is logged as an error; the other parts are logged as info.
   */
  public final PriceDetailInfoModel getPricingInfo() {
    FeeInfo feeInfo;
    OccupancyFeeInfo occupancyFeeInfo;
    EvcTaxInfo evcTaxInfo;
    EvcChargerPlan chargerPlan = getChargerPlan();
    List list;
    if (chargerPlan != null) {
      list = chargerPlan.pricingDetail;
    } else {
      list = null;
    }
    List pricingDetailList;
    if (list == null) {
      Logger2.error("[getPricingDetailList][error]: pricingDetailList is empty");
      pricingDetailList = s_2.y;
    } else {
      pricingDetailList = list;
    }
    String currencyForPriceTable = getCurrency();
    EvcChargerPlan chargerPlan2 = getChargerPlan();
    if (chargerPlan2 == null || (feeInfo = chargerPlan2.connectionFeeInfo) == null) {
      Logger2.error("[getConnectionFeeInfo][error]: connectionFeeInfo is null");
      feeInfo = null;
    }
    EvcChargerPlan chargerPlan3 = getChargerPlan();
    if (chargerPlan3 == null || (occupancyFeeInfo = chargerPlan3.occupancyFeeInfo) == null) {
      Logger2.info("[getOccupancyFeeInfo][error]: occupancyFeeInfo is null");
      occupancyFeeInfo = null;
    }
    EvcChargerPlan chargerPlan4 = getChargerPlan();
    if (chargerPlan4 == null || (evcTaxInfo = chargerPlan4.taxInfo) == null) {
      Logger2.info("[getTaxInfo][error]: getTaxInfo is null");
      evcTaxInfo = null;
    }
    EvcChargerPlan chargerPlan5 = getChargerPlan();
    String str = chargerPlan5 != null ? chargerPlan5.pricingOwner : null;
    if (str == null) {
      Logger2.info("[getPriceOwner][error]: occupancyFeeInfo is null");
      str = null;
    }
    return new PriceDetailInfoModel(pricingDetailList, currencyForPriceTable, feeInfo, occupancyFeeInfo, evcTaxInfo, str);
  }

  /** The payment screens' names: the charger's plan, its payment types, the pre-authorization. */
  public final EvcChargerPlan getEvcChargerPlan() {
    return getChargerPlan();
  }

  /**
   * Same result as getSupportedTypes.
   */
  public final List getPaymentTypes() {
    return getSupportedTypes();
  }

  /** A badge (membership or discount) is picked for this charge. */
  public final boolean hasBadge() {
    return startChargingInput != null && startChargingInput.badge != null;
  }

  /**
   * Copies the flag, amount and currency from getPowerRateInfo into a PaymentSessionInfo.
   */
  public final PaymentSessionInfo getSessionInfo() {
    PreAuthAmountModel preAuth = getPowerRateInfo();
    return new PaymentSessionInfo(preAuth.isPreAuth, preAuth.preAuthAmount, preAuth.currency);
  }

  /**
   * Returns the plan's own supportedTypes list when present; otherwise it logs and returns s_2.y.
   */
  public final List getSupportedTypes() {
    List<PaymentType> list;
    EvcChargerPlan chargerPlan = getChargerPlan();
    if (chargerPlan != null && (list = chargerPlan.supportedTypes) != null) {
      return list;
    }
    Logger2.error("[getSupportedTypes][error]: supportedTypes is empty");
    return s_2.y;
  }

  /**
   * True only when the filtered list is exactly one element, CHARGING_CODE. Example:
   * [CHARGING_CODE] gives true, while [CHARGING_CODE, another type] gives false.
   */
  public final boolean isChargingCodeOnly() {
    ArrayList availableConnectorTypes = getAvailableConnectorTypes();
    return availableConnectorTypes.contains(PaymentType.CHARGING_CODE) && availableConnectorTypes.size() == 1;
  }

  /**
   * Returns true at the first badge whose status is AVAILABLE, BANNED or USAGE_LIMIT_REACHED. It
   * returns false for an empty list or when no badge has one of these statuses.
   */
  public final boolean hasUnavailableBadge() {
    Iterable iterable = (Iterable) getAvailableBadges();
    // An empty badge collection answers false without creating an iterator.
    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
      return false;
    }
    Iterator it = iterable.iterator();
    while (it.hasNext()) {
      StatusPriority statusPriority = ((BadgeInfo) it.next()).status;
      if (statusPriority == StatusPriority.AVAILABLE || statusPriority == StatusPriority.BANNED || statusPriority == StatusPriority.USAGE_LIMIT_REACHED) {
        return true;
      }
    }
    return false;
  }

  /**
   * True only when the plan's flag passes Formatters.isTrue and the picked badge, if any, allows
   * coupons. Example: plan flag true with no start input or no badge gives true. Plan flag true
   * with a badge whose isCouponApplicable is false gives false. A missing plan gives false.
   */
  public final boolean isCouponApplicable() {
    Boolean bool;
    BadgeInfo badgeInfo;
    boolean z = true;
    EvcChargerPlan chargerPlan = getChargerPlan();
    if (chargerPlan != null) {
      bool = chargerPlan.isCouponApplicable;
    } else {
      Logger2.info("[getIsCouponApplicable][error]: getChargerPlan is null");
      bool = null;
    }
    if (Formatters.isTrue(bool)) {
      StartChargingInputModel startChargingInputModel = this.startChargingInput;
      if (startChargingInputModel != null) {
        badgeInfo = startChargingInputModel.badge;
      } else {
        badgeInfo = null;
      }
      if (badgeInfo != null) {
        z = badgeInfo.isCouponApplicable;
      }
      if (z) {
        return true;
      }
    }
    return false;
  }

  /**
   * A null result is still stored, but it updates no MutableLiveData field and leaves hasRequestStartCharging
   * unchanged. hasRequestScheduleCharging is never touched here.
   */
  public final void updateChargingSession(EvcSession result) {
    Unit unit;
    this.chargingSession = result;
    if (result != null) {
      ChargingSessionStatus status = result.state;
      StringBuilder sb = new StringBuilder("[updateChargingSession]: State = ");
      sb.append(status);
      sb.append(", Status = ");
      sb.append(result.status);
      Logger2.info(sb.toString());
      Boolean isCharging = AppUtilsKt.isCharging(result);
      // getValue reflects only values already delivered. postValue delivers later on the main
      // thread, so two quick updates can both post the same value.
      if (!CommonUtils.areEqual(isCharging, this.isChargingLiveData.getValue())) {
        Logger2.info("[updateChargingSession]: isSessionCharging = " + AppUtilsKt.isCharging(result));
        this.isChargingLiveData.postValue(AppUtilsKt.isCharging(result));
      }
      Logger2.info("[updateChargingSession]: chargingSessionLiveData.postValue(curEvcSession)");
      this.chargingSessionLiveData.postValue(result);
      // A null state is handled before the switch because switching on a null enum throws
      // NullPointerException.
      if (status == null) {
        this.switchToChargingMonitor.postValue(Boolean.FALSE);
        this.hasRequestStartCharging = false;
      } else {
        // START sets the flag without posting to switchToChargingMonitor. SCHEDULING posts TRUE
        // but clears the flag. CHARGING posts TRUE and sets the flag.
        switch (status) {
          case START:
            this.hasRequestStartCharging = true;
            break;
          case CHARGING:
            this.switchToChargingMonitor.postValue(Boolean.TRUE);
            this.hasRequestStartCharging = true;
            break;
          case SCHEDULING:
            this.switchToChargingMonitor.postValue(Boolean.TRUE);
            this.hasRequestStartCharging = false;
            break;
          default:
            this.switchToChargingMonitor.postValue(Boolean.FALSE);
            this.hasRequestStartCharging = false;
            break;
        }
      }
      Logger2.info("[updateChargingSession]: hasRequestStartCharging = " + this.hasRequestStartCharging);
      // unit marks that a non-null session was handled; it stays null only so the null case is
      // logged below.
      unit = Unit.INSTANCE;
    } else {
      unit = null;
    }
    if (unit == null) {
      Logger2.info("[updateChargingSession]: evcSession is null");
    }
  }

  /**
   * Combines the same fields as equals with the multiplier 31. A null field adds 0, and each
   * boolean adds 1 or 0. Any field added to equals must be added here too.
   */
  public final int hashCode() {
    int hashCode;
    StartChargingInputModel startChargingInputModel = this.startChargingInput;
    if (startChargingInputModel == null) {
      hashCode = 0;
    } else {
      hashCode = startChargingInputModel.hashCode();
    }
    int hashCode2 = (this.chargingSessionLiveData.hashCode() + (hashCode * 31)) * 31;
    int hashCode3 = (this.switchToChargingMonitor.hashCode() + ((this.isChargingLiveData.hashCode() + hashCode2) * 31)) * 31;
    int i3 = (hashCode3 + (this.hasRequestStartCharging ? 1 : 0)) * 31;
    ApplyDiscountCodeResult applyDiscountCodeResult = this.applyDiscountCodeResult;
    if (applyDiscountCodeResult == null) {
      hashCode = 0;
    } else {
      hashCode = applyDiscountCodeResult.hashCode();
    }
    int i4 = (i3 + hashCode) * 31;
    LocalDateTime expiryDate = this.lastEnergyTransferStoppedAt;
    if (expiryDate == null) {
      hashCode = 0;
    } else {
      hashCode = expiryDate.hashCode();
    }
    int i5 = (i4 + hashCode) * 31;
    AuthThenVoidGooglePayInfo authThenVoidGooglePayInfo = this.authThenVoidGooglePayInfo;
    if (authThenVoidGooglePayInfo == null) {
      hashCode = 0;
    } else {
      hashCode = authThenVoidGooglePayInfo.hashCode();
    }
    int i6 = (i5 + hashCode) * 31;
    return i6 + (this.hasRequestScheduleCharging ? 1 : 0);
  }

  public final String toString() {
    return "ChargingInfoCache(startChargingInput=" + this.startChargingInput + ", chargingSessionLiveData=" + this.chargingSessionLiveData + ", isChargingLiveData=" + this.isChargingLiveData + ", switchToChargingMonitor=" + this.switchToChargingMonitor + ", hasRequestStartCharging=" + this.hasRequestStartCharging + ", applyDiscountCodeResult=" + this.applyDiscountCodeResult + ", lastEnergyTransferStoppedAt=" + this.lastEnergyTransferStoppedAt + ", authThenVoidGooglePayInfo=" + this.authThenVoidGooglePayInfo + ", hasRequestScheduleCharging=" + this.hasRequestScheduleCharging + ")";
  }
}
