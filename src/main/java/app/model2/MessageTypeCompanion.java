package app.model2;

/** Companion of the enum MessageType; the enum holds its values and raw values. */
public final class MessageTypeCompanion {
}
