/*
 * Value holder for one tariff restriction: optional time and date strings, a day list, and eight
 * optional numeric bounds in min/max pairs for duration, energy, current and power.
 * restrictionTypes turns the bounds that are set into an ordered list of DisplayUnit kinds,
 * falling back to DEFAULT when none is set. equals, hashCode and toString cover all thirteen
 * fields. writeToParcel flattens them in a fixed order that the shared ModelCreator must read back
 * in the same order.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.text.StringUtilsKt;
import app.support.CommonUtils;
import app.support.StringFormatter;

public final class MapTariffRestriction implements Parcelable {
    /**
     * The shared ModelCreator must read fields back in exactly the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<MapTariffRestriction> CREATOR = new ModelCreator(3);
    public final String endDate;
    public final String endTime;
    public final Double maxCurrent;
    public final Double maxDuration;
    public final Double maxKwh;
    public final Double maxPower;
    public final Double minCurrent;
    public final Double minDuration;
    public final Double minKwh;
    public final Double minPower;
    public final String startDate;
    public final String startTime;
    /**
     * Untyped list; writeToParcel casts each element to DayOfWeek.
     */
    public final List dayOfWeek;

    /**
     * No null checks: every argument may be null, and the given list is stored as it is, not
     * copied.
     */
    public MapTariffRestriction(String startTime, String endTime, String startDate, String endDate, ArrayList dayOfWeek, Double minDuration, Double maxDuration, Double minKwh, Double maxKwh, Double minCurrent, Double maxCurrent, Double minPower, Double maxPower) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.startDate = startDate;
        this.endDate = endDate;
        this.dayOfWeek = dayOfWeek;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
        this.minKwh = minKwh;
        this.maxKwh = maxKwh;
        this.minCurrent = minCurrent;
        this.maxCurrent = maxCurrent;
        this.minPower = minPower;
        this.maxPower = maxPower;
    }

    /** The restriction types (units with a bound); Kotlin callers name it restrictions(). */
    public final ArrayList<DisplayUnit> restrictions() {
        // Builds a new list on each call through restrictionTypes.
        return restrictionTypes();
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List getDaysOfWeek() {
        return this.dayOfWeek;
    }

    /**
     * Unit kinds come out in the fixed order DURATION, KWH, CURRENT, POWER. For example, minKwh
     * 7.0 and maxPower 22.0 give [KWH, POWER].
     */
    public final ArrayList restrictionTypes() {
        ArrayList arrayList = new ArrayList();
        // Either bound alone is enough; a restriction with only maxDuration set still adds
        // DURATION.
        if (this.minDuration != null || this.maxDuration != null) {
            arrayList.add(DisplayUnit.DURATION);
        }
        if (this.minKwh != null || this.maxKwh != null) {
            arrayList.add(DisplayUnit.KWH);
        }
        if (this.minCurrent != null || this.maxCurrent != null) {
            arrayList.add(DisplayUnit.CURRENT);
        }
        if (this.minPower != null || this.maxPower != null) {
            arrayList.add(DisplayUnit.POWER);
        }
        // Only when no bound is set at all, as for a pure time or day restriction, does the list
        // hold the single DEFAULT.
        if (arrayList.isEmpty()) {
            arrayList.add(DisplayUnit.DEFAULT);
        }
        return arrayList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or non-MapTariffRestriction argument fails instanceof and yields false.
        if (!(obj instanceof MapTariffRestriction)) {
            return false;
        }
        // Each of the thirteen fields is compared in turn, stopping at the first mismatch.
        MapTariffRestriction mapTariffRestriction = (MapTariffRestriction) obj;
        if (!CommonUtils.areEqual(this.startTime, mapTariffRestriction.startTime)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.endTime, mapTariffRestriction.endTime)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.startDate, mapTariffRestriction.startDate)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.endDate, mapTariffRestriction.endDate)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.dayOfWeek, mapTariffRestriction.dayOfWeek)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.minDuration, mapTariffRestriction.minDuration)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.maxDuration, mapTariffRestriction.maxDuration)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.minKwh, mapTariffRestriction.minKwh)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.maxKwh, mapTariffRestriction.maxKwh)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.minCurrent, mapTariffRestriction.minCurrent)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.maxCurrent, mapTariffRestriction.maxCurrent)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.minPower, mapTariffRestriction.minPower)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.maxPower, mapTariffRestriction.maxPower)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.startTime;
        // A 31-multiplier chain over the same thirteen fields equals uses, with a null field
        // counting as 0, so equal objects hash alike.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.endTime;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.startDate;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.endDate;
        // dayOfWeek is folded in by StringUtilsKt.hashList, which is given the hash so far and the
        // multiplier 31.
        int i = StringUtilsKt.hashList(this.dayOfWeek, (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31, 31);
        Double d = this.minDuration;
        int hashCode4 = (i + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.maxDuration;
        int hashCode5 = (hashCode4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.minKwh;
        int hashCode6 = (hashCode5 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.maxKwh;
        int hashCode7 = (hashCode6 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.minCurrent;
        int hashCode8 = (hashCode7 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.maxCurrent;
        int hashCode9 = (hashCode8 + (d6 == null ? 0 : d6.hashCode())) * 31;
        Double d7 = this.minPower;
        int hashCode10 = (hashCode9 + (d7 == null ? 0 : d7.hashCode())) * 31;
        Double d8 = this.maxPower;
        return hashCode10 + (d8 != null ? d8.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all thirteen fields, with null values shown as the text null.
        StringBuilder sb = new StringBuilder("MapTariffRestriction(startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", dayOfWeek=");
        sb.append(this.dayOfWeek);
        sb.append(", minDuration=");
        sb.append(this.minDuration);
        sb.append(", maxDuration=");
        sb.append(this.maxDuration);
        sb.append(", minKwh=");
        sb.append(this.minKwh);
        sb.append(", maxKwh=");
        sb.append(this.maxKwh);
        sb.append(", minCurrent=");
        sb.append(this.minCurrent);
        sb.append(", maxCurrent=");
        sb.append(this.maxCurrent);
        sb.append(", minPower=");
        sb.append(this.minPower);
        sb.append(", maxPower=");
        sb.append(this.maxPower);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        // The order here defines the parcel layout: four strings, the day list, then eight flagged
        // doubles from minDuration to maxPower.
        parcel.writeString(this.startTime);
        parcel.writeString(this.endTime);
        parcel.writeString(this.startDate);
        parcel.writeString(this.endDate);
        // The days are written through the iterator that v3_2.n returns for this list and parcel.
        Iterator iterator = v3_2.n(this.dayOfWeek, parcel);
        while (iterator.hasNext()) {
            // Day values are written by enum name. Renaming a DayOfWeek constant changes the
            // parcel contents, and an element that is not a DayOfWeek throws ClassCastException.
            parcel.writeString(((DayOfWeek) iterator.next()).name());
        }
        Double d = this.minDuration;
        // A null bound is written as the int 0 alone. A non-null one goes through
        // StringFormatter.writeFlaggedDouble with flag 1 and the value, so a reader checks the
        // flag before reading any number.
        if (d == null) {
            parcel.writeInt(0);
        } else {
            StringFormatter.writeFlaggedDouble(parcel, 1, d);
        }
        Double d2 = this.maxDuration;
        if (d2 == null) {
            parcel.writeInt(0);
        } else {
            StringFormatter.writeFlaggedDouble(parcel, 1, d2);
        }
        Double d3 = this.minKwh;
        if (d3 == null) {
            parcel.writeInt(0);
        } else {
            StringFormatter.writeFlaggedDouble(parcel, 1, d3);
        }
        Double d4 = this.maxKwh;
        if (d4 == null) {
            parcel.writeInt(0);
        } else {
            StringFormatter.writeFlaggedDouble(parcel, 1, d4);
        }
        Double d5 = this.minCurrent;
        if (d5 == null) {
            parcel.writeInt(0);
        } else {
            StringFormatter.writeFlaggedDouble(parcel, 1, d5);
        }
        Double d6 = this.maxCurrent;
        if (d6 == null) {
            parcel.writeInt(0);
        } else {
            StringFormatter.writeFlaggedDouble(parcel, 1, d6);
        }
        Double d7 = this.minPower;
        if (d7 == null) {
            parcel.writeInt(0);
        } else {
            StringFormatter.writeFlaggedDouble(parcel, 1, d7);
        }
        Double d8 = this.maxPower;
        if (d8 == null) {
            parcel.writeInt(0);
            // Returns early because maxPower is the last field; nothing else is written after it.
            return;
        }
        StringFormatter.writeFlaggedDouble(parcel, 1, d8);
    }
}
