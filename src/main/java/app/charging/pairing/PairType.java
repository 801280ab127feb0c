/*
 * Commands a view model emits through commandEvents, such as asking to pair a charger again.
 */
package app.charging.pairing;

public enum PairType {
   MEMBERSHIP_PAIR,
   RFID_CARD_PAIR,
   MY_CHARGER_PAIR,
   MY_CHARGER_PAIR_AGAIN,
   CANCEL_RESERVATION,
   UMOJO_CUSTOMER_SUPPORT;
}
