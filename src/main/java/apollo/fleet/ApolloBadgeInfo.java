/*
 * Immutable value holding one badge's details as read from a response: identity and display
 * strings, a status, error text with an optional resolving link, a plan wrapper, three flags, a
 * price and a membership id. Six extra public fields (isActive, isPaired, isExpired, balance,
 * currency, statusErrorDescription) are set in the constructor to the same values as isCost,
 * isCouponApplicable, isShowCalvaVel, price, membershipId and error, so code reading either name
 * sees one value. equals, hashCode and toString work only on the primary fields. Because each
 * alias always equals its source, leaving the aliases out changes none of their results.
 */
package apollo.fleet;

import com.onesignal.v3_2;
import app.model2.BadgeStatus;
import app.model2.BadgeStatusErrorDescription;
import app.support.CommonUtils;

/**
 * Final, so no subclass can make equals asymmetric by adding fields.
 */
public final class ApolloBadgeInfo {
    /** The isCost field under the name AppUtilsKt.toPlanDetail reads. */
    public final boolean isActive;
    /** The isCouponApplicable field under the name AppUtilsKt.toPlanDetail reads. */
    public final boolean isPaired;
    /** The isShowCalvaVel field under the name AppUtilsKt.toPlanDetail reads. */
    public final boolean isExpired;
    /** The price field under the name AppUtilsKt.toPlanDetail reads. */
    public final Double balance;
    /** The membershipId field under the name AppUtilsKt.toPlanDetail reads. */
    public final String currency;
    /** The error field under the name AppUtilsKt.toPlanDetail reads. */
    public final BadgeStatusErrorDescription statusErrorDescription;

    public final String id;

    public final String name;

    public final String description;

    public final String imageUrl;

    public final BadgeStatus status;

    public final String errorMessageTitle;

    public final String errorMessage;

    /**
     * May be null; equals, hashCode and toString all handle null here.
     */
    public final ErrorResolvingLink errorResolvingLink;

    /**
     * Unlike errorResolvingLink, this field is hashed without a null guard.
     */
    public final BadgePlan badgePlan;
    public final boolean isCost;
    public final boolean isCouponApplicable;
    public final boolean isShowCalvaVel;
    public final Double price;
    public final String membershipId;
    public final BadgeStatusErrorDescription error;

