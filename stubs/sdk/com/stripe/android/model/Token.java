// Stand-in for the Stripe Android SDK's Token (com.stripe:stripe-android).
package com.stripe.android.model;

/** A one-time card token issued by the payment service. */
public class Token {
    private final String id;
    private final Card card;

    public Token(String id, Card card) {
        this.id = id;
        this.card = card;
    }

    public String getId() {
        return id;
    }

    public Card getCard() {
        return card;
    }
}
