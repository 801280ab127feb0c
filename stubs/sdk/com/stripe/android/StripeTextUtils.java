// Stand-in for the Stripe Android SDK's text helpers (com.stripe:stripe-android).
package com.stripe.android;

/** Blank checks and separator removal for typed card fields. */
public final class StripeTextUtils {
    private StripeTextUtils() {
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static String nullIfBlank(String value) {
        return isBlank(value) ? null : value;
    }

    public static String removeSpacesAndHyphens(String value) {
        if (isBlank(value)) return null;
        return value.replaceAll("\\s|-", "");
    }
}