    /**
     * Arguments are positional. The three booleans are isCost, isCouponApplicable and
     * isShowCalvaVel, in that order, and are easy to transpose.
     */
    public ApolloBadgeInfo(String str, String str2, String str3, String str4, BadgeStatus badgeStatus, String str5, String str6, ErrorResolvingLink errorResolvingLink, BadgePlan badgePlan, boolean z, boolean z2, boolean z3, Double d, String str7, BadgeStatusErrorDescription badgeStatusErrorDescription) {
        // Arguments map in order: str to str4 become id, name, description and imageUrl, str5 and
        // str6 become the error title and message, and str7 becomes membershipId.
        this.id = str;
        this.name = str2;
        this.description = str3;
        this.imageUrl = str4;
        this.status = badgeStatus;
        this.errorMessageTitle = str5;
        this.errorMessage = str6;
        this.errorResolvingLink = errorResolvingLink;
        this.badgePlan = badgePlan;
        this.isCost = z;
        // Each alias is assigned right after its source field, so it copies the value just stored.
        // Because every field is final, the two names stay equal for the object's whole life.
        this.isActive = this.isCost;
        this.isCouponApplicable = z2;
        this.isPaired = this.isCouponApplicable;
        this.isShowCalvaVel = z3;
        this.isExpired = this.isShowCalvaVel;
        this.price = d;
        this.balance = this.price;
        this.membershipId = str7;
        this.currency = this.membershipId;
        this.error = badgeStatusErrorDescription;
        this.statusErrorDescription = this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloBadgeInfo)) {
            return false;
        }
        ApolloBadgeInfo apolloBadgeInfo = (ApolloBadgeInfo) obj;
        if (!CommonUtils.areEqual(this.id, apolloBadgeInfo.id)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.name, apolloBadgeInfo.name)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.description, apolloBadgeInfo.description)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.imageUrl, apolloBadgeInfo.imageUrl)) {
            return false;
        }
        // status here, and error further down, are compared by reference with != rather than
        // through CommonUtils.areEqual.
        if (this.status != apolloBadgeInfo.status) {
            return false;
        }
        if (!CommonUtils.areEqual(this.errorMessageTitle, apolloBadgeInfo.errorMessageTitle)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.errorMessage, apolloBadgeInfo.errorMessage)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.errorResolvingLink, apolloBadgeInfo.errorResolvingLink)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.badgePlan, apolloBadgeInfo.badgePlan)) {
            return false;
        }
        // The flags are compared directly; the alias flags need no check because they always match
        // these.
        if (this.isCost != apolloBadgeInfo.isCost) {
            return false;
        }
        if (this.isCouponApplicable != apolloBadgeInfo.isCouponApplicable) {
            return false;
        }
        if (this.isShowCalvaVel != apolloBadgeInfo.isShowCalvaVel) {
            return false;
        }
        // price is a boxed Double and may be null, so it goes through CommonUtils.areEqual like
        // the strings rather than through ==.
        if (!CommonUtils.areEqual(this.price, apolloBadgeInfo.price)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.membershipId, apolloBadgeInfo.membershipId)) {
            return false;
        }
        if (this.error != apolloBadgeInfo.error) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 in field order. id is dereferenced directly, so a null id
        // throws NullPointerException here.
        int iHashCode = this.id.hashCode() * 31;
        int iHashCode2 = v3_2.e(this.name, iHashCode, 31);
        String str = this.description;
        // Nullable fields contribute 0. For example, a null description turns this step into
        // iHashCode2 * 31.
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        // status is hashed without a null guard, so it must be non-null.
        int iHashCode5 = (this.status.hashCode() + iHashCode4) * 31;
        String str3 = this.errorMessageTitle;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.errorMessage;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ErrorResolvingLink errorResolvingLink = this.errorResolvingLink;
        int iHashCode8 = (iHashCode7 + (errorResolvingLink == null ? 0 : errorResolvingLink.hashCode())) * 31;
        // badgePlan, like id and status, must be non-null to hash.
        int iHashCode9 = (this.badgePlan.hashCode() + iHashCode8) * 31;
        // A true flag adds 1 before the next multiply by 31. Flipping only isShowCalvaVel
        // changes i5 by exactly 31.
        int i3 = (iHashCode9 + (this.isCost ? 1 : 0)) * 31;
        int i4 = (i3 + (this.isCouponApplicable ? 1 : 0)) * 31;
        int i5 = (i4 + (this.isShowCalvaVel ? 1 : 0)) * 31;
        Double d = this.price;
        int iHashCode10 = (i5 + (d == null ? 0 : d.hashCode())) * 31;
        int iHashCode11 = v3_2.e(this.membershipId, iHashCode10, 31);
        BadgeStatusErrorDescription badgeStatusErrorDescription = this.error;
        // The last term is added without a trailing multiply; a null error adds 0.
        return iHashCode11 + (badgeStatusErrorDescription != null ? badgeStatusErrorDescription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints only the primary names; isActive, balance and the other aliases would show the
        // same values.
        return "ApolloBadgeInfo(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", status=" + this.status + ", errorMessageTitle=" + this.errorMessageTitle + ", errorMessage=" + this.errorMessage + ", errorResolvingLink=" + this.errorResolvingLink + ", badgePlan=" + this.badgePlan + ", isCost=" + this.isCost + ", isCouponApplicable=" + this.isCouponApplicable + ", isShowCalvaVel=" + this.isShowCalvaVel + ", price=" + this.price + ", membershipId=" + this.membershipId + ", error=" + this.error + ")";
    }
}
