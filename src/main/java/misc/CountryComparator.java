package misc;

import countries.CountryItem;

import java.util.Comparator;

/** Orders countries by name, ignoring case. kind 7: the country picker's list. */
public final class CountryComparator implements Comparator<CountryItem> {
    public final int kind;

    public CountryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(CountryItem a, CountryItem b) {
        return String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name);
    }
}
