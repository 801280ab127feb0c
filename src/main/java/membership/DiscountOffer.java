/*
 * Models a membership discount offer and turns its amounts into display text. One constructor
 * takes a mask of seen fields and refuses to build unless all six properties are marked; the other
 * builds the offer directly, as ModelCreator case 0 does when reading a Parcel. The label and
 * price helpers put a currency symbol from this offer's currency in front of a two-decimal number,
 * while isFreeDiscount inspects only the polymorphic discountValue. writeToParcel writes the
 * fields in the exact order that ModelCreator case 0 reads them back.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DiscountOffer extends MembershipPlan
{
    public static final DiscountPlanCompanion Companion = new DiscountPlanCompanion();
    /**
     * Type 0 sends ModelCreator to its DiscountOffer branch for both reading and array creation.
     */
    public static final Parcelable.Creator<DiscountOffer> CREATOR = new ModelCreator(0);
    public final double discountAmount;
    public final BadgeDiscountValue discountValue;
    public final List<FeeType> discountTypes;
    public final org.threeten.bp.LocalDateTime startDate;
    public final org.threeten.bp.LocalDateTime endDate;
    public final String currency;

    /**
     * Bit k of seenFields marks property k as present. 63 is binary 111111, so a mask with any one
     * of those bits cleared, such as 59, fails the check. The mask is also passed to the
     * superclass.
     */
    public DiscountOffer(final int seenFields, final org.threeten.bp.LocalDateTime startDate, final org.threeten.bp.LocalDateTime endDate, final List discountTypes, final double discountAmount, final BadgeDiscountValue discountValue, final String currency) {
        super(seenFields);
        // All six properties must be present in the serialized form
        if (63 != (seenFields & 0x3f)) {
            u8.o3_2.H(seenFields, 63, DiscountPlanSerializer.descriptor);
            throw null;
        }
        this.startDate = startDate;
        this.endDate = endDate;
        this.discountTypes = discountTypes;
        this.discountAmount = discountAmount;
        this.discountValue = discountValue;
        this.currency = currency;
    }

    /**
     * Builds an offer without any seen-field check; discountValue and currency go through argument
     * checks, but the dates and the list do not.
     */
    public DiscountOffer(final org.threeten.bp.LocalDateTime startDate, final org.threeten.bp.LocalDateTime endDate, final ArrayList<FeeType> discountTypes, final double discountAmount, final BadgeDiscountValue discountValue, final String currency) {
        super();
        t8.n_2.i(discountValue, "discountValue");
        t8.n_2.i(currency, "currency");
        this.startDate = startDate;
        this.endDate = endDate;
        this.discountTypes = discountTypes;
        this.discountAmount = discountAmount;
        this.discountValue = discountValue;
        this.currency = currency;
    }

    /**
     * Uses the %.0f pattern, which in Java formatting rounds half up to a whole number, so 12.5
     * gives "13" and 12.4 gives "12".
     */
    public static final String formatWholeValue(final BadgeDiscountPercentage badgeDiscountPercentage) {
        t8.n_2.i(badgeDiscountPercentage, "value");
        return v3_2.l(new Object[] { badgeDiscountPercentage.discountPercentage }, 1, "%.0f", "format(this, *args)");
    }

    /**
     * The symbol comes from this offer's currency, not from the amount value. An amount of 5 gives
     * the symbol followed by "5.00".
     */
    public String formatPrice(final BadgeDiscountAmount badgeDiscountAmount) {
        t8.n_2.i(badgeDiscountAmount, "value");
        String currency = this.currency;
        final StringBuilder sb = new StringBuilder();
        sb.append(app.format.Formatters.currencySymbol(currency));
        // String.format uses the default locale, so the decimal separator can be a comma on some
        // devices.
        currency = String.format("%.2f", Arrays.copyOf(new Object[] { badgeDiscountAmount.discountAmount }, 1));
        t8.n_2.h(currency, "format(this, *args)");
        sb.append(currency);
        return sb.toString();
    }

    /**
     * Returns an empty string when discountAmount is zero or negative. Otherwise it returns the
     * symbol plus two decimals, so 3.456 gives the symbol followed by "3.46".
     */
    public final String getDiscountLabel() {
        final double discountAmount = this.discountAmount;
        String f0;
        if (discountAmount > 0.0) {
            final StringBuilder sb = new StringBuilder();
            sb.append(app.format.Formatters.currencySymbol(this.currency));
            final Object[] copy = Arrays.copyOf(new Object[] { discountAmount }, 1);
            final String format = String.format("%.2f", Arrays.copyOf(copy, copy.length));
            t8.n_2.h(format, "format(this, *args)");
            sb.append(format);
            f0 = sb.toString();
        }
        else {
            f0 = "";
        }
        return f0;
    }

    /**
     * Counts as free only when discountValue is an amount of exactly 0.0 or a percentage of
     * exactly 0.0. Any other subtype, a null value, or a value such as 0.001 returns false. The
     * discountAmount field is not consulted.
     */
    public final boolean isFreeDiscount() {
        final BadgeDiscountValue discountValue = this.discountValue;
        BadgeDiscountAmount badgeDiscountAmount;
        if (discountValue instanceof BadgeDiscountAmount) {
            badgeDiscountAmount = (BadgeDiscountAmount)discountValue;
        }
        else {
            badgeDiscountAmount = null;
        }
        Double amount;
        if (badgeDiscountAmount != null) {
            amount = badgeDiscountAmount.discountAmount;
        }
        else {
            amount = null;
        }
        if (amount != null && amount.doubleValue() == 0.0) {
            return true;
        }
        BadgeDiscountPercentage badgeDiscountPercentage;
        if (discountValue instanceof BadgeDiscountPercentage) {
            badgeDiscountPercentage = (BadgeDiscountPercentage)discountValue;
        }
        else {
            badgeDiscountPercentage = null;
        }
        Double percentage = null;
        if (badgeDiscountPercentage != null) {
            percentage = badgeDiscountPercentage.discountPercentage;
        }
        return percentage != null && percentage.doubleValue() == 0.0;
    }

    /**
     * The write order is the wire format: start, end, the FeeType list, amount, discountValue,
     * currency. ModelCreator case 0 reads in that order and expects an int count ahead of the
     * names, so reordering any write corrupts every later read.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        t8.n_2.i(parcel, "out");
        parcel.writeSerializable(this.startDate);
        parcel.writeSerializable(this.endDate);
        final Iterator iterator = v3_2.n(this.discountTypes, parcel);
        while (iterator.hasNext()) {
            // Stored by enum name, so renaming a FeeType constant makes FeeType.valueOf throw for
            // parcels written before the rename.
            parcel.writeString(((FeeType) iterator.next()).name());
        }
        parcel.writeDouble(this.discountAmount);
        // The cast requires the value to be Parcelable. writeParcelable records the class, which
        // lets readParcelable rebuild the right subtype.
        parcel.writeParcelable((Parcelable)this.discountValue, n);
        parcel.writeString(this.currency);
    }
}
