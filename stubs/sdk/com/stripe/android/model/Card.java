// Stand-in for the Stripe Android SDK's Card model (com.stripe:stripe-android).
package com.stripe.android.model;

import com.stripe.android.CardUtils;
import com.stripe.android.DateUtils;
import com.stripe.android.StripeTextUtils;

import java.util.Calendar;

/** Card fields as typed; the brand is told from the number's prefix. */
public class Card {
    public static final String AMERICAN_EXPRESS = "American Express";
    public static final String DISCOVER = "Discover";
    public static final String JCB = "JCB";
    public static final String DINERS_CLUB = "Diners Club";
    public static final String VISA = "Visa";
    public static final String MASTERCARD = "MasterCard";
    public static final String UNIONPAY = "UnionPay";

    private final String number;
    private final String cvc;
    private final Integer expMonth;
    private final Integer expYear;

    public Card(String number, Integer expMonth, Integer expYear, String cvc) {
        this.number = StripeTextUtils.removeSpacesAndHyphens(number);
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = StripeTextUtils.nullIfBlank(cvc);
    }

    public String getNumber() {
        return number;
    }

    public String getCvc() {
        return cvc;
    }

    public Integer getExpMonth() {
        return expMonth;
    }

    public Integer getExpYear() {
        return expYear;
    }

    public String getLast4() {
        if (number == null || number.length() < 4) return number;
        return number.substring(number.length() - 4);
    }

    /** The brand name, or null when the number is blank or its prefix is unknown. */
    public String getBrand() {
        if (StripeTextUtils.isBlank(number)) return null;
        String n = number;
        if (n.startsWith("34") || n.startsWith("37")) return AMERICAN_EXPRESS;
        if (n.startsWith("60") || n.startsWith("64") || n.startsWith("65")) return DISCOVER;
        if (n.startsWith("35")) return JCB;
        if (n.startsWith("300") || n.startsWith("301") || n.startsWith("302") || n.startsWith("303")
                || n.startsWith("304") || n.startsWith("305") || n.startsWith("309") || n.startsWith("36")
                || n.startsWith("38") || n.startsWith("39")) return DINERS_CLUB;
        if (n.startsWith("4")) return VISA;
        if (n.startsWith("2") || n.startsWith("5")) return MASTERCARD;
        if (n.startsWith("62")) return UNIONPAY;
        // A prefix that matches no brand gives null in this stub, unlike the Stripe SDK, which
        // reports the brand "Unknown".
        return null;
    }

    /** Number (Luhn and length), expiry (not past) and CVC (3 digits, 4 for American Express). */
    public boolean validateCard() {
        if (!CardUtils.isValidCardNumber(number)) return false;
        if (expMonth == null || expMonth < 1 || expMonth > 12 || expYear == null) return false;
        Calendar now = Calendar.getInstance();
        int year = DateUtils.convertTwoDigitYearToFour(expYear, now);
        int thisYear = now.get(Calendar.YEAR);
        if (year < thisYear || (year == thisYear && expMonth < now.get(Calendar.MONTH) + 1)) return false;
        if (StripeTextUtils.isBlank(cvc)) return false;
        String c = cvc.trim();
        for (int i = 0; i < c.length(); i++) if (!Character.isDigit(c.charAt(i))) return false;
        return AMERICAN_EXPRESS.equals(getBrand()) ? c.length() == 4 : c.length() == 3;
    }
}
