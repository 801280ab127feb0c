package app.evc.model;

/** Companion of the enum ConnectorStatus; the enum holds its values and raw values. */
public final class ConnectorStatusCompanion {
}
