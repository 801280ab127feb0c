package app.receipt;

import payment2.Country;

/** The screen behind a region (country) picker: the chosen country, or nothing chosen. */
public interface CountryCallback {
    void doOnConfirm(Country country);

    void doOnCancel();
}
