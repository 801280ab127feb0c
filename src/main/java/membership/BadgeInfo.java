/*
 * Immutable model of one badge: its display text, a StatusPriority, error text with an optional
 * link, the MembershipPlan behind it, pricing flags and an optional DeactivationReason. The plan
 * helpers branch on the concrete MembershipPlan subclass to pick string resources and start and
 * end dates. They treat UnlimitedPlan, DepositPlan, PostpaidPlan, UnlimitedFleetPlan and
 * DiscountOffer as memberships, and UnlimitedSubscription and RecurringPlan as subscriptions.
 * Instances come either from kotlinx serialization through the bitmask constructor or from code
 * through the null-checked one. They travel between Android components as a Parcel whose layout
 * writeToParcel fixes, and through PrioritizedItem lists can order them.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import app.map.model.ModelCreator;
import app.support.StringFormatter;
import com.solvino.R;
import com.onesignal.v3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Equality and hashing cover all fifteen fields, so two badges with the same id but, say, a
 * different status are different values.
 */
public final class BadgeInfo implements Parcelable, app.ordering.PrioritizedItem {
    public static final BadgeInfoCompanion Companion = new BadgeInfoCompanion();
    /**
     * Android uses CREATOR to rebuild a BadgeInfo from a Parcel; its reads must follow the exact
     * field order and null flags that writeToParcel writes.
     */
    @NotNull
    public static final Parcelable.Creator<BadgeInfo> CREATOR = new ModelCreator(24);
    @NotNull
    public final String id;
    @NotNull
    public final String name;
    @NotNull
    public final String description;
    @NotNull
    public final String imageUrl;

    /** The badge picture's URL. */
    public final String getImage() {
        return this.imageUrl;
    }

    /** Badge lists are ordered by the status's priority, then by id (see ModuleProvider.byPriority and byId). */
    @Override
    public app.ordering.PrioritizedItem.Details getDetails() {
        // The bound method reference is itself the Details object; each call on it asks status for
        // its priority.
        return this.status::getPriority;
    }

    @Override
    public Comparable<?> sortKey() {
        // The id String is the Comparable, and String order is lexicographic, so an id of "10"
        // would come before "9".
        return this.id;
    }
    /**
     * Compared with == in equals and written to the Parcel by its constant name.
     */
    @NotNull
    public final StatusPriority status;
    @NotNull
    public final String errorMessageTitle;
    @NotNull
    public final String errorMessage;
    /**
     * Null when there is no link; the Parcel then holds a 0 flag instead of the link's fields.
     */
    @Nullable
    public final LinkInfo errorResolvingLink;
    /**
     * Its concrete subclass decides what the resource and date helpers below return.
     */
    @NotNull
    public final MembershipPlan badgePlan;
    public final boolean isCost;
    public final boolean isCouponApplicable;
    public final boolean isShowCalvaVel;
    /**
     * Null means no price; the Parcel then holds a 0 flag in place of the value.
     */
    @Nullable
    public final Double price;
    @NotNull
    public final String membershipId;
    /**
     * Null when the badge has no deactivation reason; parcelled as a 0 flag, otherwise as 1
     * followed by the constant's name.
     */
    @Nullable
    public final DeactivationReason error;

    /**
     * Picks the "invalid" message for the plan kind. A DepositPlan, for example, gets
     * plan_selection_invalid_membership_content and a RecurringPlan gets the subscription text.
     * Any other MembershipPlan subclass gets 0, which Android never uses as a resource id, so
     * callers must treat 0 as no message.
     */
    public final int getInvalidContentRes() {
        // The five membership-style plan classes share one message; getUnavailableContentRes and
        // both date getters group the same classes the same way.
        if (this.badgePlan instanceof UnlimitedPlan ||
                this.badgePlan instanceof DepositPlan ||
                this.badgePlan instanceof PostpaidPlan ||
                this.badgePlan instanceof UnlimitedFleetPlan ||
                this.badgePlan instanceof DiscountOffer) {
            return R.string.plan_selection_invalid_membership_content;
        }
        // Only the two subscription classes get past this test; every other subclass falls out
        // here with 0.
        if (!(this.badgePlan instanceof UnlimitedSubscription) &&
                !(this.badgePlan instanceof RecurringPlan)) {
            return 0;
        }
        return R.string.plan_selection_invalid_subscription_content;
    }

