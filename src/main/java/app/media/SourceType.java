package app.media;

/**
 * Where a StreamChunk's data comes from.
 */
public enum SourceType {
}
