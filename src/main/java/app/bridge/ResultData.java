package app.bridge;

/**
 * The result of one camera capture request.
 */
public interface ResultData {
}
