/*
 * Read-only view of a connector status, a session status and a session id.
 */
package app.evc.model;

public interface ChargingStatusInfo {
    ConnectorStatus getConnectorStatus();

    ChargingSessionStatus getSessionStatus();

    String getSessionId();
}
