// Stand-in for the Stripe Android SDK's card-number checks (com.stripe:stripe-android).
package com.stripe.android;

/** Card number checks: digits only, 12 to 19 of them, passing the Luhn checksum. */
public final class CardUtils {
    private CardUtils() {
    }

    public static boolean isValidCardNumber(String cardNumber) {
        String n = StripeTextUtils.removeSpacesAndHyphens(cardNumber);
        if (n == null || n.length() < 12 || n.length() > 19) return false;
        int sum = 0;
        boolean doubled = false;
        for (int i = n.length() - 1; i >= 0; i--) {
            char ch = n.charAt(i);
            if (ch < '0' || ch > '9') return false;
            int d = ch - '0';
            if (doubled) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
