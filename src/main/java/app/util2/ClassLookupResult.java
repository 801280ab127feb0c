package app.util2;

/** The outcome of looking a Kotlin binary class up in a Java package: found, skipped or not found. */
public abstract class ClassLookupResult {
}
