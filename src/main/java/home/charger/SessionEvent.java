package home.charger;

/** Marks the follow-up states of a charging session, shown after its first charging state. */
public interface SessionEvent {
}
