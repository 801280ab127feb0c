// Stand-in for the Stripe Android SDK's expiry-year helper (com.stripe:stripe-android).
package com.stripe.android;

import java.util.Calendar;

/** Expands a two-digit expiry year to four digits around the given date. */
public final class DateUtils {
    private DateUtils() {
    }

    public static int convertTwoDigitYearToFour(int inputYear, Calendar now) {
        if (inputYear >= 100) return inputYear;
        int year = now.get(Calendar.YEAR);
        int century = year / 100;
        // A year more than 80 years back is read as the next century, as card expiries lie ahead.
        if (year % 100 > 80 && inputYear < 20) century++;
        else if (year % 100 < 20 && inputYear > 80) century--;
        return century * 100 + inputYear;
    }
}
