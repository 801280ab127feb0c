/*
 * Gives Callable a named subtype without adding any methods.
 */
package util.collect;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {
}
