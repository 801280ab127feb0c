package app.model;

/** Companion of the enum ServerEnvironment2; the enum holds its servers. */
public final class ServerEnvironmentCompanion2 {
}
