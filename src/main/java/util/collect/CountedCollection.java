/*
 * Combines Completion and ObjectQueue and adds size() for the element count.
 */
package util.collect;

import completion.Completion;

public interface CountedCollection extends Completion, ObjectQueue {
    int size();
}
