package app.model.message;

/** Companion of the enum NoticeType; the enum holds its values. */
public final class NoticeTypeCompanion {
}
