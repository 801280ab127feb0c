package completion;

/** A source that can be told it will receive no more elements. */
public interface Completion {
}
