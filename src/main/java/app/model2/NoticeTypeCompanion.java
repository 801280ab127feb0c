package app.model2;

/** Companion of the enum NoticeType; the enum holds its values and raw values. */
public final class NoticeTypeCompanion {
}
