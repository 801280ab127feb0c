package home.charger;

/**
 * Marks the states of a charging session with a stop under way (the stop click shows SessionEndedEvent): while it
 * lasts, the next update of the same session gives the marked state of its kind.
 */
public interface SessionEvent {
}
