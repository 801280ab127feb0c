/*
 * Holds one tariff restriction as an immutable value: string time and date bounds, a list of
 * weekdays, and optional min/max pairs for duration, kWh, current and power. equals compares the
 * thirteen fields in constructor order, and hashCode folds them with the 31-multiplier scheme so
 * that equal objects hash alike. toString prints them under the label ApolloMapTariffRestriction.
 * MapTariffRestrictionAdapter.read builds instances from JSON, and hashCode requires dayOfWeek to
 * be non-null.
 */
package app.map3;

import java.util.ArrayList;
import java.util.List;

public final class MapTariffRestriction {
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
     * The days the restriction applies to, filled by the reader with values from
     * FilterEnumAdapter. It is the only field that hashCode dereferences without a null check.
     */
    public final List dayOfWeek;

    /**
     * The parameter order (times, dates, days, then min/max pairs) differs from the field
     * declaration order. MapTariffRestrictionAdapter.read passes its values by position in this
     * order, so swapping two Double parameters would still compile but would silently mix up
     * fields.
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

    /**
     * Returns false at the first field that differs. A null argument fails the instanceof test,
     * and because the class is final no subclass instance can ever compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapTariffRestriction)) {
            return false;
        }
        MapTariffRestriction mapTariffRestriction = (MapTariffRestriction) obj;
        if (!t8.n_2.b(this.startTime, mapTariffRestriction.startTime)) {
            return false;
        }
        if (!t8.n_2.b(this.endTime, mapTariffRestriction.endTime)) {
            return false;
        }
        if (!t8.n_2.b(this.startDate, mapTariffRestriction.startDate)) {
            return false;
        }
        if (!t8.n_2.b(this.endDate, mapTariffRestriction.endDate)) {
            return false;
        }
        if (!t8.n_2.b(this.dayOfWeek, mapTariffRestriction.dayOfWeek)) {
            return false;
        }
        if (!t8.n_2.b(this.minDuration, mapTariffRestriction.minDuration)) {
            return false;
        }
        if (!t8.n_2.b(this.maxDuration, mapTariffRestriction.maxDuration)) {
            return false;
        }
        if (!t8.n_2.b(this.minKwh, mapTariffRestriction.minKwh)) {
            return false;
        }
        if (!t8.n_2.b(this.maxKwh, mapTariffRestriction.maxKwh)) {
            return false;
        }
        if (!t8.n_2.b(this.minCurrent, mapTariffRestriction.minCurrent)) {
            return false;
        }
        if (!t8.n_2.b(this.maxCurrent, mapTariffRestriction.maxCurrent)) {
            return false;
        }
        if (!t8.n_2.b(this.minPower, mapTariffRestriction.minPower)) {
            return false;
        }
        if (!t8.n_2.b(this.maxPower, mapTariffRestriction.maxPower)) {
            return false;
        }
        return true;
    }

    /**
     * Adds each field's hash in constructor order and multiplies the running total by 31 before
     * the next field, counting a null field as 0; int overflow wraps as usual. For example, with
     * every other field null and an empty dayOfWeek (list hash 1), that 1 is multiplied by 31
     * eight times, from the dayOfWeek step through the minPower step.
     */
    @Override
    public int hashCode() {
        String str = this.startTime;
        int i = 0;
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.endTime;
        int hashCode = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.startDate;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.endDate;
        int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.dayOfWeek;
        // A null dayOfWeek throws NullPointerException here rather than counting as 0.
        int hashCode4 = (hashCode3 + list.hashCode()) * 31;
        Double d = this.minDuration;
        int hashCode5 = (hashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.maxDuration;
        int hashCode6 = (hashCode5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.minKwh;
        int hashCode7 = (hashCode6 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.maxKwh;
        int hashCode8 = (hashCode7 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.minCurrent;
        int hashCode9 = (hashCode8 + (d5 == null ? 0 : d5.hashCode())) * 31;
        Double d6 = this.maxCurrent;
        int hashCode10 = (hashCode9 + (d6 == null ? 0 : d6.hashCode())) * 31;
        Double d7 = this.minPower;
        int hashCode11 = (hashCode10 + (d7 == null ? 0 : d7.hashCode())) * 31;
        Double d8 = this.maxPower;
        // The last field is added without a trailing multiply by 31, which closes the polynomial.
        if (d8 != null) {
            i = d8.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public String toString() {
        // The printed label is ApolloMapTariffRestriction, not the class name, and the day list
        // appears through its own toString.
        return "ApolloMapTariffRestriction(startTime=" + this.startTime + ", endTime=" + this.endTime + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", dayOfWeek=" + this.dayOfWeek + ", minDuration=" + this.minDuration + ", maxDuration=" + this.maxDuration + ", minKwh=" + this.minKwh + ", maxKwh=" + this.maxKwh + ", minCurrent=" + this.minCurrent + ", maxCurrent=" + this.maxCurrent + ", minPower=" + this.minPower + ", maxPower=" + this.maxPower + ")";
    }
}
