/*
 * Enum with a single constant and a private empty constructor.
 */
package app.camera;

public enum ErrorCode {
    ERROR;

    private ErrorCode() {
    }
}
