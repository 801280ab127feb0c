/*
 * Lists the outcomes that an unbind result can carry.
 */
package app.card2;

public enum CardUnbindStatus {

    SUCCESS
    ,
    CHARGING_SESSION_STARTED
    ,
    INVALID_CARD
    ,
    FAILED
    ,
    UNKNOWN
    ;
}
