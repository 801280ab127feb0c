// Stand-in for the Stripe Android SDK's Stripe client (com.stripe:stripe-android): a payment service, not rebuilt.
package com.stripe.android;

import android.content.Context;

import com.stripe.android.exception.CardException;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;

/**
 * Tokenizes a card. The stand-in declines every card unless a test's own call sets
 * {@link #setTokenIssuing(boolean)}; a card that fails the local checks is refused first.
 */
public class Stripe {
    private static boolean tokenIssuing = false;
    private static int tokenCount = 0;

    public Stripe(Context context) {
    }

    /** The client as the app's DI builds it, with the publishable key of the build. */
    public Stripe(Context context, String publishableKey) {
        this(context);
    }

    /** Only a test's own call may switch token issuing on. */
    public static void setTokenIssuing(boolean issuing) {
        tokenIssuing = issuing;
    }

    public Token createTokenSynchronous(Card card, String publishableKey) throws CardException {
        if (publishableKey == null || publishableKey.trim().isEmpty()) {
            throw new IllegalArgumentException("Invalid Publishable Key");
        }
        if (card == null || !card.validateCard()) {
            throw new CardException("Your card's number is invalid.", "invalid_number");
        }
        if (!tokenIssuing) {
            throw new CardException("Your card was declined.", "card_declined");
        }
        synchronized (Stripe.class) {
            tokenCount++;
            return new Token("tok_" + tokenCount + "_" + card.getLast4(), card);
        }
    }
}
