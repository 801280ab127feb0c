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

    /** The SHA-1 hash of value as upper-case hex, or null for a blank value. */
    public static String shaHashInput(String value) {
        if (isBlank(value)) return null;
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-1").digest(value.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String removeSpacesAndHyphens(String value) {
        if (isBlank(value)) return null;
        return value.replaceAll("\\s|-", "");
    }
}