    /**
     * End of the plan's period, chosen by plan kind: activeEndAt for the four membership plans,
     * endDate for a DiscountOffer and nextBillingAt for an UnlimitedSubscription. A RecurringPlan
     * returns its fifthAmount field, and any other subclass returns null.
     */
    @Nullable
    public final org.threeten.bp.LocalDateTime getPlanEndAt() {
        MembershipPlan membershipPlan = this.badgePlan;
        if (membershipPlan instanceof UnlimitedPlan) {
            return ((UnlimitedPlan) membershipPlan).activeEndAt;
        }
        if (membershipPlan instanceof DepositPlan) {
            return ((DepositPlan) membershipPlan).activeEndAt;
        }
        if (membershipPlan instanceof PostpaidPlan) {
            return ((PostpaidPlan) membershipPlan).activeEndAt;
        }
        if (membershipPlan instanceof UnlimitedFleetPlan) {
            return ((UnlimitedFleetPlan) membershipPlan).activeEndAt;
        }
        if (membershipPlan instanceof DiscountOffer) {
            return ((DiscountOffer) membershipPlan).endDate;
        }
        if (membershipPlan instanceof UnlimitedSubscription) {
            return ((UnlimitedSubscription) membershipPlan).nextBillingAt;
        }
        if (membershipPlan instanceof RecurringPlan) {
            return ((RecurringPlan) membershipPlan).fifthAmount;
        }
        return null;
    }

    /**
     * Start counterpart of getPlanEndAt with the same branch order: activeStartAt, then startDate,
     * then lastBillingAt, and the fourthAmount field of a RecurringPlan. Any other subclass
     * returns null.
     */
    @Nullable
    public final org.threeten.bp.LocalDateTime getPlanStartAt() {
        MembershipPlan membershipPlan = this.badgePlan;
        if (membershipPlan instanceof UnlimitedPlan) {
            return ((UnlimitedPlan) membershipPlan).activeStartAt;
        }
        if (membershipPlan instanceof DepositPlan) {
            return ((DepositPlan) membershipPlan).activeStartAt;
        }
        if (membershipPlan instanceof PostpaidPlan) {
            return ((PostpaidPlan) membershipPlan).activeStartAt;
        }
        if (membershipPlan instanceof UnlimitedFleetPlan) {
            return ((UnlimitedFleetPlan) membershipPlan).activeStartAt;
        }
        if (membershipPlan instanceof DiscountOffer) {
            return ((DiscountOffer) membershipPlan).startDate;
        }
        if (membershipPlan instanceof UnlimitedSubscription) {
            return ((UnlimitedSubscription) membershipPlan).lastBillingAt;
        }
        if (membershipPlan instanceof RecurringPlan) {
            return ((RecurringPlan) membershipPlan).fourthAmount;
        }
        return null;
    }

