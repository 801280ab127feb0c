package app.session;

/**
 * The handle that TaskQueue.subscribe returns for a registered observer.
 */
public interface ConnectorSummaryWrapper {
}
