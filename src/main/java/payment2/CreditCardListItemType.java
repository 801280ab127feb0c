/*
 * The four kinds of entry a CreditCardListItem can carry.
 */
package payment2;

public enum CreditCardListItemType {
    REGION,
    PAYMENT_INFO,
    ADD_CARD,
    BAR
}
