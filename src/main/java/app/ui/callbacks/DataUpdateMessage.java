package app.ui.callbacks;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A request to update a data store's data; response completes with the new data or fails.
 */
public final class DataUpdateMessage extends DataStoreMessage {

    public final CompletableDeferred response;

    public DataUpdateMessage(CompletableDeferred response) {
        this.response = response;
    }
}
