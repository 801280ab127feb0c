package app.membership.settings

/**
 * The cards-and-plans screen as the RFID card pager's listener: a tapped card opens its details
 * (ViewClickDispatcher kind 8 casts the listener back to the screen).
 */
interface CardsAndPlansViewListener
