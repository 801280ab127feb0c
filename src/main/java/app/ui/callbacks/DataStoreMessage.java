package app.ui.callbacks;

/**
 * A message to a data store's actor; DataUpdateMessage is the one that carries a response.
 */
public abstract class DataStoreMessage {
}