    /**
     * Same plan grouping as getInvalidContentRes, but for the "unavailable" messages. An
     * UnlimitedFleetPlan gets the membership text, an UnlimitedSubscription gets the subscription
     * text, and any other subclass gets 0.
     */
    public final int getUnavailableContentRes() {
        if (this.badgePlan instanceof UnlimitedPlan ||
                this.badgePlan instanceof DepositPlan ||
                this.badgePlan instanceof PostpaidPlan ||
                this.badgePlan instanceof UnlimitedFleetPlan ||
                this.badgePlan instanceof DiscountOffer) {
            return R.string.plan_selection_unavailable_membership_content;
        }
        if (!(this.badgePlan instanceof UnlimitedSubscription) &&
                !(this.badgePlan instanceof RecurringPlan)) {
            return 0;
        }
        return R.string.plan_selection_unavailable_subscription_content;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares field by field. The two enums and the booleans use ==; every other field goes
     * through Intrinsics.areEqual, which treats two nulls as equal, so a null price matches only
     * another null price.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeInfo)) {
            return false;
        }
        BadgeInfo badgeInfo = (BadgeInfo) other;
        return Intrinsics.areEqual(this.id, badgeInfo.id) &&
                Intrinsics.areEqual(this.name, badgeInfo.name) &&
                Intrinsics.areEqual(this.description, badgeInfo.description) &&
                Intrinsics.areEqual(this.imageUrl, badgeInfo.imageUrl) &&
                this.status == badgeInfo.status &&
                Intrinsics.areEqual(this.errorMessageTitle, badgeInfo.errorMessageTitle) &&
                Intrinsics.areEqual(this.errorMessage, badgeInfo.errorMessage) &&
                Intrinsics.areEqual(this.errorResolvingLink, badgeInfo.errorResolvingLink) &&
                Intrinsics.areEqual(this.badgePlan, badgeInfo.badgePlan) &&
                this.isCost == badgeInfo.isCost &&
                this.isCouponApplicable == badgeInfo.isCouponApplicable &&
                this.isShowCalvaVel == badgeInfo.isShowCalvaVel &&
                Intrinsics.areEqual(this.price, badgeInfo.price) &&
                Intrinsics.areEqual(this.membershipId, badgeInfo.membershipId) &&
                this.error == badgeInfo.error;
    }

    /**
     * Must change together with equals: every field compared there is mixed in here. A true
     * boolean adds 1 and a false one adds 0.
     */
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = v3_2.e(this.name, result, 31);
        result = v3_2.e(this.description, result, 31);
        result = v3_2.e(this.imageUrl, result, 31);
        result = (this.status.hashCode() + result) * 31;
        result = v3_2.e(this.errorMessageTitle, result, 31);
        result = v3_2.e(this.errorMessage, result, 31);
        // A null link adds 0 before the multiply, which matches equals, where two null links count
        // as equal.
        result = (result + (this.errorResolvingLink == null ? 0 : this.errorResolvingLink.hashCode())) * 31;
        result = (this.badgePlan.hashCode() + result) * 31;
        result = (result + (this.isCost ? 1 : 0)) * 31;
        result = (result + (this.isCouponApplicable ? 1 : 0)) * 31;
        result = (result + (this.isShowCalvaVel ? 1 : 0)) * 31;
        result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
        result = v3_2.e(this.membershipId, result, 31);
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @NotNull
    public String toString() {
        return "BadgeInfo(id=" + this.id +
                ", name=" + this.name +
                ", description=" + this.description +
                ", imageUrl=" + this.imageUrl +
                ", status=" + this.status +
                ", errorMessageTitle=" + this.errorMessageTitle +
                ", errorMessage=" + this.errorMessage +
                ", errorResolvingLink=" + this.errorResolvingLink +
                ", badgePlan=" + this.badgePlan +
                ", isCost=" + this.isCost +
                ", isCouponApplicable=" + this.isCouponApplicable +
                ", isShowCalvaVel=" + this.isShowCalvaVel +
                ", price=" + this.price +
                ", membershipId=" + this.membershipId +
                ", error=" + this.error + ")";
    }

    /**
     * Writes the fields in declaration order, and the reader must consume them in the same order,
     * so adding or reordering a field means changing both sides. Each nullable value gets an int
     * flag first: 0 for null with nothing after it, or 1 followed by the value.
     */
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.description);
        out.writeString(this.imageUrl);
        // Enums go out as their constant names, so renaming a StatusPriority constant changes what
        // gets written.
        out.writeString(this.status.name());
        out.writeString(this.errorMessageTitle);
        out.writeString(this.errorMessage);
        if (this.errorResolvingLink == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The link is written inline with no class name, so after the 1 flag the reader must
            // rebuild a LinkInfo directly.
            this.errorResolvingLink.writeToParcel(out, flags);
        }
        // writeParcelable records the concrete class along with the data, which is what lets any
        // MembershipPlan subclass be rebuilt.
        out.writeParcelable(this.badgePlan, flags);
        out.writeInt(this.isCost ? 1 : 0);
        out.writeInt(this.isCouponApplicable ? 1 : 0);
        out.writeInt(this.isShowCalvaVel ? 1 : 0);
        if (this.price == null) {
            out.writeInt(0);
        } else {
            // A non-null price goes through StringFormatter.writeTaggedDouble with tag 1, the
            // counterpart of the 0 written for null.
            StringFormatter.writeTaggedDouble(out, 1, this.price);
        }
        out.writeString(this.membershipId);
        if (this.error == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.error.name());
        }
    }

    /**
     * Constructor used by kotlinx serialization. Bit i of seen00 is set when property i was
     * decoded, and no null checks happen here.
     */
    public BadgeInfo(int seen00, @NotNull String id, @NotNull String name, @NotNull String description,
                     @NotNull String imageUrl, @NotNull StatusPriority status, @NotNull String errorMessageTitle,
                     @NotNull String errorMessage, @Nullable LinkInfo errorResolvingLink, @NotNull MembershipPlan badgePlan,
                     boolean isCost, boolean isCouponApplicable, boolean isShowCalvaVel, @Nullable Double price,
                     @NotNull String membershipId, @Nullable DeactivationReason error) {
        // All fifteen low bits must be set, nullable properties included. If, say, description
        // (bit 2) is missing, seen00 & 0x7fff is 32763 instead of 32767, and the missing-field
        // exception is thrown.
        if (32767 != (seen00 & 0x7fff)) {
            PluginExceptionsKt.throwMissingFieldException(seen00, 32767, BadgeInfoSerializer.descriptor);
            // Keeps the compiler from requiring the final fields to be assigned on this branch.
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.description = description;
            this.imageUrl = imageUrl;
            this.status = status;
            this.errorMessageTitle = errorMessageTitle;
            this.errorMessage = errorMessage;
            this.errorResolvingLink = errorResolvingLink;
            this.badgePlan = badgePlan;
            this.isCost = isCost;
            this.isCouponApplicable = isCouponApplicable;
            this.isShowCalvaVel = isShowCalvaVel;
            this.price = price;
            this.membershipId = membershipId;
            this.error = error;
        }
    }

    /**
     * Constructor for code. A null among the nine non-null references throws at once; only
     * errorResolvingLink, price and error may be null.
     */
    public BadgeInfo(@NotNull String id, @NotNull String name, @NotNull String description, @NotNull String imageUrl,
                     @NotNull StatusPriority status, @NotNull String errorMessageTitle, @NotNull String errorMessage,
                     @Nullable LinkInfo errorResolvingLink, @NotNull MembershipPlan badgePlan, boolean isCost,
                     boolean isCouponApplicable, boolean isShowCalvaVel, @Nullable Double price,
                     @NotNull String membershipId, @Nullable DeactivationReason error) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(errorMessageTitle, "errorMessageTitle");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(badgePlan, "badgePlan");
        Intrinsics.checkNotNullParameter(membershipId, "membershipId");
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.status = status;
        this.errorMessageTitle = errorMessageTitle;
        this.errorMessage = errorMessage;
        this.errorResolvingLink = errorResolvingLink;
        this.badgePlan = badgePlan;
        this.isCost = isCost;
        this.isCouponApplicable = isCouponApplicable;
        this.isShowCalvaVel = isShowCalvaVel;
        this.price = price;
        this.membershipId = membershipId;
        this.error = error;
    }

    /** The plan's id for its management page (the membership id). */
    public final String getPlanId() {
        return membershipId;
    }
}
