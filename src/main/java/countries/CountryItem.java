package countries;

import java.util.List;

import payment2.Country;

/** A country of the picker: its code and name, and the codes of the countries where it may be picked. */
public final class CountryItem {
    public final String code;
    public final String name;
    public final List<String> availableIn;

    public CountryItem(String code, String name, List<String> availableIn) {
        this.code = code;
        this.name = name;
        this.availableIn = availableIn;
    }

    /** This item when it may be picked in country, else null. */
    public CountryItem forCountry(Country country) {
        return availableIn.contains(country.code) ? this : null;
    }
}
