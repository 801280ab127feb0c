package app.injection;

/** A repository that sends its requests through the app's network component. */
public interface ClientProvider {
    NetworkDiComponent getClientFactory();
}
