package util.collect;

/**
 * A minimal object queue offering offer, poll and isEmpty only.
 */
public interface ObjectQueue {
    boolean offer(Object element);
    Object poll();
    boolean isEmpty();
}
