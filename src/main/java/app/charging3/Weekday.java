/*
 * The seven days of the week, Monday first, with ordinals 0 to 6.
 */
package app.charging3;

public enum Weekday {
    MON,
    TUE,
    WED,
    THU,
    FRI,
    SAT,
    SUN
}
