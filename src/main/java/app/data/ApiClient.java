package app.data;

/**
 * A client of a remote service that requests are run against.
 */
public interface ApiClient {
}
