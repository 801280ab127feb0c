/*
 * Base type for a chunk that reports its source and timestamp and writes itself into a Sink;
 * isRetryable is false unless a subclass overrides it.
 */
package app.util2;

import app.io.Sink;
import app.media.SourceType;

public abstract class StreamChunk {
    public abstract SourceType getSource();
    public abstract long getTimestamp();
    
    public abstract void writeTo(Sink destinationBuffer);
    
    public boolean isRetryable() {
        return false;
    }
}
