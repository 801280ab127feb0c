package app.model2;

/** Companion of the enum ContentType; the enum holds its values and raw values. */
public final class ContentTypeCompanion {
}
