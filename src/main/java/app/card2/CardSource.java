/*
 * Origin of a card id in CardBindingInput, which parcels it by constant name.
 */
package app.card2;

public enum CardSource {

    CARD_QR_CODE,
    CARD_TEXT,
}
