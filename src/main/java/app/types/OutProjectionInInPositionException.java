/*
 * A checked exception that always carries the message "Out-projection in in-position".
 */
package app.types;

public final class OutProjectionInInPositionException extends Exception {
    public OutProjectionInInPositionException() {
        super("Out-projection in in-position");
    }
}
